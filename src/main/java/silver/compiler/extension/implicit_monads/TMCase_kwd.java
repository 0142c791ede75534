/*
 * A lexed MCase_kwd keyword token holding its lexeme and location; every instance reports its name
 * through the one shared static terminalton.
 */
package silver.compiler.extension.implicit_monads;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TMCase_kwd extends Terminal {
	public TMCase_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	/**
	 * Same name string for every token of this class.
	 */
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TMCase_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TMCase_kwd> {
		public String getName() { return "silver:compiler:extension:implicit_monads:MCase_kwd"; }
	}
}
