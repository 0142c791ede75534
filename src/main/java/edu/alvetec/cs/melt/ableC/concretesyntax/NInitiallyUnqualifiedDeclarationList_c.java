/*
 * Defines the abstract base shared by InitiallyUnqualifiedDeclarationList_c nodes. It carries
 * attribute-count constants taken from Init, static arrays of attribute names and default
 * synthesized values sized by those counts, and an origin fixed at construction. Annotation
 * queries report an empty set and reject every name. DecorationSiteWrapper places a decorated node
 * at a decoration site, forwarding decoration and structural queries to it and throwing on every
 * other node operation. The nonterminalton singleton supplies a fixed qualified name to the
 * RTTIManager.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NInitiallyUnqualifiedDeclarationList_c extends common.Node implements common.Tracked {
	/**
	 * Copied from Init as the class initializes; the arrays below are allocated with exactly these
	 * lengths, so a count of 0 yields empty arrays on which every index fails.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__InitiallyUnqualifiedDeclarationList_c;
	public final static int num_syn_attrs = Init.count_syn__ON__InitiallyUnqualifiedDeclarationList_c;

	/**
	 * Both name arrays start full of null; getNameOfInhAttr and getNameOfSynAttr return whatever
	 * string sits at the requested index, or null if none was stored.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];  

	/**
	 * Passes unique on to common.Node and keeps origin without validating it.
	 */
	protected NInitiallyUnqualifiedDeclarationList_c(silver.core.NOriginInfo origin, boolean unique) {
		super(unique);
		this.origin = origin;
	}

	/** @return Array of annotation names for this node/type. */
	public final String[] getAnnoNames() {
		// Returns a newly allocated empty array, since this type carries no annotations.
		return new String[] { };
	}

	/** @return Value of the annotation "name" on this node. */
	public final Object getAnno(final String name) {
		// Always throws, naming the requested annotation in the message.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	
	public final common.Lazy getDefaultSynthesized(final int index) {
		// The index goes straight into the array: with num_syn_attrs of 2, indices 0 and 1 work
		// and 2 throws ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[index];
	}
	
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
	
	// Wraps an already decorated node for use at a decoration site: decoration and
	// introspection are delegated to the wrapped node. The wrapper itself must never
	// be decorated directly and must not remain in the tree after undecoration.
	public static final class DecorationSiteWrapper extends NInitiallyUnqualifiedDeclarationList_c {
		/**
		 * Set once in the constructor and never reassigned, so each delegation below targets the
		 * node the wrapper was created with.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy forwardInh) {
			// Decorating the wrapper is the same as decorating ref with identical arguments; the
			// wrapper does not appear in the result.
			return ref.decorate(parent, inhs, forwardInh);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode localInh, final boolean duplicate) {
			return ref.decorate(parent, inhs, localInh, duplicate);
		}

		public common.TypeRep getType() {
			// These structural queries read from ref.getNode(), so they agree with the wrapped
			// node even if its subclass differs from any the wrapper could know.
			return ref.getNode().getType();
		}

		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		public boolean isChildDecorable(final int index) {
			return ref.getNode().isChildDecorable(index);
		}

		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}

		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		public common.Lazy getChildDecSite(final int index) {
			// The hooks from here to getSynthesized exist only for direct decoration of this node,
			// which must not happen, so each one throws.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getChildInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean isLocalDecorable(final int idx) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public String getNameOfLocalAttr(final int idx) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getLocal(final int idx) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getLocalDecSite(final int idx) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int idx) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getLocalInheritedAttributes(final int idx) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalForward(final common.DecoratedNode dn) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalUndecorate(final common.DecoratedNode dn) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getSynthesized(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public NInitiallyUnqualifiedDeclarationList_c duplicate(common.Node redex, common.ConsCell anno) {
			// Duplication fails outright, because a wrapper must already be gone from the tree by
			// the time undecoration runs.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		public NInitiallyUnqualifiedDeclarationList_c updateOriginInfo(silver.core.NOriginInfo oi) {
			// Returns a fresh wrapper that differs only in origin; ref is shared, not copied.
			return new NInitiallyUnqualifiedDeclarationList_c.DecorationSiteWrapper(oi, ref);
		}
	}

	/**
	 * Initialized with the class and reused for every lookup of this nonterminal's runtime
	 * information.
	 */
	public static final common.RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationList_c> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationList_c> {
		public Nonterminalton() {
			super();
		}
		
		public String getName() {
			// The name is a literal constant and does not depend on the node or its package.
			return "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c";
		}
	}
	
	// origin Annotation Declaration
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	/**
	 * Protected and final: subclasses can read it, but only the constructor can set it.
	 */
	protected final silver.core.NOriginInfo origin;
}
