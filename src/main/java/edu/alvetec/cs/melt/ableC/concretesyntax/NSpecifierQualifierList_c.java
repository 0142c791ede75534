/*
 * Provides the abstract base for nodes of the SpecifierQualifierList_c nonterminal, combining
 * per-nonterminal attribute metadata with the origin info stored on each node. Slot counts from
 * Init set the sizes of the static name arrays and the default-synthesized array. The final
 * instance getters index straight into those arrays, so callers must keep indexes in range.
 * Annotations are absent: the name list is empty and getAnno always throws. DecorationSiteWrapper
 * lets an existing decorated node stand in this position, passing decoration and tree-shape
 * queries through to it and throwing on everything else.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NSpecifierQualifierList_c extends common.Node implements common.Tracked {
	
	/**
	 * Inherited attribute slot count from Init, fixing the length of occurs_inh.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__SpecifierQualifierList_c;
	
	/**
	 * Synthesized slot count from Init; it sizes occurs_syn and defaultSynthesizedAttributes
	 * alike, so both accept indexes 0 to num_syn_attrs - 1.
	 */
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__SpecifierQualifierList_c;
	
	/**
	 * Inherited attribute names by slot; an unassigned slot holds null, which getNameOfInhAttr
	 * returns unchanged.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	/**
	 * Per-slot default for synthesized attributes; null marks a slot with no default.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/**
	 * Records origin for getOrigin; isUnique goes straight to the Node constructor.
	 */
	protected NSpecifierQualifierList_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	
	@Override public final String[] getAnnoNames() { return new String[]{}; }
	
	/**
	 * No annotation names exist for this nonterminal, so every name passed in throws
	 * SilverInternalError.
	 */
	@Override public final Object getAnno(String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NSpecifierQualifierList_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"; }
	}
	
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	
	protected final silver.core.NOriginInfo origin;
	
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	
	/**
	 * Returns null where no default is set; out-of-range indexes throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	public static final common.RTTIManager.Nonterminalton<NSpecifierQualifierList_c> nonterminalton =  new Nonterminalton();
	
	/**
	 * Wraps a DecoratedNode so it can stand where a SpecifierQualifierList_c is expected; the base
	 * constructor always receives isUnique true, and the wrapper's origin is separate from the
	 * wrapped node's.
	 */
	public static final class DecorationSiteWrapper extends NSpecifierQualifierList_c {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		// over-ridden methods
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
			// Decoration goes to ref with the parent, inherited attributes and decoration site
			// unchanged, so the caller receives ref's decorated node.
			return ref.decorate(parent, inhs, decSite);
		}
		
		/**
		 * Forward-aware decoration is delegated the same way, carrying fwdParent and prodFwrd
		 * through.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		
		public common.TypeRep getType() {
			// This and the following structural getters query ref.getNode(), so type, name,
			// children and production all describe the wrapped node.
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
		 * Accessors for child inherited attributes, locals, forwards and synthesized values all
		 * throw SilverInternalError, because they only apply when the wrapper itself is decorated
		 * directly.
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
		public NSpecifierQualifierList_c duplicate(final common.Node redex, final common.ConsCell subst) {
			// A wrapper cannot be duplicated; the call is reported as an error.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		@Override
		public NSpecifierQualifierList_c updateOriginInfo(final silver.core.NOriginInfo oi) {
			// Since origin is final, updating origin info creates another wrapper that shares the
			// same ref, leaving this one as it was.
			return new NSpecifierQualifierList_c.DecorationSiteWrapper(oi, this.ref);
		}

	}
}
