// Stand-in for the attribute-grammar runtime (package common.exceptions): the base of every
// error the generated code raises or catches.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
