/*
 * Token class for DocComment_t; PparseComment reads its lexeme, strips the delimiters and splits
 * it into body lines, @config entries and unknown tags. The instance name and the Terminalton
 * registered by Init report the same full name.
 */
package silver.compiler.extension.doc.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * A doc comment token, @{- ... -}; its lexeme is the whole comment.
 */
public final class TDocComment_t extends Terminal {
	public TDocComment_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:doc:core:DocComment_t";
	}
	public static final RTTIManager.Terminalton<TDocComment_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDocComment_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:doc:core:DocComment_t";
		}
	}
}
