/*
 * A terminal token carrying its lexeme and source location; getName defers to the single shared
 * Terminalton, so each instance and the registration give the same qualified name.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

public final class TOpt_Vbar_t extends Terminal {
	public TOpt_Vbar_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	public String getName() { return terminalton.getName(); }
	public static final RTTIManager.Terminalton<TOpt_Vbar_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TOpt_Vbar_t> {
		public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }
	}
}
