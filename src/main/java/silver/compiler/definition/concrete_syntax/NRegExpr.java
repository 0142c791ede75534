/*
 * Provides the abstract base for tree nodes of one nonterminal. It answers attribute-count and
 * attribute-name queries from static tables sized by counts in Init, reports no annotations, and
 * keeps the origin it was constructed with. A nested wrapper stands in for a node that is already
 * decorated. Decorate calls and structural queries pass through to that node, and every other
 * per-node query throws. A singleton descriptor supplies the nonterminal's qualified name.
 */
package silver.compiler.definition.concrete_syntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NRegExpr extends common.Node implements common.Tracked {
	/**
	 * Both counts are fixed when the class is initialized, and the three arrays below take their
	 * lengths from them. So any index passed to the getters is valid only from 0 to count minus
	 * one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__RegExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__RegExpr;
	/**
	 * Names are stored by attribute index. Entries start as null, and getNameOfInhAttr returns
	 * whatever sits in the slot, so a slot never written yields null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Holds one default per synthesized index, shared by all instances because it is static.
	 * getDefaultSynthesized reads a slot directly, so an unset slot yields null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * isUnique goes straight to common.Node. The origin is final, so a different origin means a
	 * new object, as the wrapper's updateOriginInfo does.
	 */
	protected NRegExpr(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * Returns a new zero-length array on each call, so getAnno has no valid argument for this
	 * nonterminal.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}

	/**
	 * Throws for every name because the annotation list is empty.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Holds an already decorated node and poses as a node of this nonterminal, always built as
	 * unique. Decoration is handed to that node, so the caller gets back the node's result, never
	 * a decoration of the wrapper.
	 */
	public static final class DecorationSiteWrapper extends NRegExpr {
		/**
		 * Never reassigned after the constructor, so wrappers built by updateOriginInfo share the
		 * same decorated node.
		 */
		private common.DecoratedNode ref;

		/**
		 * Passes true as isUnique, whatever the wrapped node is.
		 */
		public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * The result comes from ref with the same parent, inherited attributes and decoration
		 * site. The wrapper's own throwing getters are therefore not reached on this path.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.Lazy decSite) {
			return ref.decorate(parent,inhs,decSite);
		}

		/**
		 * Forwarding variant: fwdParent and prodFwrd are handed to ref unchanged.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent,inhs,fwdParent,prodFwrd);
		}

		// These delegate to the wrapped node
		public common.TypeRep getType()       { return ref.getNode().getType(); }
		/**
		 * Each query asks ref.getNode() afresh, so name, child count and children describe the
		 * node behind ref, not the wrapper.
		 */
		public String getName()               { return ref.getNode().getName(); }
		public int getNumberOfChildren()      { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(int child){ return ref.getNode().isChildDecorable(child); }
		/**
		 * Child indexes are passed through unchecked, so range errors come from the wrapped node.
		 */
		public Object getChild(int child)     { return ref.getNode().getChild(child); }
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		// These don't even make sense to ever be called, and should never be called
		public common.Lazy getChildDecSite(int child) {
			// Every getter from here to getSynthesized throws SilverInternalError. Code that
			// handles the wrapper as an ordinary production fails at once with this message.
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
		 * Throws instead of answering false, so forwarding logic cannot quietly treat the wrapper
		 * as a node without a forward.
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
		public common.Lazy getSynthesized(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		// This should never exist after undecoration.
		public NRegExpr duplicate(final common.Node redex, final common.ConsCell notes) {
			// Any tree still holding a wrapper fails here when copied.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		// Preserving decoration site wrapper across origins updates.
		public NRegExpr updateOriginInfo(final NOriginInfo oi) {
			// Leaves this wrapper unchanged and returns a new one with the new origin and the same
			// ref.
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * The index must lie from 0 to num_syn_attrs minus one. With a count of 3, indexes 0, 1 and 2
	 * work, and 3 throws ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];	
	}

	/**
	 * Uses the same index as getDefaultSynthesized, so both tables share one numbering.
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
	 * One descriptor for the whole nonterminal, created at class initialization.
	 */
	public static final common.RTTIManager.Nonterminalton<NRegExpr> nonterminalton = new Nonterminalton();
	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NRegExpr> {
		public Nonterminalton() {
		}
	
		public java.lang.String getName() {
			return "silver:compiler:definition:concrete_syntax:RegExpr";
		}
	}
	/**
	 * Returns the stored origin as given, which is null if the constructor received null.
	 */
	public final NOriginInfo getOrigin() { return origin; }
}
