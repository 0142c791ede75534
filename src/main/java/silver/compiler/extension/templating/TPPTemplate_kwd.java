/*
 * Defines a lexer token type that carries its lexeme and source location. getName and the shared
 * Terminalton report the same qualified name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * The opening of a multi-line pretty-print template.
 */
public final class TPPTemplate_kwd extends Terminal {
	public TPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:templating:PPTemplate_kwd";
	}
	/**
	 * A single type descriptor shared by every token of this kind; its name must match getName
	 * above.
	 */
	public static final RTTIManager.Terminalton<TPPTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TPPTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:PPTemplate_kwd";
		}
	}
}
