/*
 * Abstract runtime base for ProductionLHS nodes. It pairs shared attribute metadata, sized from
 * Init counts, with a per-node origin. Slot lookups for names and default synthesized values index
 * static arrays, so instances differ only in their origin and subclass state.
 * DecorationSiteWrapper places a decorated node into a tree, delegating decoration and structural
 * queries to it and throwing SilverInternalError for queries that would need the wrapper itself to
 * be decorated. Nonterminalton provides the runtime type name.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NProductionLHS extends Node implements Tracked {
	/**
	 * Slot counts from Init, read at class initialization; each one bounds the indices accepted by
	 * the matching name or default getter.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionLHS;
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionLHS;
	/**
	 * Slot tables shared by all instances, created here with null entries. If the synthesized
	 * count were 5, getDefaultSynthesized(4) reads the last slot and getDefaultSynthesized(5)
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[NProductionLHS.num_inh_attrs];
	public static final String[] occurs_syn = new String[NProductionLHS.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NProductionLHS.num_syn_attrs];
	// Stands in for an already-decorated node; decoration is delegated to the wrapped reference.
	public static final class DecorationSiteWrapper extends NProductionLHS {
		/**
		 * Decorated node receiving every delegated call; it is only assigned in the constructor.
		 */
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Passes true to Node for clearChildrenOnCopy and keeps the supplied origin on the
			// wrapper.
			super(origin, true);
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy ntOrDec) {
			return ref.decorate(parent, inh, ntOrDec);
		}
		/**
		 * Decoration with forward inherited attributes: every argument passes directly to ref, and
		 * the wrapper holds no decoration state.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode fwdInh, final boolean isLocForward) {
			return ref.decorate(parent, inh, fwdInh, isLocForward);
		}
		@Override
		public TypeRep getType() {
			// These queries read ref's undecorated node, so the wrapper reports the wrapped
			// production's type, name and children.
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
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		@Override
		public Lazy getChildDecSite(final int i) {
			// Per-decoration lookups throw because direct decoration of the wrapper never happens:
			// decorate goes to ref, so these paths are treated as internal errors.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getChildInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean isLocalDecorable(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getLocal(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getLocalDecSite(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getLocalInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getSynthesized(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public NProductionLHS duplicate(final Node redex, final ConsCell substitutions) {
			// Duplication throws because the wrapper should not remain in the tree once it has
			// been undecorated.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		@Override
		public NProductionLHS updateOriginInfo(final NOriginInfo new_oi) {
			// With origin final, an updated origin yields a new wrapper around the same ref.
			return new DecorationSiteWrapper(new_oi, ref);
		}
	}
	/**
	 * One runtime type descriptor shared by all ProductionLHS nodes.
	 */
	public static final RTTIManager.Nonterminalton<NProductionLHS> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionLHS> {
		@Override
		public String getName() {
			// Colon-separated qualified name of the ProductionLHS nonterminal.
			return "silver:compiler:definition:core:ProductionLHS";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		// With no annotations on this nonterminal, the list is empty and getAnno throws for every
		// name.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NProductionLHS.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Returns the default for slot i from the shared table; this is null for any slot that was
		// never filled.
		return NProductionLHS.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NProductionLHS.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NProductionLHS.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NProductionLHS.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * The origin is kept per instance for getOrigin; clearChildrenOnCopy is passed to Node
	 * unchanged.
	 */
	protected NProductionLHS(final NOriginInfo origin, final boolean clearChildrenOnCopy) {
		super(clearChildrenOnCopy);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
