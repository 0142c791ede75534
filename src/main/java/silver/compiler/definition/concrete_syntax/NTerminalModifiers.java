/*
 * Defines the abstract base for tree nodes of one nonterminal and stores each node's origin.
 * Counts, names and default values for inherited and synthesized attributes come from static
 * arrays whose sizes are taken from Init, indexed by attribute number. The nonterminal carries no
 * annotations, so lookups by name always throw. A nested wrapper makes an already decorated node
 * usable here by forwarding decoration and tree-shape queries to it, while production-level
 * queries throw. A static descriptor reports the qualified nonterminal name.
 */
package silver.compiler.definition.concrete_syntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NTerminalModifiers extends common.Node implements common.Tracked {
	/**
	 * Read once at class initialization; the arrays below, and so each getter's index range, are
	 * sized by these counts.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TerminalModifiers;
	public static final int num_syn_attrs = Init.count_syn__ON__TerminalModifiers;
	/**
	 * Slot i holds the name of inherited attribute i. Slots start null and are returned without
	 * checks.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * One static default per synthesized index, shared by every node. An empty slot reads as null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * isUnique is handed to the base Node, and the final origin cannot be swapped on an existing
	 * node.
	 */
	protected NTerminalModifiers(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * A new zero-length array each time, as there are no annotations here.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}

	/**
	 * Throws on every name, since no annotation exists to match.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Lets an already decorated node fill a slot of this nonterminal. decorate hands back that
	 * node's result, so the wrapper is never decorated itself, and production queries on it throw.
	 */
	public static final class DecorationSiteWrapper extends NTerminalModifiers {
		/**
		 * Fixed after construction; updateOriginInfo copies this reference into the new wrapper.
		 */
		private common.DecoratedNode ref;

		/**
		 * Always passes true as isUnique to the base.
		 */
		public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Result is exactly what ref.decorate returns for this parent, these inherited attributes
		 * and this decoration site.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.Lazy decSite) {
			return ref.decorate(parent,inhs,decSite);
		}

		/**
		 * For forwarding, fwdParent and prodFwrd reach ref unchanged.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent,inhs,fwdParent,prodFwrd);
		}

		// These delegate to the wrapped node
		public common.TypeRep getType()       { return ref.getNode().getType(); }
		/**
		 * Every structural answer is read from ref.getNode() at call time, so it reflects the
		 * wrapped node.
		 */
		public String getName()               { return ref.getNode().getName(); }
		public int getNumberOfChildren()      { return ref.getNode().getNumberOfChildren(); }
		/**
		 * The index goes unchecked to the wrapped node, which raises any range error.
		 */
		public boolean isChildDecorable(int child){ return ref.getNode().isChildDecorable(child); }
		public Object getChild(int child)     { return ref.getNode().getChild(child); }
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		// These don't even make sense to ever be called, and should never be called
		public common.Lazy getChildDecSite(int child) {
			// Each method from here through getSynthesized throws SilverInternalError, so misuse
			// as a production stops at the first call.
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
		 * An exception rather than false keeps forwarding code from assuming the wrapper has no
		 * forward.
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
		 * Obtain synthesized values from the node that decorate returns instead.
		 */
		public common.Lazy getSynthesized(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		// This should never exist after undecoration.
		public NTerminalModifiers duplicate(final common.Node redex, final common.ConsCell notes) {
			// Any copy of a tree that still contains a wrapper fails here.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		// Preserving decoration site wrapper across origins updates.
		public NTerminalModifiers updateOriginInfo(final NOriginInfo oi) {
			// Makes a new wrapper around the same decorated node with the given origin, and this
			// wrapper stays unchanged.
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Accepts indexes from 0 to num_syn_attrs minus one. With a count of 1, only index 0 works,
	 * and 1 throws ArrayIndexOutOfBoundsException.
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
	 * Limited by num_inh_attrs; an index valid for synthesized names may be out of range here.
	 */
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * A single descriptor for the nonterminal, created at class initialization.
	 */
	public static final common.RTTIManager.Nonterminalton<NTerminalModifiers> nonterminalton = new Nonterminalton();
	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTerminalModifiers> {
		public Nonterminalton() {
		}
	
		public java.lang.String getName() {
			// Returns the same fixed qualified name for all instances.
			return "silver:compiler:definition:concrete_syntax:TerminalModifiers";
		}
	}
	/**
	 * Returns the origin given to the constructor, null included.
	 */
	public final NOriginInfo getOrigin() { return origin; }
}
