// Stand-in for the attribute-grammar runtime (package common.exceptions): wraps a failure to reify
// one annotation of a production.
package common.exceptions;

public class AnnotationReifyTraceException extends SilverException {
	public AnnotationReifyTraceException(final String prod, final String anno, final SilverException cause) {
		super("While reifying annotation " + anno + " of production " + prod + ":\n" + cause.getMessage(), cause);
	}
}
