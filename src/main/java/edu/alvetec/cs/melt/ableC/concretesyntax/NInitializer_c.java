/*
 * Provides the base class for Initializer_c nodes, holding per-type attribute tables, an origin
 * and an annotation interface that reports no annotations. The inherited and synthesized attribute
 * counts come from Init and size the static arrays at class initialization, and the name and
 * default getters then index straight into those arrays. DecorationSiteWrapper wraps an existing
 * decorated node and delegates decoration and structural queries to it, refusing the per-node
 * decoration hooks and duplication. A single Nonterminalton instance, kept in nonterminalton,
 * supplies the RTTIManager with the type's fixed name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NInitializer_c extends common.Node implements common.Tracked {
	/**
	 * These two values are fixed once this class is initialized; a change in Init only takes
	 * effect if Init changes before this class loads.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__Initializer_c;
	public final static int num_syn_attrs = Init.count_syn__ON__Initializer_c;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Read by getDefaultSynthesized with the same indices used for occurs_syn; since final does
	 * not protect elements, each slot is null until assigned.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];  

	/**
	 * Protected, so only subclasses such as DecorationSiteWrapper build nodes; origin may be null,
	 * because nothing here checks it.
	 */
	protected NInitializer_c(silver.core.NOriginInfo origin, boolean unique) {
		super(unique);
		this.origin = origin;
	}

	/** @return Array of annotation names for this node/type. */
	public final String[] getAnnoNames() {
		// Each call allocates an empty array, so callers may modify the result without affecting
		// other callers.
		return new String[] { };
	}

	/** @return Value of the annotation "name" on this node. */
	public final Object getAnno(final String name) {
		// Any name lands here, because this type has no annotations to look up.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	
	public final common.Lazy getDefaultSynthesized(final int index) {
		// An index of num_syn_attrs or above, or a negative one, throws
		// ArrayIndexOutOfBoundsException, because the array is read directly.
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
	public static final class DecorationSiteWrapper extends NInitializer_c {
		/**
		 * Only the constructor assigns this private field, so the wrapper and all copies made from
		 * it delegate to one decorated node for their whole lifetime.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy forwardInh) {
			// Decoration is handed to ref with the same arguments, in both overloads, so the
			// returned node belongs to the wrapped node, not to this wrapper.
			return ref.decorate(parent, inhs, forwardInh);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode localInh, final boolean duplicate) {
			return ref.decorate(parent, inhs, localInh, duplicate);
		}

		public common.TypeRep getType() {
			// Type, name, child count, children and production are all read from ref.getNode(), so
			// the wrapper reports the wrapped node's shape exactly.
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
			// Each per-node decoration hook from here through getSynthesized throws, because a
			// wrapper is only valid when its decorate methods redirect to ref.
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

		public NInitializer_c duplicate(common.Node redex, common.ConsCell anno) {
			// Throws instead of copying, so any wrapper still present when the tree is undecorated
			// and duplicated stops the run with an internal error.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		public NInitializer_c updateOriginInfo(silver.core.NOriginInfo oi) {
			// Builds a replacement wrapper around the same ref, because the origin field cannot be
			// reassigned.
			return new NInitializer_c.DecorationSiteWrapper(oi, ref);
		}
	}

	/**
	 * A single instance created at class initialization and shared wherever this type's
	 * Nonterminalton is needed.
	 */
	public static final common.RTTIManager.Nonterminalton<NInitializer_c> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NInitializer_c> {
		public Nonterminalton() {
			super();
		}
		
		/**
		 * Returns the same constant string on every call, without consulting any node.
		 */
		public String getName() {
			// For example, "edu.alvetec.cs.melt.ableC.concretesyntax" plus "Initializer_c" gives this
			// colon-separated name.
			return "edu:umn:cs:melt:ableC:concretesyntax:Initializer_c";
		}
	}
	
	// origin Annotation Declaration
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	/**
	 * Final and set only in the constructor, so a node's origin never changes; updateOriginInfo
	 * produces a new node instead.
	 */
	protected final silver.core.NOriginInfo origin;
}
