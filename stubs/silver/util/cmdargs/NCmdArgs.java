// Stand-in for the standard library (silver.util.cmdargs): the nonterminal CmdArgs, the parsed
// command-line flags, whose attributes the grammars that read flags give it.
package silver.util.cmdargs;

public abstract class NCmdArgs extends silver.core.DataProduction {
	public static final int num_syn_attrs = Init.count_syn__ON__CmdArgs;
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NCmdArgs(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:util:cmdargs:CmdArgs";
	}

	@Override
	public int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
