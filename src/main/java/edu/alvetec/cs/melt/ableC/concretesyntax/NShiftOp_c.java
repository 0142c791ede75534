/*
 * Declares the abstract base for ShiftOp_c tree nodes, pairing the per-nonterminal attribute
 * tables with the origin info each instance stores. Init supplies the inherited and synthesized
 * counts. Those counts size the static name arrays and the default array that the final getters
 * read by index. Annotations are unsupported, so the name list is empty and every lookup throws.
 * The nested DecorationSiteWrapper delegates decoration and tree-shape queries to an existing
 * decorated node, and refuses every call that belongs to decorating the wrapper directly.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NShiftOp_c extends common.Node implements common.Tracked {
	
	/**
	 * Inherited slot count taken from Init at class load; it is the length of occurs_inh.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__ShiftOp_c;
	
	/**
	 * Synthesized slot count from Init; occurs_syn and defaultSynthesizedAttributes share this
	 * length, so an index is valid for one exactly when it is valid for the other.
	 */
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__ShiftOp_c;
	
	/**
	 * Names of inherited attributes by index; slots start as null until assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	/**
	 * Default for each synthesized attribute index, or null where none is set.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/**
	 * Stores origin for getOrigin and hands isUnique to the Node constructor.
	 */
	protected NShiftOp_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	
	@Override public final String[] getAnnoNames() { return new String[]{}; }
	
	/**
	 * Because no annotation names are declared, any name given here throws SilverInternalError.
	 */
	@Override public final Object getAnno(String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NShiftOp_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c"; }
	}
	
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	
	protected final silver.core.NOriginInfo origin;
	
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	
	/**
	 * Result may be null; an index below 0 or at least num_syn_attrs raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	public static final common.RTTIManager.Nonterminalton<NShiftOp_c> nonterminalton =  new Nonterminalton();
	
	/**
	 * Holder for an already decorated node so it can occupy a ShiftOp_c position; it is always
	 * created with isUnique true, and its origin is independent of the wrapped node's origin.
	 */
	public static final class DecorationSiteWrapper extends NShiftOp_c {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		// over-ridden methods
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
			// Redirects decoration to ref with the same parent, inherited attributes and
			// decoration site, so callers get ref's decorated result, not a new decoration of the
			// wrapper.
			return ref.decorate(parent, inhs, decSite);
		}
		
		/**
		 * Same redirection for decoration through a forward, with fwdParent and prodFwrd passed
		 * unchanged.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		
		public common.TypeRep getType() {
			// From here to getProdleton, answers come from ref.getNode(), so the wrapper reports
			// the shape of the wrapped production.
			return ref.getNode().getType();
		}
		
		public String getName() {
			return ref.getNode().getName();
		}
		
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		
		public boolean isChildDecorable(final int i) {
			return ref.getNode().isChildDecorable(i);
		}
		
		@Override public Object getChild(final int i) {
			return ref.getNode().getChild(i);
		}
		
		@Override public Object getChildLazy(final int i) {
			return ref.getNode().getChildLazy(i);
		}
		
		@Override public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		
		// exceptioned methods
		public common.Lazy getChildDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		/**
		 * Every accessor for child attributes, locals, forwards and synthesized values throws,
		 * since they would only be called while decorating the wrapper directly.
		 */
		public common.Lazy[] getChildInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public boolean isLocalDecorable(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public String getNameOfLocalAttr(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public common.Lazy getLocal(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public common.Lazy getLocalDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public boolean getLocalIsForward(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public common.Lazy[] getLocalInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	
		@Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		@Override public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public common.Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		// methods to override
		@Override
		public NShiftOp_c duplicate(final common.Node redex, final common.ConsCell subst) {
			// Duplicating a wrapper is rejected with an error instead of producing a copy.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		@Override
		public NShiftOp_c updateOriginInfo(final silver.core.NOriginInfo oi) {
			// The origin field is final, so new origin info yields a new wrapper that shares ref;
			// the receiver is not modified.
			return new NShiftOp_c.DecorationSiteWrapper(oi, this.ref);
		}

	}
}
