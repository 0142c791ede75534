/*
 * Gives InitializerList_c nodes a common base: attribute metadata, an empty annotation set and a
 * stored origin that subclasses inherit. Attribute counts are copied from Init when the class
 * initializes, and they fix the lengths of the static name and default arrays that the index-based
 * getters read. DecorationSiteWrapper lets an already decorated node stand where a node of this
 * type is expected. It forwards decoration and child queries to that node and throws on everything
 * else, while the static nonterminalton instance gives the RTTIManager this type's qualified name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NInitializerList_c extends common.Node implements common.Tracked {
	/**
	 * Both counts are read from Init during class initialization and set the lengths of the three
	 * arrays below, whose slots all start as null.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__InitializerList_c;
	public final static int num_syn_attrs = Init.count_syn__ON__InitializerList_c;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Holds one entry per synthesized attribute, in the same index order as occurs_syn; final
	 * fixes only the array reference, so entries stay null until some code stores into them.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];  

	/**
	 * The origin is stored as given, with no null check, and unique is handed to common.Node
	 * unchanged.
	 */
	protected NInitializerList_c(silver.core.NOriginInfo origin, boolean unique) {
		super(unique);
		this.origin = origin;
	}

	/** @return Array of annotation names for this node/type. */
	public final String[] getAnnoNames() {
		// Returns a new empty array on each call because this type declares no annotations; origin
		// is kept in its own field instead.
		return new String[] { };
	}

	/** @return Value of the annotation "name" on this node. */
	public final Object getAnno(final String name) {
		// Rejects every name, since the annotation list above is empty.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	
	public final common.Lazy getDefaultSynthesized(final int index) {
		// There is no range check, so an index outside 0 to num_syn_attrs - 1 throws
		// ArrayIndexOutOfBoundsException; with num_syn_attrs of 3, index 3 fails.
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
	public static final class DecorationSiteWrapper extends NInitializerList_c {
		/**
		 * Private and assigned only by the constructor, so each delegated call, and each copy made
		 * by updateOriginInfo, works on this same decorated node.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy forwardInh) {
			// The arguments pass through untouched, so the result is whatever ref produces and the
			// wrapper keeps no decoration state of its own.
			return ref.decorate(parent, inhs, forwardInh);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode localInh, final boolean duplicate) {
			return ref.decorate(parent, inhs, localInh, duplicate);
		}

		public common.TypeRep getType() {
			// The introspection methods go through ref.getNode(), so callers see the wrapped
			// node's type, name, children and production rather than the wrapper's.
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
			// From here to getSynthesized, each hook the runtime would use to decorate this node
			// itself throws, because decoration has to reach ref through decorate.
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

		public NInitializerList_c duplicate(common.Node redex, common.ConsCell anno) {
			// Copying is refused, so undecoration has to remove the wrapper before anything
			// duplicates the tree.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		public NInitializerList_c updateOriginInfo(silver.core.NOriginInfo oi) {
			// Origin is final, so a new wrapper with the new origin and the same ref is returned
			// and this one is left unchanged.
			return new NInitializerList_c.DecorationSiteWrapper(oi, ref);
		}
	}

	public static final common.RTTIManager.Nonterminalton<NInitializerList_c> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NInitializerList_c> {
		public Nonterminalton() {
			super();
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c";
		}
	}
	
	// origin Annotation Declaration
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	/**
	 * Assigned once in the constructor and returned as is by getOrigin.
	 */
	protected final silver.core.NOriginInfo origin;
}
