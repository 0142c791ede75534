// Stand-in for the attribute-grammar runtime (package common): the context of code that runs
// outside any tree, and the parent of root decorations.
package common;

import common.exceptions.SilverInternalError;

public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super();
	}

	@Override
	public Object synthesized(final int index) {
		throw new SilverInternalError("The top node has no attributes");
	}

	@Override
	public Object inherited(final int index) {
		throw new SilverInternalError("The top node has no attributes");
	}

	@Override
	public String toString() {
		return "top node";
	}
}
