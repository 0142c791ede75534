/*
 * Defines the abstract base for Type tree nodes, which keep their origin info and answer attribute
 * queries from static, index-based tables sized by the Init counts. Those name and default tables
 * are static, so all Type subclasses share them. With no annotations declared, the annotation list
 * is empty and every annotation lookup throws. The nested DecorationSiteWrapper stands for an
 * already decorated Type: it sends decoration and structural queries to that node and throws on
 * every other node hook. The static nonterminalton names the nonterminal for run-time type lookup.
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
public abstract class NType extends Node implements Tracked {


	// These are read once at class initialization, and the arrays below take their lengths from
	// them.
	public static final int num_inh_attrs = Init.count_inh__ON__Type;
	public static final int num_syn_attrs = Init.count_syn__ON__Type;
	// Indexed by attribute number and null until a name is stored. A getter given an unfilled
	// index returns null, and an index of count or more throws.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	// One default per synthesized attribute, shared across instances; a null slot means that
	// attribute has no default.
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	// isUnique goes straight to Node, and origin is stored as given, including null.
	protected NType(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public final String[] getAnnoNames() {
		// The list is empty, matching getAnno, which accepts no name.
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		// Throws for any name, because no annotation occurs on Type.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Hands back the shared slot. For example, with 4 synthesized attributes, valid i runs
		// from 0 to 3 and i = 4 throws.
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
	public static final class DecorationSiteWrapper extends NType {
		/**
		 * The decorated Type being stood in for. updateOriginInfo copies this reference into the
		 * new wrapper, so the two wrappers point at the same node.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origNode, final DecoratedNode decRef) {
			// Wrappers are always marked unique when passed to Node.
			super(origNode, true);
			this.ref = decRef;
		}

		/**
		 * Decoration is delegated with the caller's parent and inherited attributes, so the
		 * returned node comes from ref rather than from this wrapper.
		 */
		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSiteLazy) {
			return ref.decorate(parent, inheritedAttributes, decorationSiteLazy);
		}

		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean copyAll) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, copyAll);
		}

		/**
		 * From here through getProdleton, each query reads ref's undecorated node, so the wrapper
		 * reports the same type, name and children as the node it wraps.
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
		 * No attribute equations or children sites live on the wrapper itself, so each hook from
		 * here through getSynthesized throws instead of answering.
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
		 * A wrapper should already be gone once the tree is undecorated, so duplicating one
		 * throws.
		 */
		@Override public NType duplicate(final Node forwardLHS, final ConsCell forwardAccumulator) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * The origin is final, so a changed origin means a new wrapper around the same ref; this
		 * one stays unchanged.
		 */
		@Override public NType updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	// Supplies RTTIManager with the nonterminal's colon-separated qualified name.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NType> {
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:Type";
		}
	}

	// The one shared instance used to identify this nonterminal at run time.
	public static final RTTIManager.Nonterminalton<NType> nonterminalton = new Nonterminalton();

	public final NOriginInfo getOrigin() {
		return origin;
	}
	// Set once by the constructor and never reassigned; getOrigin returns it as is.
	protected final NOriginInfo origin;
}
