/*
 * Token class for the RCurly_t terminal, carrying a lexeme and location through the Terminal base,
 * with its qualified name supplied by one Terminalton shared across instances.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TRCurly_t extends Terminal {
	public TRCurly_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TRCurly_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TRCurly_t> {
		public String getName() { return "silver:compiler:definition:core:RCurly_t"; }
	}
}
