/*
 * Token class for one terminal: instances carry lexeme and location, while one static descriptor
 * shared by all of them holds the name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TOMPFor_t extends Terminal {
	/**
	 * Hands both arguments unchanged to Terminal; no fields are added here.
	 */
	public TOMPFor_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TOMPFor_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TOMPFor_t> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:OMPFor_t"; }
	}
}
