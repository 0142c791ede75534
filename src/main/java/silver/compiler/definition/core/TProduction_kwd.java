/*
 * Token class for the Production_kwd terminal; the Terminal base holds each token's lexeme and
 * source location.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TProduction_kwd extends Terminal {
	public TProduction_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	/**
	 * Delegates to the static terminalton, so the name string is written in one place.
	 */
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TProduction_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TProduction_kwd> {
		public String getName() { return "silver:compiler:definition:core:Production_kwd"; }
	}
}
