/*
 * Describes the abstract node for ProductionStmts. Its productions extend NProductionStmts, and
 * inherited attribute questions are answered through final accessors that index static tables of
 * names and default synthesized equations, each sized by a count from Init. Every node keeps the
 * origin it was constructed with. DecorationSiteWrapper lets a ProductionStmts position hold an
 * already-decorated node: decoration and structure are delegated to it, and wrapper-specific
 * decoration queries throw SilverInternalError.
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

public abstract class NProductionStmts extends Node implements Tracked {
	/**
	 * The counts come from Init and set the lengths of occurs_inh, occurs_syn and
	 * defaultSynthesizedAttributes, so all three tables share their slot ranges.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionStmts;
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionStmts;
	public static final String[] occurs_inh = new String[NProductionStmts.num_inh_attrs];
	public static final String[] occurs_syn = new String[NProductionStmts.num_syn_attrs];
	/**
	 * Parallel to occurs_syn by slot. If no default has been stored for a slot,
	 * getDefaultSynthesized returns null for it.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NProductionStmts.num_syn_attrs];
	// Stands in for an already-decorated node; decoration is delegated to the wrapped reference.
	public static final class DecorationSiteWrapper extends NProductionStmts {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// The origin is held by the wrapper itself; the value true is forwarded to Node as
			// clearChildrenOnCopy.
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Decoration is done by the wrapped DecoratedNode with the caller's parent and inherited
		 * attributes, and its result is returned unchanged.
		 */
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy ntOrDec) {
			return ref.decorate(parent, inh, ntOrDec);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode fwdInh, final boolean isLocForward) {
			return ref.decorate(parent, inh, fwdInh, isLocForward);
		}
		/**
		 * Structure is read from the undecorated node under ref, so child indices here are those
		 * of the wrapped production.
		 */
		@Override
		public TypeRep getType() {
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
		/**
		 * Each query below that would serve decoration of the wrapper throws SilverInternalError;
		 * only the decorate methods above and the shape queries give a result.
		 */
		@Override
		public Lazy getChildDecSite(final int i) {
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
		/**
		 * Undecoration must never meet a wrapper, so duplicate throws instead of copying.
		 */
		@Override
		public NProductionStmts duplicate(final Node redex, final ConsCell substitutions) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * Creates a new wrapper with the new origin that wraps the same decorated node, since
		 * origin is final.
		 */
		@Override
		public NProductionStmts updateOriginInfo(final NOriginInfo new_oi) {
			return new DecorationSiteWrapper(new_oi, ref);
		}
	}
	public static final RTTIManager.Nonterminalton<NProductionStmts> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionStmts> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:ProductionStmts";
		}
	}
	/**
	 * ProductionStmts carries no annotations. The name list is a new empty array on each call, and
	 * any name given to getAnno throws.
	 */
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NProductionStmts.num_syn_attrs;
	}
	/**
	 * Indexes the table directly. For num_syn_attrs of 4, slots 0 to 3 are valid, and slot 4
	 * raises ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NProductionStmts.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NProductionStmts.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NProductionStmts.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NProductionStmts.occurs_inh[slot];
	}
	/**
	 * Final and assigned once in the constructor, so a node's origin can change only by building a
	 * new node.
	 */
	protected final NOriginInfo origin;
	protected NProductionStmts(final NOriginInfo origin, final boolean clearChildrenOnCopy) {
		super(clearChildrenOnCopy);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
