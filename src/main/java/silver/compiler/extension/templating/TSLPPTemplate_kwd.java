/*
 * Defines a lexer token type holding a lexeme and a location. The instance and its shared
 * Terminalton both return one qualified name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * The opening of a single-line pretty-print template.
 */
public final class TSLPPTemplate_kwd extends Terminal {
	public TSLPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:templating:SLPPTemplate_kwd";
	}
	/**
	 * One descriptor shared by all tokens of this kind; its getName must stay identical to the
	 * instance getName.
	 */
	public static final RTTIManager.Terminalton<TSLPPTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TSLPPTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:SLPPTemplate_kwd";
		}
	}
}
