// Stand-in for the attribute-grammar runtime (package common): a token, with its text and place.
package common;

import silver.core.NLocation;

public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	protected Terminal(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();

	@Override
	public String toString() {
		return lexeme.toString();
	}
}
