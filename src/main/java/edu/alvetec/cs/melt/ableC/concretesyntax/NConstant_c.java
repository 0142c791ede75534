/*
 * Abstract node type for a nonterminal, combining per-instance origin info with class-wide
 * attribute tables indexed from 0 and sized by counts taken from Init. The getters read those
 * tables directly, so they need an index below the matching count. DecorationSiteWrapper lets a
 * decorated node stand in this type's place. Decoration and structural lookups go to that node,
 * and each hook for decorating the wrapper itself throws SilverInternalError. A static
 * Nonterminalton exposes the nonterminal name for runtime type queries.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;

/**
 * Represents the Silver nonterminal {@code edu:umn:cs:melt:ableC:concretesyntax:Constant_c}.
 */
 public abstract class NConstant_c extends common.Node implements common.Tracked {

	/**
	 * Both counts come from Init at class load and never change; they bound every index given to
	 * the name and default getters.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__Constant_c;
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__Constant_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * Immutable origin; updateOriginInfo in the wrapper makes a new instance instead of altering
	 * this field.
	 */
	protected final silver.core.NOriginInfo origin;
	public final silver.core.NOriginInfo getOrigin() { return origin; }

	/**
	 * Holds a reference to a decorated node and passes work to it, so one decoration can appear
	 * where a node of this type is expected.
	 */
	public static final class DecorationSiteWrapper extends NConstant_c {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Returns ref.decorate with the caller's parent, inherited attributes and decoration site,
		 * so the wrapper itself is never decorated.
		 */
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
			return this.ref.decorate(parent, inhs, decSite);
		}

		/**
		 * Variant used when forwarding; the forward parent and prodFwrd flag pass through to ref
		 * unchanged.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		@Override
		public common.TypeRep getType() {
			return this.ref.getNode().getType();
		}

		@Override
		public String getName() {
			return this.ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}

		@Override
		public boolean isChildDecorable(final int child) {
			return this.ref.getNode().isChildDecorable(child);
		}

		/**
		 * Child values come from the wrapped node, so a child index is checked against that node's
		 * production, not against the wrapper.
		 */
		@Override
		public Object getChild(final int child) {
			return this.ref.getNode().getChild(child);
		}

		@Override
		public Object getChildLazy(final int child) {
			return this.ref.getNode().getChildLazy(child);
		}

		@Override
		public RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}

		/**
		 * This hook and the others through getSynthesized serve direct decoration of this node;
		 * each throws SilverInternalError, so a stack trace through one means the wrapper was
		 * decorated without going through decorate.
		 */
		public common.Lazy getChildDecSite(final int n) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getChildInheritedAttributes(final int n) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean isLocalDecorable(final int attr) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public String getNameOfLocalAttr(final int n) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getLocal(final int n) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getLocalDecSite(final int n) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int attr) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getLocalInheritedAttributes(final int n) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalForward(final common.DecoratedNode contex) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalUndecorate(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getSynthesized(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/**
		 * Duplicate throws because wrappers should no longer be in a tree once it has been
		 * undecorated.
		 */
		@Override
		public NConstant_c duplicate(final common.Node redex, final common.ConsCell notes) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Only the origin changes: the new wrapper shares ref with this one.
		 */
		@Override
		public NConstant_c updateOriginInfo(final silver.core.NOriginInfo oi) {
			return new NConstant_c.DecorationSiteWrapper(oi, this.ref);
		}
	}

	protected NConstant_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	public final int getNumberOfSynAttrs() {
		return NConstant_c.num_syn_attrs;
	}

	/**
	 * Default synthesized equations by index, shared across all instances; getDefaultSynthesized
	 * returns null for a slot never set.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];

	public final common.Lazy getDefaultSynthesized(final int i) {
		return NConstant_c.defaultSynthesizedAttributes[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NConstant_c.occurs_syn[i];
	}

	public final int getNumberOfInhAttrs() {
		return NConstant_c.num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int i) {
		return NConstant_c.occurs_inh[i];
	}

	/**
	 * No annotations exist here: the list is always empty, and getAnno throws for every name.
	 */
	public final String[] getAnnoNames() { return new String[0]; }

	public final Object getAnno(final String name) { throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }

	/**
	 * One shared instance, used for runtime type lookup of this nonterminal by name.
	 */
	public static final common.RTTIManager.Nonterminalton<NConstant_c> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NConstant_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Constant_c"; }
	}

}
