// Stand-in for the attribute-grammar runtime (package common): a node of a data nonterminal, which
// has no inherited attributes and never forwards.
package common;

import common.exceptions.SilverInternalError;

public abstract class DataNode extends Node {
	protected DataNode() {
		super(false);
	}

	@Override
	public int getNumberOfInhAttrs() {
		return 0;
	}

	@Override
	public String getNameOfInhAttr(final int index) {
		throw new SilverInternalError("Data nonterminal " + getName() + " has no inherited attributes");
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Data production " + getName() + " does not forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return false;
	}
}
