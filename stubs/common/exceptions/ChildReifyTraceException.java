// Stand-in for the attribute-grammar runtime (package common.exceptions): wraps a failure to reify
// one child of a production, naming the production and the child.
package common.exceptions;

public class ChildReifyTraceException extends SilverException {
	public ChildReifyTraceException(final String prod, final String child, final int childCount, final int childIndex, final SilverException cause) {
		super("While reifying child " + (childIndex + 1) + " of " + childCount + " (" + child + ") of production " + prod + ":\n" + cause.getMessage(), cause);
	}
}
