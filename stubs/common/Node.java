// Stand-in for the attribute-grammar runtime (package common): an undecorated tree node. Nonterminal
// classes supply the attribute tables, production classes the children and equations.
package common;

public abstract class Node implements Decorable {
	private DecoratedNode selfDecorated;

	protected Node(final boolean isUnique) {
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		return new DecoratedNode(this, parent, inhs, parent, null);
	}

	/**
	 * Decorates this node as a forward (or a local forward) of fwdParent: inherited attributes
	 * without an entry in inhs are taken from fwdParent, and the entries are evaluated on it.
	 */
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean isProdForward) {
		return new DecoratedNode(this, parent, inhs, fwdParent, fwdParent);
	}

	/**
	 * Origins are not tracked by this runtime, so the forward tree is used as it was built.
	 */
	public Node duplicateForForwarding(final Node forwardingNode, final String label) {
		return this;
	}

	/**
	 * Reads a synthesized attribute of this node decorated on its own, with no inherited
	 * attributes; the decoration is made once and kept.
	 */
	public Object synthesized(final int index) {
		if (selfDecorated == null) {
			selfDecorated = decorate(TopNode.singleton, null, (Lazy) null);
		}
		return selfDecorated.synthesized(index);
	}

	public abstract String[] getAnnoNames();
	public abstract Object getAnno(String name);
	public abstract int getNumberOfSynAttrs();
	public abstract Lazy getDefaultSynthesized(int index);
	public abstract String getNameOfSynAttr(int index);
	public abstract int getNumberOfInhAttrs();
	public abstract String getNameOfInhAttr(int index);

	public abstract int getNumberOfChildren();
	public abstract boolean isChildDecorable(int index);
	public abstract Object getChild(int index);
	public abstract Object getChildLazy(int index);
	public abstract Lazy getChildDecSite(int index);
	public abstract Lazy[] getChildInheritedAttributes(int index);
	public abstract Lazy getSynthesized(int index);
	public abstract Lazy getLocal(int index);
	public abstract Lazy getLocalDecSite(int index);
	public abstract Lazy[] getLocalInheritedAttributes(int index);
	public abstract boolean isLocalDecorable(int index);
	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int index);
	public abstract String getName();
	public abstract TypeRep getType();
	public abstract RTTIManager.Prodleton<? extends Node> getProdleton();

	public abstract boolean getLocalIsForward(int index);
	public abstract boolean hasForward();
	public abstract Node evalForward(DecoratedNode context);
	public abstract Node evalUndecorate(DecoratedNode context);
	public abstract Lazy[] getForwardInheritedAttributes();

	@Override
	public String toString() {
		return getName();
	}
}
