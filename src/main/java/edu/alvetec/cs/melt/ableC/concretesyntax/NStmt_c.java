/*
 * Serves as the abstract base for Stmt_c tree nodes, holding static attribute metadata for the
 * nonterminal and an origin for each instance. Init provides the inherited and synthesized counts,
 * which size the name arrays and the default-synthesized array. The final getters return entries
 * from those arrays by index. Annotations are not supported, so the name list is empty and any
 * lookup throws. The nested DecorationSiteWrapper reuses an already decorated node, delegating
 * decoration and structure queries to it and throwing on calls that only arise from decorating the
 * wrapper itself.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NStmt_c extends common.Node implements common.Tracked {
	
	/**
	 * Number of inherited slots, read from Init at class load; it is the length of occurs_inh.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__Stmt_c;
	
	/**
	 * Number of synthesized slots from Init; occurs_syn and defaultSynthesizedAttributes both use
	 * this length, so they accept the same index range.
	 */
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__Stmt_c;
	
	/**
	 * Inherited attribute names indexed by slot, null until a slot is assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	/**
	 * Default equation for each synthesized slot; a null entry means no default.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/**
	 * Saves origin for getOrigin and passes isUnique on to the Node constructor.
	 */
	protected NStmt_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	
	@Override public final String[] getAnnoNames() { return new String[]{}; }
	
	/**
	 * With getAnnoNames returning an empty list, every requested name fails with
	 * SilverInternalError.
	 */
	@Override public final Object getAnno(String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NStmt_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"; }
	}
	
	public final silver.core.NOriginInfo getOrigin() { return origin; }
	
	protected final silver.core.NOriginInfo origin;
	
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	
	/**
	 * May yield null; any index outside 0 to num_syn_attrs - 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	public static final common.RTTIManager.Nonterminalton<NStmt_c> nonterminalton =  new Nonterminalton();
	
	public static final class DecorationSiteWrapper extends NStmt_c {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		// over-ridden methods
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
			// Decorating the wrapper decorates ref with the same parent, inherited attributes and
			// decoration site, and hands back ref's result.
			return ref.decorate(parent, inhs, decSite);
		}
		
		/**
		 * Decoration through a forward delegates likewise, passing fwdParent and prodFwrd
		 * unchanged.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		
		public common.TypeRep getType() {
			// This getter and those after it read the undecorated node behind ref, so the wrapper
			// describes the wrapped production's type, name and children.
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
		 * Child-attribute, local, forward and synthesized accessors each throw
		 * SilverInternalError, since only direct decoration of the wrapper would reach them.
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
		public NStmt_c duplicate(final common.Node redex, final common.ConsCell subst) {
			// Duplicating a wrapper is rejected with an error rather than producing a copy.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		@Override
		public NStmt_c updateOriginInfo(final silver.core.NOriginInfo oi) {
			// origin is final, so a change of origin info returns a new wrapper around the same
			// ref; the current wrapper is untouched.
			return new NStmt_c.DecorationSiteWrapper(oi, this.ref);
		}

	}
}
