/*
 * Defines a token type built from a lexeme and a location. getName on the instance and on the
 * shared Terminalton give the same qualified name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * The opening of a single-line string template.
 */
public final class TSLTemplate_kwd extends Terminal {
	public TSLTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:templating:SLTemplate_kwd";
	}
	/**
	 * A single descriptor for every token of this kind; its name has to match the instance
	 * getName.
	 */
	public static final RTTIManager.Terminalton<TSLTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TSLTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:SLTemplate_kwd";
		}
	}
}
