/*
 * Serves as the abstract base for tree nodes of one nonterminal and keeps a per-node origin. It
 * answers how many inherited and synthesized attributes exist, and their names and defaults, by
 * indexing static arrays whose lengths come from Init. It has no annotations, so asking for one
 * always fails. Its nested wrapper wraps a decorated node: decoration and tree-shape queries go
 * through to that node, and queries about locals, forwards and synthesized equations throw. A
 * static descriptor returns the nonterminal's qualified name.
 */
package silver.compiler.definition.concrete_syntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NTerminalKeywordModifier extends common.Node implements common.Tracked {
	/**
	 * Counts are read once at class initialization and set the lengths of the arrays below. Later
	 * index checks rest entirely on those lengths.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TerminalKeywordModifier;
	public static final int num_syn_attrs = Init.count_syn__ON__TerminalKeywordModifier;
	/**
	 * Indexed by inherited attribute number. Slots hold null until written, and the getter returns
	 * them as they are.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Static and shared by every node of this nonterminal. A null slot means getDefaultSynthesized
	 * returns null for that index.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The base Node receives isUnique, and origin is stored final, so nodes never change origin in
	 * place.
	 */
	protected NTerminalKeywordModifier(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * A fresh empty array per call: this nonterminal declares no annotation names.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}

	/**
	 * Always throws, because no name can match an empty annotation list.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Stands in for an existing decorated node. Decoration is passed on to that node, and the
	 * caller receives the node's result, not a decoration of the wrapper itself.
	 */
	public static final class DecorationSiteWrapper extends NTerminalKeywordModifier {
		/**
		 * Set only by the constructor. updateOriginInfo hands the same reference to the new
		 * wrapper.
		 */
		private common.DecoratedNode ref;

		/**
		 * The wrapper is always marked unique when passed to the base constructor.
		 */
		public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Hands parent, inherited attributes and decoration site to ref and returns its result
		 * unchanged.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.Lazy decSite) {
			return ref.decorate(parent,inhs,decSite);
		}

		/**
		 * Forwarding overload, with fwdParent and prodFwrd passed through as given.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent,inhs,fwdParent,prodFwrd);
		}

		// These delegate to the wrapped node
		public common.TypeRep getType()       { return ref.getNode().getType(); }
		/**
		 * Tree-shape queries read from ref.getNode() on every call, so they reflect the wrapped
		 * node rather than the wrapper.
		 */
		public String getName()               { return ref.getNode().getName(); }
		public int getNumberOfChildren()      { return ref.getNode().getNumberOfChildren(); }
		/**
		 * Child index checks happen in the wrapped node, not here.
		 */
		public boolean isChildDecorable(int child){ return ref.getNode().isChildDecorable(child); }
		public Object getChild(int child)     { return ref.getNode().getChild(child); }
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		// These don't even make sense to ever be called, and should never be called
		public common.Lazy getChildDecSite(int child) {
			// From here through getSynthesized, each method throws SilverInternalError. Treating
			// the wrapper as a production to decorate stops immediately.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getChildInheritedAttributes(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocal(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocalDecSite(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getLocalInheritedAttributes(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/**
		 * Throws rather than returning false, so no caller can mistake the wrapper for a node
		 * without a forward.
		 */
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Node evalForward(common.DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Node evalUndecorate(common.DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/**
		 * Synthesized values are reached through the node that decorate returns, not through this
		 * getter.
		 */
		public common.Lazy getSynthesized(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		// This should never exist after undecoration.
		public NTerminalKeywordModifier duplicate(final common.Node redex, final common.ConsCell notes) {
			// Copying a tree that still contains a wrapper fails here.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		// Preserving decoration site wrapper across origins updates.
		public NTerminalKeywordModifier updateOriginInfo(final NOriginInfo oi) {
			// Returns a new wrapper with the new origin and the same decorated node. The current
			// wrapper is not modified.
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Valid indexes run from 0 to num_syn_attrs minus one. With 2 synthesized attributes, index 2
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];	
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	/**
	 * Bounded by num_inh_attrs, not by the synthesized count.
	 */
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * A single static descriptor for this nonterminal, built at class initialization.
	 */
	public static final common.RTTIManager.Nonterminalton<NTerminalKeywordModifier> nonterminalton = new Nonterminalton();
	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTerminalKeywordModifier> {
		public Nonterminalton() {
		}
	
		public java.lang.String getName() {
			// The same fixed qualified name for every instance.
			return "silver:compiler:definition:concrete_syntax:TerminalKeywordModifier";
		}
	}
	/**
	 * The origin passed at construction, possibly null.
	 */
	public final NOriginInfo getOrigin() { return origin; }
}
