/*
 * Token class for the EQEQ_t terminal; each instance carries its lexeme and location through the
 * Terminal base.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TEQEQ_t extends Terminal {
	public TEQEQ_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	/**
	 * Answers with the shared descriptor's name rather than a second copy of the string.
	 */
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TEQEQ_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TEQEQ_t> {
		public String getName() { return "silver:compiler:definition:core:EQEQ_t"; }
	}
}
