/*
 * Token class for one terminal: instances carry the lexeme and source location handed to them, and
 * one static descriptor gives the terminal's name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TIDecConstantL_t extends Terminal {
	public TIDecConstantL_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	/**
	 * One descriptor for the whole class, built during class initialization and typed to this
	 * terminal.
	 */
	public static final RTTIManager.Terminalton<TIDecConstantL_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TIDecConstantL_t> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantL_t"; }
	}
}
