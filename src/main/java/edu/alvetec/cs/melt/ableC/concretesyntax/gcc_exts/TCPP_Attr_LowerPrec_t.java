/*
 * Token class: the constructor hands lexeme and location to Terminal, and naming, per instance or
 * per type, resolves to one static Terminalton.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TCPP_Attr_LowerPrec_t extends Terminal {
	public TCPP_Attr_LowerPrec_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	/**
	 * Returns the terminalton's fixed string, identical for all instances of this class.
	 */
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TCPP_Attr_LowerPrec_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Attr_LowerPrec_t> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Attr_LowerPrec_t"; }
	}
}
