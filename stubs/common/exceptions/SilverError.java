// Stand-in for the attribute-grammar runtime (package common.exceptions): an error raised by the
// program being run, such as a failed reify or a call to error().
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}
}
