// Stand-in for the standard library (silver.util.cmdargs): the production endCmdArgs, the end of the
// flags, holding the remaining arguments.
package silver.util.cmdargs;

import common.Lazy;

public final class PendCmdArgs extends NCmdArgs {
	/**
	 * The equations of endCmdArgs, installed by the grammars that give CmdArgs its attributes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PendCmdArgs(final boolean isUnique, final Object rest) {
		super(rest);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:util:cmdargs:endCmdArgs";
	}
}
