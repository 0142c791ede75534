/*
 * Token type: instances keep lexeme and location through Terminal, while one shared static
 * Terminalton holds the constant name they all report.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TGNU_AlignOf_T extends Terminal {
	public TGNU_AlignOf_T(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	/**
	 * Each call returns the terminalton's literal, identical for all instances of this class.
	 */
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TGNU_AlignOf_T> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TGNU_AlignOf_T> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOf_T"; }
	}
}
