/*
 * Provides the abstract base for FlowSpecInh tree nodes: per-type attribute counts and slot-name
 * arrays held statically, an origin per instance, and a runtime-type descriptor. All metadata
 * methods read those shared arrays, so results never vary between instances. DecorationSiteWrapper
 * keeps a reference to a node that is already decorated. Decoration and structural reads go to
 * that reference. Calls that would decorate the wrapper itself raise SilverInternalError.
 */
package silver.compiler.definition.flow.syntax;

import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFlowSpecInh extends common.Node implements common.Tracked {
	/**
	 * Sizes come from Init when the class initializes; each lookup index must lie between zero and
	 * the matching count minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowSpecInh;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowSpecInh;

	/**
	 * Static tables keyed by attribute slot and seen by every FlowSpecInh node; entries start as
	 * null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	protected NFlowSpecInh(final NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * The annotation list is empty, so getAnno has no valid input and throws for each name passed.
	 */
	@Override public final String[] getAnnoNames() { return new String [] { }; }
	@Override public final Object getAnno(String s) { 
	  throw new SilverInternalError("Invalid annotation " + s);
	}

	/**
	 * Direct array reads: if num_syn_attrs is 4, getNameOfSynAttr(4) throws
	 * ArrayIndexOutOfBoundsException and getDefaultSynthesized(0) may be null.
	 */
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int ind) { return occurs_syn[ind];	}
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	/**
	 * Puts an already decorated node ref where an undecorated FlowSpecInh is required; decoration
	 * and read-only structure go to ref.
	 */
	public static final class DecorationSiteWrapper extends NFlowSpecInh {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * The result is ref's own decoration for these arguments, so no DecoratedNode ever wraps
		 * the wrapper.
		 */
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inheritedAttributes, fwdParent, prodFwrd);
		}
		
		/**
		 * Answers come from ref.getNode(), so callers see the type and name of the wrapped
		 * production.
		 */
		@Override
		public common.TypeRep getType() {
			return ref.getNode().getType();
		}
		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		
		@Override
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		@Override
		public boolean isChildDecorable(final int index) {
			return ref.getNode().isChildDecorable(index);
		}
		@Override
		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}
		
		/**
		 * The prodleton is the wrapped production's, not one for the wrapper.
		 */
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
	
		/**
		 * Each hook from here on belongs to decorating this node directly, which decorate prevents
		 * by going to ref, so all of them throw.
		 */
		@Override
		public common.Lazy getChildDecSite(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getChildInheritedAttributes(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public boolean isLocalDecorable(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public final common.Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public boolean getLocalIsForward(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public common.Lazy[] getLocalInheritedAttributes(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalForward(final common.DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalUndecorate(common.DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public common.Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		/**
		 * A wrapper reaching undecoration is an internal error; no copy is made.
		 */
		@Override
		public NFlowSpecInh duplicate(common.Node forwardTreeTop, common.ConsCell forwardContext) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Since origin is final, a new wrapper is built around the same ref.
		 */
		@Override
		public NFlowSpecInh updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowSpecInh> {
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:syntax:FlowSpecInh";
		}
	}
	public final static RTTIManager.Nonterminalton<NFlowSpecInh> nonterminalton = new Nonterminalton();

	/**
	 * Fixed at construction; getOrigin hands it back unchanged.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }}
