/*
 * Defines a token type constructed from its lexeme and location. Both the instance and the shared
 * Terminalton report one qualified name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * The opening of a multi-line string template.
 */
public final class TTemplate_kwd extends Terminal {
	public TTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:templating:Template_kwd";
	}
	/**
	 * A single descriptor for all tokens of this kind; keep its name equal to the instance
	 * getName.
	 */
	public static final RTTIManager.Terminalton<TTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:Template_kwd";
		}
	}
}
