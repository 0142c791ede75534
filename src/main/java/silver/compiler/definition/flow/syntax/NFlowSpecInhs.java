/*
 * Lays out the abstract base for FlowSpecInhs tree nodes: attribute counts and slot-name arrays
 * stored statically for all productions, a per-node origin, and a runtime-type singleton. Metadata
 * accessors index the shared arrays directly. The nested DecorationSiteWrapper holds an already
 * decorated node. Decorating the wrapper hands off to that node, and structure queries read its
 * undecorated form. Anything that would decorate the wrapper itself throws SilverInternalError.
 */
package silver.compiler.definition.flow.syntax;

import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFlowSpecInhs extends common.Node implements common.Tracked {
	/**
	 * Read from Init during class initialization; they fix how many slots each static array below
	 * holds.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowSpecInhs;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowSpecInhs;

	/**
	 * Slot-indexed names common to every FlowSpecInhs node; each entry is null until set.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Backs getDefaultSynthesized; an unset slot yields null rather than an error.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	protected NFlowSpecInhs(final NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * FlowSpecInhs has no annotations, so the list is empty and every getAnno call throws.
	 */
	@Override public final String[] getAnnoNames() { return new String [] { }; }
	@Override public final Object getAnno(String s) { 
	  throw new SilverInternalError("Invalid annotation " + s);
	}

	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int ind) { return occurs_syn[ind];	}
	
	/**
	 * With num_inh_attrs = 1, only index 0 is accepted; index 1 or a negative index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	/**
	 * Carries an existing DecoratedNode ref; it forwards decoration and structural reads to ref
	 * and refuses the rest.
	 */
	public static final class DecorationSiteWrapper extends NFlowSpecInhs {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * The wrapper is never decorated itself: ref.decorate does the work and its result is
		 * returned.
		 */
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inheritedAttributes, fwdParent, prodFwrd);
		}
		
		@Override
		public common.TypeRep getType() {
			return ref.getNode().getType();
		}
		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		
		/**
		 * Children are counted and fetched on ref.getNode(), so indices match the wrapped
		 * production's children.
		 */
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
		
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
	
		/**
		 * Decorating through ref means these hooks are unreachable in correct use; each one
		 * throws.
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
		 * A wrapper should not survive undecoration, so duplicate throws instead of copying.
		 */
		@Override
		public NFlowSpecInhs duplicate(common.Node forwardTreeTop, common.ConsCell forwardContext) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Keeps the same ref under the new origin by building another wrapper, because origin is
		 * final.
		 */
		@Override
		public NFlowSpecInhs updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	
	/**
	 * Its name is the full colon-separated name of the nonterminal; a single instance is kept in
	 * nonterminalton.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowSpecInhs> {
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:syntax:FlowSpecInhs";
		}
	}
	public final static RTTIManager.Nonterminalton<NFlowSpecInhs> nonterminalton = new Nonterminalton();

	/**
	 * Set once by the constructor and returned by getOrigin.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }}
