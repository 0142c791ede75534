// Stand-in for the attribute-grammar runtime (package common.exceptions): a broken invariant of the
// runtime or of the generated code.
package common.exceptions;

public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) {
		super(message);
	}
}
