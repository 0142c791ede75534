/*
 * Token class for the RParen_t terminal; each instance keeps its lexeme and location in the
 * Terminal base.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TRParen_t extends Terminal {
	public TRParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	/**
	 * Created once when the class initializes and reused by every RParen_t token.
	 */
	public static final RTTIManager.Terminalton<TRParen_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TRParen_t> {
		public String getName() { return "silver:compiler:definition:core:RParen_t"; }
	}
}
