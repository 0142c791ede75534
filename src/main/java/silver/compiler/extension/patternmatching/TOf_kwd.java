/*
 * A terminal token carrying its lexeme and source location; getName defers to the shared
 * Terminalton, so an instance and its registration report the same qualified name.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TOf_kwd extends Terminal {
	public TOf_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TOf_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TOf_kwd> {
		public String getName() { return "silver:compiler:extension:patternmatching:Of_kwd"; }
	}
}
