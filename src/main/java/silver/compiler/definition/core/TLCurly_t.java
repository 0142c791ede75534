/*
 * Token class for the LCurly_t terminal, pairing a lexeme with its source location in the Terminal
 * base and reading its name from the shared static Terminalton.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TLCurly_t extends Terminal {
	public TLCurly_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TLCurly_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLCurly_t> {
		public String getName() { return "silver:compiler:definition:core:LCurly_t"; }
	}
}
