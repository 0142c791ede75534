// Stand-in for the attribute-grammar runtime (package common.exceptions): an attribute was demanded
// that has no equation.
package common.exceptions;

public class MissingDefinitionException extends SilverException {
	public MissingDefinitionException(final String message) {
		super(message);
	}
}
