/*
 * Defines the abstract base for StructItemList tree nodes: each node keeps the origin info it was
 * built with, and attribute queries are answered from static tables sized by the Init counts.
 * Attribute names and default synthesized values are looked up by index in shared static arrays,
 * so every instance of every subclass sees the same tables. The nonterminal has no annotations, so
 * the annotation name list is empty and any annotation lookup throws. DecorationSiteWrapper stands
 * for a node that is already decorated: it forwards decoration and structural queries to that node
 * and rejects everything else. The static nonterminalton supplies the nonterminal's name for
 * run-time type lookup.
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
public abstract class NStructItemList extends Node implements Tracked {


	// These counts are read once, when the class is initialized; the three arrays below are sized
	// from them and keep that length afterwards.
	public static final int num_inh_attrs = Init.count_inh__ON__StructItemList;
	public static final int num_syn_attrs = Init.count_syn__ON__StructItemList;
	// Names are stored by attribute index, and every slot starts as null. The name getters
	// therefore return null for any index whose name was never stored, and an index at or past the
	// count throws ArrayIndexOutOfBoundsException.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	// Holds one default Lazy per synthesized attribute index, shared by all instances; a slot left
	// null means no default is registered for that attribute.
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	// isUnique is handed to Node unchanged, and origin is kept exactly as given, null included,
	// for getOrigin to return.
	protected NStructItemList(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public final String[] getAnnoNames() {
		// Since no annotations are declared, the list is empty and getAnno has no name it can
		// accept.
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		// Every name is rejected, null included, because getAnnoNames lists none.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Returns the shared slot itself. For example, with num_syn_attrs of 3, i may be 0 to 2
		// and i = 3 throws.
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
	public static final class DecorationSiteWrapper extends NStructItemList {
		/**
		 * The decorated node this wrapper stands for. The constructor sets it and updateOriginInfo
		 * passes it on, so several wrappers can share one reference.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origNode, final DecoratedNode decRef) {
			// A wrapper is always created as a unique node, whatever the wrapped node was.
			super(origNode, true);
			this.ref = decRef;
		}

		/**
		 * Both decorate overloads pass the caller's parent and inherited attributes to the wrapped
		 * node. The result is therefore whatever the referenced DecoratedNode returns, not a fresh
		 * decoration of this wrapper.
		 */
		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSiteLazy) {
			return ref.decorate(parent, inheritedAttributes, decorationSiteLazy);
		}

		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean copyAll) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, copyAll);
		}

		@Override public TypeRep getType() {
			// The structural queries from here through getProdleton all read the undecorated node
			// behind ref, so the type, name, children and prodleton match the wrapped node.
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
		 * The wrapper has no child sites, locals, forward or synthesized equations of its own, so
		 * every call from here through getSynthesized throws; decoration has to go through the
		 * decorate overloads above.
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
		 * Undecoration is expected to have replaced the wrapper already, so copying one throws.
		 */
		@Override public NStructItemList duplicate(final Node forwardLHS, final ConsCell forwardAccumulator) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Because origin is final, this builds a new wrapper with the new origin and the same ref
		 * instead of changing this one.
		 */
		@Override public NStructItemList updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	// Gives RTTIManager the nonterminal's qualified name, written as colon-separated segments.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStructItemList> {
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList";
		}
	}

	// A single shared instance used for run-time type lookup of this nonterminal.
	public static final RTTIManager.Nonterminalton<NStructItemList> nonterminalton = new Nonterminalton();

	public final NOriginInfo getOrigin() {
		return origin;
	}
	// Assigned only in the constructor; a DecorationSiteWrapper carries whatever origin it was
	// given, not the wrapped node's.
	protected final NOriginInfo origin;
}
