/*
 * Underlies the InitiallyUnqualifiedDeclarationSpecifiers_c nodes with the per-type data they
 * share: attribute counts from Init, static tables of attribute names and default synthesized
 * values, and an origin fixed per node. The table getters index directly into arrays sized from
 * those counts at class initialization. Annotation lookup is empty, with every request rejected.
 * DecorationSiteWrapper reuses an already decorated node by delegating decoration and structure
 * queries to it, while its direct-decoration hooks and duplicate throw SilverInternalError. The
 * nonterminalton field exposes a Nonterminalton that names the type for the RTTIManager.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NInitiallyUnqualifiedDeclarationSpecifiers_c extends common.Node implements common.Tracked {
	/**
	 * Read from Init when this class is initialized; the counts then stay fixed and size
	 * occurs_inh, occurs_syn and defaultSynthesizedAttributes.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__InitiallyUnqualifiedDeclarationSpecifiers_c;
	public final static int num_syn_attrs = Init.count_syn__ON__InitiallyUnqualifiedDeclarationSpecifiers_c;

	/**
	 * Public and static, so every instance shares these name tables; the final modifier stops
	 * reassignment of the arrays but not writes to their slots.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];  

	/**
	 * Origin is stored exactly as passed, including null, and unique goes to the common.Node
	 * constructor.
	 */
	protected NInitiallyUnqualifiedDeclarationSpecifiers_c(silver.core.NOriginInfo origin, boolean unique) {
		super(unique);
		this.origin = origin;
	}

	/** @return Array of annotation names for this node/type. */
	public final String[] getAnnoNames() {
		// An empty array is built on each call, so no annotation names are ever reported for this
		// type.
		return new String[] { };
	}

	/** @return Value of the annotation "name" on this node. */
	public final Object getAnno(final String name) {
		// No name is valid here, so each call throws with the requested name in the message.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	
	public final String getNameOfSynAttr(final int index) {
		// Index i must satisfy 0 <= i < num_syn_attrs; for example, with 4 synthesized attributes,
		// index 4 throws ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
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
	public static final class DecorationSiteWrapper extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
		/**
		 * Only the constructor writes this private field, so every wrapper made from this one
		 * through updateOriginInfo points at the same decorated node.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy forwardInh) {
			// Both decorate forms simply return ref's decoration of the given parent and inherited
			// values, so the wrapper contributes nothing to the decorated result.
			return ref.decorate(parent, inhs, forwardInh);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode localInh, final boolean duplicate) {
			return ref.decorate(parent, inhs, localInh, duplicate);
		}

		public common.TypeRep getType() {
			// Structural queries read from ref.getNode(), so the wrapper reports the wrapped
			// node's type, name, children and production instead of its own.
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
			// This and each later hook through getSynthesized throw, since the runtime should only
			// reach the wrapped node through the decorate overloads above.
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

		public NInitiallyUnqualifiedDeclarationSpecifiers_c duplicate(common.Node redex, common.ConsCell anno) {
			// The wrapper cannot be copied; reaching this method means it survived into a tree
			// being duplicated after undecoration.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		public NInitiallyUnqualifiedDeclarationSpecifiers_c updateOriginInfo(silver.core.NOriginInfo oi) {
			// Because origin is final, the new origin is applied by creating another wrapper
			// around the same ref.
			return new NInitiallyUnqualifiedDeclarationSpecifiers_c.DecorationSiteWrapper(oi, ref);
		}
	}

	/**
	 * Built once at class initialization and shared by every caller that needs this nonterminal's
	 * runtime descriptor.
	 */
	public static final common.RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
		public Nonterminalton() {
			super();
		}
		
		/**
		 * The returned name is a string literal, identical for every call and independent of any
		 * node instance.
		 */
		public String getName() {
			// Here "edu.alvetec.cs.melt.ableC.concretesyntax" becomes
			// "edu:umn:cs:melt:ableC:concretesyntax", and the nonterminal name follows it.
			return "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c";
		}
	}
	
	// origin Annotation Declaration
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	/**
	 * Written only by the constructor and exposed through getOrigin; a different origin requires a
	 * new node.
	 */
	protected final silver.core.NOriginInfo origin;
}
