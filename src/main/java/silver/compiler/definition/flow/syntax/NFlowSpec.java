/*
 * Defines the abstract base for every FlowSpec tree node: attribute counts and name tables shared
 * statically by all its productions, the origin each instance carries, and a runtime-type
 * singleton. The metadata methods read the static arrays, so every FlowSpec node reports the same
 * counts and names. DecorationSiteWrapper holds an already decorated node. Decorating the wrapper
 * hands off to that node, and structural queries read through to the node's undecorated form.
 * Every hook used while decorating the wrapper itself throws.
 */
package silver.compiler.definition.flow.syntax;

import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFlowSpec extends common.Node implements common.Tracked {
	/**
	 * Counts are read from Init when this class initializes and fix the length of the three arrays
	 * below; a count of zero gives empty arrays on which any lookup throws.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowSpec;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowSpec;

	/**
	 * Indexed by attribute slot and shared by every FlowSpec node; entries start null until
	 * assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	protected NFlowSpec(final NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * FlowSpec declares no annotations, so the name list is empty and getAnno rejects every name,
	 * e.g. "location" throws "Invalid annotation location".
	 */
	@Override public final String[] getAnnoNames() { return new String [] { }; }
	@Override public final Object getAnno(String s) { 
	  throw new SilverInternalError("Invalid annotation " + s);
	}

	/**
	 * No bounds checks of their own: with num_syn_attrs = 3, indices 0 to 2 work and index 3
	 * raises ArrayIndexOutOfBoundsException.
	 */
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int ind) { return occurs_syn[ind];	}
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	/**
	 * Lets an already decorated node ref sit where an undecorated FlowSpec is expected; decoration
	 * and read-only structure go to ref, everything else throws.
	 */
	public static final class DecorationSiteWrapper extends NFlowSpec {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * Returns what ref.decorate gives for the same arguments, so the wrapper never becomes the
		 * node inside a DecoratedNode.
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
		 * Reads from ref.getNode(), so type, name, children and prodleton describe the wrapped
		 * production, not the wrapper.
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
		
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
	
		/**
		 * Since decorate hands off to ref, reaching this or any hook below means the wrapper
		 * itself was being decorated, which the code treats as an internal error.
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
		
		@Override
		public NFlowSpec duplicate(common.Node forwardTreeTop, common.ConsCell forwardContext) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Origin is final, so changing it builds a new wrapper around the same ref.
		 */
		@Override
		public NFlowSpec updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	
	/**
	 * Runtime-type descriptor named by the nonterminal's colon-separated full name; one shared
	 * instance is kept in nonterminalton.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowSpec> {
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:syntax:FlowSpec";
		}
	}
	public final static RTTIManager.Nonterminalton<NFlowSpec> nonterminalton = new Nonterminalton();

	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }}
