/*
 * Provides the abstract tree-node base for MaybeInitializer values. Static arrays sized from Init
 * counts record attribute names and default synthesized values, and every instance reads them
 * through the final getters. Each node stores the NOriginInfo passed at construction.
 * DecorationSiteWrapper lets a DecoratedNode stand in for a MaybeInitializer: decoration and
 * structural queries go to that node, and methods needed only to decorate the wrapper directly
 * throw SilverInternalError. A static Nonterminalton reports the type's runtime name.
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

public abstract class NMaybeInitializer extends Node implements Tracked {
	/**
	 * These counts determine the lengths of the arrays below. Getter indices must fall between
	 * zero and count minus one, or an ArrayIndexOutOfBoundsException follows.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__MaybeInitializer;
	public static final int num_syn_attrs = Init.count_syn__ON__MaybeInitializer;
	/**
	 * Every entry starts as null and is only read here, so an unset slot yields null from the name
	 * getters.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Held statically, so a default placed at index i is seen by all MaybeInitializer nodes.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * isUnique is forwarded to Node, and the origin is stored unchanged, even when it is null.
	 */
	protected NMaybeInitializer(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * Returns a newly allocated empty array per call, as no annotations exist.
	 */
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * Any name, null included, leads to SilverInternalError, because no annotation is defined.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * Stands in for an existing decorated node wherever a MaybeInitializer is required. It always
	 * passes isUnique as true to the base constructor.
	 */
	public static final class DecorationSiteWrapper extends NMaybeInitializer {
		/**
		 * Written only by the constructor and read by all forwarding methods. A null ref throws
		 * NullPointerException on the first call.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Both decorate variants forward every argument to ref. The caller gets ref's decoration,
		 * and no decoration of the wrapper is made.
		 */
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes, final Lazy decSite) {
			return ref.decorate(context, inheritedAttributes, decSite);
		}

		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes, final DecoratedNode forwardInhs, final boolean isMergePoint) {
			return ref.decorate(context, inheritedAttributes, forwardInhs, isMergePoint);
		}

		/**
		 * Type, name, child count, child access and prodleton all come from the wrapped node, via
		 * ref.getNode().
		 */
		public TypeRep getType() {
			return ref.getNode().getType();
		}

		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		public boolean isChildDecorable(final int child) {
			return ref.getNode().isChildDecorable(child);
		}

		public Object getChild(final int child) {
			return ref.getNode().getChild(child);
		}

		public Object getChildLazy(final int child) {
			return ref.getNode().getChildLazy(child);
		}

		/**
		 * This and each method down to getSynthesized exist only for decorating the wrapper
		 * directly. Because decoration is handed to ref, a call here is a misuse and throws.
		 */
		public Lazy getChildDecSite(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean isLocalDecorable(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * Duplication is rejected because the wrapper is expected to be removed from the tree
		 * before undecoration.
		 */
		public NMaybeInitializer duplicate(final Node parent, final ConsCell undecRefs) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * As origin is final, this makes a new wrapper sharing the same ref and carrying the new
		 * origin.
		 */
		public NMaybeInitializer updateOriginInfo(final NOriginInfo origin) {
			return new DecorationSiteWrapper(origin, ref);
		}
	}

	/**
	 * Runtime type descriptor; its getName answers with a fixed colon-separated name.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NMaybeInitializer> {
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer";
		}
	}
	/**
	 * Static single instance of the descriptor.
	 */
	public final static RTTIManager.Nonterminalton<NMaybeInitializer> nonterminalton = new Nonterminalton();
	protected final NOriginInfo origin;
	/**
	 * Returns the constructor's origin argument, which can be null.
	 */
	public final NOriginInfo getOrigin() { return origin; }
}
