/*
 * Acts as the abstract base for tree nodes of one nonterminal, each carrying an origin fixed at
 * construction. Attribute counts, attribute names and default synthesized values come from static
 * arrays sized by counts in Init and indexed by attribute number. No annotations exist, so the
 * annotation list is empty and every lookup throws. A nested wrapper forwards decoration and
 * structural queries to an already decorated node, and throws for everything a production would
 * have to supply. A singleton descriptor gives the nonterminal's qualified name.
 */
package silver.compiler.definition.concrete_syntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NTerminalModifier extends common.Node implements common.Tracked {
	/**
	 * Set when the class is initialized. The array lengths below, and so the valid index range of
	 * every getter, follow from these two counts.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TerminalModifier;
	public static final int num_syn_attrs = Init.count_syn__ON__TerminalModifier;
	/**
	 * One name per inherited attribute index. An unwritten slot is null, and the getter returns it
	 * as is.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Static defaults shared across all nodes. Reading a slot that was never filled gives null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Hands isUnique to common.Node and keeps origin final, so a node with another origin is a
	 * different object.
	 */
	protected NTerminalModifier(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * Always a new empty array, since this nonterminal has no annotation names.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}

	/**
	 * Fails for any name, matching the empty list above.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Wraps a decorated node so it can sit where a node of this nonterminal is expected. decorate
	 * returns that node's own result, and production-level queries on the wrapper throw.
	 */
	public static final class DecorationSiteWrapper extends NTerminalModifier {
		/**
		 * Shared unchanged with any wrapper made by updateOriginInfo.
		 */
		private common.DecoratedNode ref;

		/**
		 * Marks the wrapper unique regardless of what it wraps.
		 */
		public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * The caller gets back what ref.decorate produces for these arguments; no new decoration
		 * of the wrapper takes place.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.Lazy decSite) {
			return ref.decorate(parent,inhs,decSite);
		}

		/**
		 * Overload for the forwarding path, passing fwdParent and prodFwrd straight through.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent,inhs,fwdParent,prodFwrd);
		}

		// These delegate to the wrapped node
		public common.TypeRep getType()       { return ref.getNode().getType(); }
		/**
		 * Name and children are looked up through ref.getNode() each time, describing the wrapped
		 * node.
		 */
		public String getName()               { return ref.getNode().getName(); }
		public int getNumberOfChildren()      { return ref.getNode().getNumberOfChildren(); }
		/**
		 * Index errors for children surface from the wrapped node.
		 */
		public boolean isChildDecorable(int child){ return ref.getNode().isChildDecorable(child); }
		public Object getChild(int child)     { return ref.getNode().getChild(child); }
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		// These don't even make sense to ever be called, and should never be called
		public common.Lazy getChildDecSite(int child) {
			// Each method down to getSynthesized throws SilverInternalError, so treating the
			// wrapper as a production fails fast.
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
		 * Throwing here, instead of returning false, keeps forwarding code from treating the
		 * wrapper as non-forwarding.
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
		 * Synthesized attributes come from the decorated node returned by decorate.
		 */
		public common.Lazy getSynthesized(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		// This should never exist after undecoration.
		public NTerminalModifier duplicate(final common.Node redex, final common.ConsCell notes) {
			// Throws so that copying a tree that still holds a wrapper stops at this point.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		// Preserving decoration site wrapper across origins updates.
		public NTerminalModifier updateOriginInfo(final NOriginInfo oi) {
			// Gives a new wrapper with the new origin around the same decorated node, and leaves
			// this one as it was.
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Index must be from 0 to num_syn_attrs minus one. If the count is 4, index 4 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];	
	}

	/**
	 * Shares its numbering with getDefaultSynthesized; index i names the attribute whose default
	 * is at slot i.
	 */
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * Built once when the class is initialized and shared by all nodes.
	 */
	public static final common.RTTIManager.Nonterminalton<NTerminalModifier> nonterminalton = new Nonterminalton();
	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTerminalModifier> {
		public Nonterminalton() {
		}
	
		public java.lang.String getName() {
			// A fixed qualified name, independent of the instance.
			return "silver:compiler:definition:concrete_syntax:TerminalModifier";
		}
	}
	/**
	 * Returns the constructor's origin unchanged, null if null was passed.
	 */
	public final NOriginInfo getOrigin() { return origin; }
}
