/*
 * Defines the abstract base for TypeModifierExpr tree nodes, each holding the origin info it was
 * built with. Inherited and synthesized attribute names and default synthesized values are fetched
 * by index from static arrays sized by the Init counts, so every subclass shares one set of
 * tables. No annotations exist here, so the annotation list is empty and any lookup by name
 * throws. DecorationSiteWrapper lets an already decorated node sit in the tree: decoration and
 * structural queries go to it, and every other node hook throws. The static nonterminalton exposes
 * the nonterminal's name to run-time type lookup.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

@SuppressWarnings({"unchecked", "unused"})
public abstract class NTypeModifierExpr extends Node implements Tracked {


	// These are read when the class is initialized; each array below is created once with one of
	// these lengths.
	public static final int num_inh_attrs = Init.count_inh__ON__TypeModifierExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeModifierExpr;
	// Slots are filled by attribute index and start as null. An unfilled index yields a null name,
	// and an index beyond the count throws ArrayIndexOutOfBoundsException.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	// Default synthesized values by index, shared by all instances; null marks an attribute with
	// no registered default.
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	// isUnique is forwarded to Node as is, and origin is kept unchanged, including null, for
	// getOrigin.
	protected NTypeModifierExpr(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public final String[] getAnnoNames() {
		// The empty list reflects that getAnno accepts no annotation name.
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		// Any name fails here, null included, since no annotation is declared.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Returns the stored slot with no copying. For example, with num_syn_attrs of 2, i of 0 or
		// 1 works and i = 2 throws.
		return defaultSynthesizedAttributes[i];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	// Stands in for an already decorated node; decoration and queries go to the referenced node.
	public static final class DecorationSiteWrapper extends NTypeModifierExpr {
		/**
		 * The decorated node behind this wrapper. It is passed on unchanged when updateOriginInfo
		 * builds a new wrapper, so wrappers may share it.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origNode, final DecoratedNode decRef) {
			// Every wrapper is created unique, regardless of the node it wraps.
			super(origNode, true);
			this.ref = decRef;
		}

		/**
		 * Both overloads forward the parent, inherited attributes and site arguments to ref, so
		 * decorating the wrapper yields what ref produces.
		 */
		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSiteLazy) {
			return ref.decorate(parent, inheritedAttributes, decorationSiteLazy);
		}

		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean copyAll) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, copyAll);
		}

		/**
		 * These queries, through getProdleton, read the undecorated node behind ref, so the
		 * wrapper mirrors that node's type, name and children.
		 */
		@Override public TypeRep getType() {
			return ref.getNode().getType();
		}
		@Override public String getName() {
			return ref.getNode().getName();
		}
		@Override public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		@Override public boolean isChildDecorable(final int i) {
			return ref.getNode().isChildDecorable(i);
		}
		@Override public Object getChild(final int i) {
			return ref.getNode().getChild(i);
		}
		@Override public Object getChildLazy(final int i) {
			return ref.getNode().getChildLazy(i);
		}

		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * The wrapper keeps no child sites, locals, forward or synthesized values, so each method
		 * from here through getSynthesized throws; only the decorate overloads and the structural
		 * queries above are meant to be called.
		 */
		@Override public Lazy getChildDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public boolean isLocalDecorable(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Node evalForward(final DecoratedNode decSite) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Node evalUndecorate(final DecoratedNode decSite) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override public Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/**
		 * Undecoration is expected to have removed every wrapper, so this copy request throws.
		 */
		@Override public NTypeModifierExpr duplicate(final Node forwardLHS, final ConsCell forwardAccumulator) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Builds a replacement wrapper with the given origin around the same ref, because origin
		 * cannot be changed in place.
		 */
		@Override public NTypeModifierExpr updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	// Reports the nonterminal's qualified name to RTTIManager as colon-separated segments.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeModifierExpr> {
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr";
		}
	}

	// The single shared instance identifying this nonterminal during run-time type lookup.
	public static final RTTIManager.Nonterminalton<NTypeModifierExpr> nonterminalton = new Nonterminalton();

	public final NOriginInfo getOrigin() {
		return origin;
	}
	// Assigned only by the constructor; wrappers carry the origin passed to them rather than the
	// wrapped node's.
	protected final NOriginInfo origin;
}
