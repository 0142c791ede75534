/*
 * Supplies the abstract base for FlowSpecId tree nodes: static attribute counts and name tables
 * shared by all its productions, a per-instance origin, and a runtime-type singleton. Metadata
 * lookups index the static arrays directly. The nested DecorationSiteWrapper carries a reference
 * to a node that is already decorated. Decoration requests and structural reads go through that
 * reference. Every member needed to decorate the wrapper in its own right throws
 * SilverInternalError.
 */
package silver.compiler.definition.flow.syntax;

import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFlowSpecId extends common.Node implements common.Tracked {
	/**
	 * Taken from Init at class initialization; these sizes bound every index accepted by the
	 * lookup methods below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowSpecId;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowSpecId;

	/**
	 * One slot per attribute, common to all FlowSpecId nodes; slots hold null until filled.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * getDefaultSynthesized returns the entry at the given slot, which is null for any slot never
	 * assigned.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	protected NFlowSpecId(final NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * No annotations exist on FlowSpecId, so getAnno throws for any requested name.
	 */
	@Override public final String[] getAnnoNames() { return new String [] { }; }
	@Override public final Object getAnno(String s) { 
	  throw new SilverInternalError("Invalid annotation " + s);
	}

	/**
	 * For example, with num_inh_attrs = 2, getNameOfInhAttr(1) reads the second slot and
	 * getNameOfInhAttr(2) throws ArrayIndexOutOfBoundsException.
	 */
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int ind) { return occurs_syn[ind];	}
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	/**
	 * Wrapper around an existing DecoratedNode ref; decoration calls return ref's result instead
	 * of decorating this object.
	 */
	public static final class DecorationSiteWrapper extends NFlowSpecId {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		/**
		 * The forwarding form passes fwdParent and prodFwrd to ref unchanged.
		 */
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
		 * Child queries use ref.getNode(), the undecorated node, so indices refer to that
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
		 * These hooks would be needed only if the wrapper were decorated itself; because decorate
		 * goes to ref, each one throws.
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
		 * Undecoration must never reach a wrapper, so duplicate throws instead of producing a
		 * copy.
		 */
		@Override
		public NFlowSpecId duplicate(common.Node forwardTreeTop, common.ConsCell forwardContext) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Keeps ref and builds a fresh wrapper, because the origin field cannot be reassigned.
		 */
		@Override
		public NFlowSpecId updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowSpecId> {
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:syntax:FlowSpecId";
		}
	}
	public final static RTTIManager.Nonterminalton<NFlowSpecId> nonterminalton = new Nonterminalton();

	/**
	 * Assigned once in the constructor; getOrigin returns it as is.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }}
