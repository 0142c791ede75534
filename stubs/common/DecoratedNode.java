// Stand-in for the attribute-grammar runtime (package common): a node together with its inherited
// attributes, caching every attribute, child and local it computes.
package common;

import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverInternalError;

public class DecoratedNode implements Decorable {
	public final OriginContext originCtx;

	private final Node self;
	private DecoratedNode parent;
	/** The inherited equations given to this decoration, and the node they are evaluated on. */
	private Lazy[] inhs;
	private DecoratedNode inhContext;
	/** The node this one is a forward of: inherited attributes missing from inhs come from it. */
	private DecoratedNode fwdParent;
	/**
	 * Set while this node waits to be decorated at a decoration site inside a forward: the site
	 * is evaluated on the parent the first time an inherited attribute is needed.
	 */
	private Lazy pendingSite;

	private final Object[] children;
	private final Object[] syn;
	private final byte[] synState;
	private final Object[] inh;
	private final boolean[] inhDone;
	private final Object[] locals;
	private final boolean[] localDone;
	private final DecoratedNode[] localsDecorated;
	private DecoratedNode forward;

	private static final byte RUNNING = 1, DONE = 2;

	/**
	 * A node without a tree, for TopNode.
	 */
	protected DecoratedNode() {
		this.originCtx = new OriginContext(null, (String) null);
		this.self = null;
		this.children = this.syn = this.inh = this.locals = new Object[0];
		this.synState = new byte[0];
		this.inhDone = this.localDone = new boolean[0];
		this.localsDecorated = new DecoratedNode[0];
	}

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode inhContext, final DecoratedNode fwdParent) {
		this.originCtx = new OriginContext(self, (String) null);
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.inhContext = inhContext;
		this.fwdParent = fwdParent;
		this.children = new Object[self.getNumberOfChildren()];
		this.syn = new Object[self.getNumberOfSynAttrs()];
		this.synState = new byte[syn.length];
		this.inh = new Object[self.getNumberOfInhAttrs()];
		this.inhDone = new boolean[inh.length];
		this.locals = new Object[self.getNumberOfLocalAttrs()];
		this.localDone = new boolean[locals.length];
		this.localsDecorated = new DecoratedNode[locals.length];
	}

	private static DecoratedNode pending(final Node self, final DecoratedNode parent, final Lazy site) {
		final DecoratedNode result = new DecoratedNode(self, parent, null, parent, null);
		result.pendingSite = site;
		return result;
	}

	public Node getNode() {
		return self;
	}

	public DecoratedNode getParent() {
		return parent;
	}

	/**
	 * A decorated node is decorated already. If it is still waiting at its decoration site, this
	 * is that site's decoration and gives it its parent and inherited attributes.
	 */
	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		if (pendingSite != null) {
			attach(parent, inhs, parent, null);
		}
		return this;
	}

	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean isProdForward) {
		if (pendingSite != null) {
			attach(parent, inhs, fwdParent, fwdParent);
		}
		return this;
	}

	private void attach(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode inhContext, final DecoratedNode fwdParent) {
		pendingSite = null;
		this.parent = parent;
		this.inhs = inhs;
		this.inhContext = inhContext;
		this.fwdParent = fwdParent;
	}

	// Children

	public Object childAsIs(final int index) {
		return self.getChild(index);
	}

	public DecoratedNode childDecorated(final int index) {
		DecoratedNode result = (DecoratedNode) children[index];
		if (result == null) {
			final Object child = self.getChild(index);
			final Lazy site = self.getChildDecSite(index);
			if (site != null && child instanceof Node) {
				result = pending((Node) child, this, site);
			} else {
				result = ((Decorable) child).decorate(this, self.getChildInheritedAttributes(index), (Lazy) null);
			}
			children[index] = result;
		}
		return result;
	}

	public Thunk<Object> childAsIsLazy(final int index) {
		return new Thunk<Object>(() -> childAsIs(index));
	}

	public Thunk<DecoratedNode> childDecoratedLazy(final int index) {
		return new Thunk<DecoratedNode>(() -> childDecorated(index));
	}

	/**
	 * The child as it is before decoration; it is decorated, and so forced, only if it has been
	 * decorated already.
	 */
	public Thunk<Node> childUndecoratedLazy(final int index) {
		return new Thunk<Node>(() -> children[index] != null ? ((DecoratedNode) children[index]).undecorate() : (Node) self.getChild(index));
	}

	@SuppressWarnings("unchecked")
	public <T> Thunk<T> childDecoratedSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<T>(() -> (T) childDecorated(index).synthesized(attribute));
	}

	// Attributes

	public Object synthesized(final int index) {
		if (synState[index] == DONE) {
			return syn[index];
		}
		if (synState[index] == RUNNING) {
			throw new SilverInternalError("Circularity in synthesized attribute '" + self.getNameOfSynAttr(index) + "' of " + self.getName());
		}
		synState[index] = RUNNING;
		try {
			final Lazy equation = self.getSynthesized(index);
			final Object value;
			if (equation != null) {
				value = equation.eval(this);
			} else if (self.hasForward()) {
				value = forward().synthesized(index);
			} else if (self.getDefaultSynthesized(index) != null) {
				value = self.getDefaultSynthesized(index).eval(this);
			} else {
				throw new MissingDefinitionException("Synthesized attribute '" + self.getNameOfSynAttr(index) + "' has no equation in production '" + self.getName() + "'");
			}
			syn[index] = value;
			synState[index] = DONE;
			return value;
		} finally {
			if (synState[index] == RUNNING) {
				synState[index] = 0;
			}
		}
	}

	public Object inherited(final int index) {
		if (inhDone[index]) {
			return inh[index];
		}
		if (pendingSite != null) {
			// Decorating at the site attaches this node's parent and inherited attributes.
			final Lazy site = pendingSite;
			site.eval(parent);
			pendingSite = null;
		}
		final Object value;
		if (inhs != null && index < inhs.length && inhs[index] != null) {
			value = inhs[index].eval(inhContext);
		} else if (fwdParent != null) {
			value = fwdParent.inherited(index);
		} else {
			throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(index) + "' not provided to " + self.getName());
		}
		inh[index] = value;
		inhDone[index] = true;
		return value;
	}

	public Thunk<Object> contextInheritedLazy(final int index) {
		return new Thunk<Object>(() -> inherited(index));
	}

	public Thunk<Object> contextSynthesizedLazy(final int index) {
		return new Thunk<Object>(() -> synthesized(index));
	}

	// Locals

	public Object localAsIs(final int index) {
		if (!localDone[index]) {
			final Lazy equation = self.getLocal(index);
			if (equation == null) {
				throw new MissingDefinitionException("Local '" + self.getNameOfLocalAttr(index) + "' has no equation in production '" + self.getName() + "'");
			}
			locals[index] = equation.eval(this);
			localDone[index] = true;
		}
		return locals[index];
	}

	public Thunk<Object> localAsIsLazy(final int index) {
		return new Thunk<Object>(() -> localAsIs(index));
	}

	public DecoratedNode localDecorated(final int index) {
		DecoratedNode result = localsDecorated[index];
		if (result == null) {
			final Object value = localAsIs(index);
			final Lazy site = self.getLocalDecSite(index);
			if (site != null && value instanceof Node) {
				result = pending((Node) value, this, site);
			} else if (self.getLocalIsForward(index)) {
				result = ((Node) value).decorate(this, self.getLocalInheritedAttributes(index), this, false);
			} else {
				result = ((Decorable) value).decorate(this, self.getLocalInheritedAttributes(index), (Lazy) null);
			}
			localsDecorated[index] = result;
		}
		return result;
	}

	public Thunk<DecoratedNode> localDecoratedLazy(final int index) {
		return new Thunk<DecoratedNode>(() -> localDecorated(index));
	}

	// Forwarding and undecoration

	public DecoratedNode forward() {
		if (forward == null) {
			if (!self.hasForward()) {
				throw new SilverInternalError("Production " + self.getName() + " does not forward");
			}
			forward = self.evalForward(this).decorate(parent, self.getForwardInheritedAttributes(), this, true);
		}
		return forward;
	}

	public Node undecorate() {
		return self.evalUndecorate(this);
	}

	@Override
	public String toString() {
		return "decorated " + self;
	}
}
