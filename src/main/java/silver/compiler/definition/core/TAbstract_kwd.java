/*
 * Token class for the Abstract_kwd terminal: each instance keeps its lexeme and location in the
 * Terminal base, while its name comes from one static Terminalton shared by every instance.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TAbstract_kwd extends Terminal {
	public TAbstract_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TAbstract_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TAbstract_kwd> {
		public String getName() { return "silver:compiler:definition:core:Abstract_kwd"; }
	}
}
