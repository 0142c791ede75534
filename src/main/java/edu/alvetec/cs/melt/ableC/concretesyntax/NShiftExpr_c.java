/*
 * Defines the abstract base for tree nodes of the ShiftExpr_c nonterminal, holding the attribute
 * tables shared by all its nodes and the origin info each instance carries. Counts read from Init
 * size the name arrays and the default-synthesized array, and the instance getters index those
 * arrays directly. No annotations are supported: the name list is empty and any lookup throws.
 * DecorationSiteWrapper stands in for a node that is already decorated. It forwards decoration and
 * structural queries to that node and throws on every query that would only come from decorating
 * the wrapper itself.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NShiftExpr_c extends common.Node implements common.Tracked {
	
	/**
	 * Count of inherited attribute slots, read from Init when the class loads; it fixes the length
	 * of occurs_inh.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__ShiftExpr_c;
	
	/**
	 * Count of synthesized slots from Init; it sizes both occurs_syn and
	 * defaultSynthesizedAttributes, so valid indexes for either run from 0 to num_syn_attrs - 1.
	 */
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__ShiftExpr_c;
	
	/**
	 * Inherited attribute names by index; Java creates the array with null entries, so
	 * getNameOfInhAttr returns null for any slot not yet assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	/**
	 * Default equation for each synthesized slot; a null entry means that index has no default.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/**
	 * Keeps the given origin for getOrigin; isUnique is passed unchanged to the Node constructor.
	 */
	protected NShiftExpr_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	
	@Override public final String[] getAnnoNames() { return new String[]{}; }
	
	/**
	 * getAnnoNames lists no annotations, so every name, null included, ends in
	 * SilverInternalError.
	 */
	@Override public final Object getAnno(String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NShiftExpr_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c"; }
	}
	
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	
	protected final silver.core.NOriginInfo origin;
	
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	
	/**
	 * May return null; an index outside 0 to num_syn_attrs - 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	public static final common.RTTIManager.Nonterminalton<NShiftExpr_c> nonterminalton =  new Nonterminalton();
	
	/**
	 * Wraps an existing DecoratedNode so it can sit where a ShiftExpr_c node is expected; it
	 * always passes true as isUnique and keeps its own origin apart from the wrapped node's.
	 */
	public static final class DecorationSiteWrapper extends NShiftExpr_c {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		// over-ridden methods
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
			// Decorating the wrapper decorates ref instead, with the same parent, inherited
			// attributes and decoration site, and returns ref's result.
			return ref.decorate(parent, inhs, decSite);
		}
		
		/**
		 * The forwarding variant delegates the same way, passing fwdParent and prodFwrd through.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		
		public common.TypeRep getType() {
			// This getter and the ones below read from the undecorated node behind ref, so the
			// wrapper reports the wrapped production's type, name and children.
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
		 * Child-attribute, local, forward and synthesized accessors are only reached when the
		 * wrapper itself is decorated directly, and each one throws SilverInternalError.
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
		public NShiftExpr_c duplicate(final common.Node redex, final common.ConsCell subst) {
			// Copying a wrapper is treated as an error rather than returning a copy.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		@Override
		public NShiftExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
			// origin is final, so new origin info needs a fresh wrapper around the same ref; this
			// instance stays unchanged.
			return new NShiftExpr_c.DecorationSiteWrapper(oi, this.ref);
		}

	}
}
