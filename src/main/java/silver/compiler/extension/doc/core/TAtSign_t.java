/*
 * Token class for the AtSign_t terminal, built from its lexeme and location; getName and the
 * shared Terminalton report the same full name, and Init registers that Terminalton with
 * RTTIManager.
 */
package silver.compiler.extension.doc.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * The @ that makes a doc comment stand alone.
 */
public final class TAtSign_t extends Terminal {
	public TAtSign_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:doc:core:AtSign_t";
	}
	public static final RTTIManager.Terminalton<TAtSign_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TAtSign_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:doc:core:AtSign_t";
		}
	}
}
