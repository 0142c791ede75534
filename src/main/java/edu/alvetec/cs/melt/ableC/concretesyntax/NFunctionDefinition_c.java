/*
 * Abstract base for FunctionDefinition_c tree nodes, holding what its productions have in common:
 * static attribute tables sized from Init counters, a final origin assigned at construction, and a
 * runtime type handle. The nested wrapper puts an already decorated node into an undecorated tree.
 * Decoration and structural queries are delegated to that node, and queries on the wrapper's own
 * locals, forwarding or synthesized values throw SilverInternalError.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Node;

import silver.core.NOriginInfo;

public abstract class NFunctionDefinition_c extends common.Node implements common.Tracked
{

	/**
	 * Counts come from Init and size the three tables below when the class loads; any index given
	 * to the accessors must be at least zero and below the matching count.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FunctionDefinition_c;
	public static final int num_syn_attrs = Init.count_syn__ON__FunctionDefinition_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * A single table shared by all FunctionDefinition_c nodes; since slots start null, any slot
	 * never assigned makes getDefaultSynthesized return null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * FunctionDefinition_c has no annotations, so the list is empty and getAnno throws for every
	 * name.
	 */
	@Override public final String[] getAnnoNames() { return new String[] {}; }

	@Override public final Object getAnno(final String name) { throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }

	/**
	 * Direct reads from the shared tables; an index past the end throws
	 * ArrayIndexOutOfBoundsException rather than a Silver error.
	 */
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

	/** Special Node type used for embedding decorated nodes in undecorated concrete syntax trees. **/
	public static final class DecorationSiteWrapper extends NFunctionDefinition_c
	{
		/**
		 * The decorated node embedded by this wrapper, reached by every delegating method below.
		 */
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Decorates ref in the wrapper's place with the same context, inherited attributes and
		 * decoration site, so the caller receives ref's decorated node.
		 */
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttrs, final common.Lazy decSiteIn) {
			return ref.decorate(context, inheritedAttrs, decSiteIn);
		}
		/**
		 * Identical pass-through for the overload with a decorated decoration site and a state
		 * flag.
		 */
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttrs, final common.DecoratedNode decSiteIn, final boolean state) {
			return ref.decorate(context, inheritedAttrs, decSiteIn, state);
		}
		/**
		 * These answers are taken from ref's undecorated node, so the wrapper reports the wrapped
		 * production's type, name, children and production handle.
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
		public boolean isChildDecorable(final int i) {
			return ref.getNode().isChildDecorable(i);
		}
		@Override
		public Object getChild(final int i) {
			return ref.getNode().getChild(i);
		}
		@Override
		public Object getChildLazy(final int i) {
			return ref.getNode().getChildLazy(i);
		}
		@Override
		public common.RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		/**
		 * Decorating this wrapper decorates ref, so the wrapper itself never becomes a decorated
		 * node, and every per-node query from here on throws.
		 */
		@Override
		public common.Lazy getChildDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getChildInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean isLocalDecorable(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocal(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocalDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getLocalInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalUndecorate(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getSynthesized(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/**
		 * Copying is refused; this only runs if a wrapper is still in a tree during undecoration.
		 */
		@Override
		public NFunctionDefinition_c duplicate(final common.Node redex, final common.ConsCell subst) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * The final origin cannot be reassigned, so the update returns a new wrapper over the same
		 * ref and leaves this one as it was.
		 */
		@Override
		public NFunctionDefinition_c updateOriginInfo(final NOriginInfo newOI) {
			return new DecorationSiteWrapper(newOI, ref);
		}
	}

	public final static common.RTTIManager.Nonterminalton<NFunctionDefinition_c> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NFunctionDefinition_c> {
		/**
		 * Returns the colon-separated, grammar-qualified name of this nonterminal.
		 */
		@Override public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:FunctionDefinition_c";
		}
	}

	protected final NOriginInfo origin;
	/**
	 * Only subclasses can construct; the origin is stored and the unique flag goes to Node
	 * unchanged.
	 */
	protected NFunctionDefinition_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	public final NOriginInfo getOrigin() {
		return origin;
	}

}
