/*
 * Provides the abstract node base for one nonterminal kind, with static per-kind tables that give
 * attribute counts from Init, attribute names and default synthesized values. All instances share
 * these tables, and a single instance adds only its origin. DecorationSiteWrapper is the one
 * concrete subclass here. It holds a decorated node, forwards both decorate overloads and the
 * structural queries to it, and throws on every production-level request, since the wrapper itself
 * is never decorated.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NNestedFunctionDefinition_c extends Node implements Tracked {

	/**
	 * Init supplies both counts, and each one fixes the index range of its matching name table.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__NestedFunctionDefinition_c;
	public static final int num_syn_attrs = Init.count_syn__ON__NestedFunctionDefinition_c;
	/**
	 * These arrays are allocated empty, with null entries, and the final getters only read from
	 * them.
	 */
	public static final String[] occurs_inh = new String[NNestedFunctionDefinition_c.num_inh_attrs];
	public static final String[] occurs_syn = new String[NNestedFunctionDefinition_c.num_syn_attrs];
	/**
	 * Slot k holds the default for the synthesized attribute whose name is at occurs_syn[k], or
	 * null if that slot is unset.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NNestedFunctionDefinition_c.num_syn_attrs];
	/**
	 * A wrapper makes an existing decoration usable where a node of this type is expected, by
	 * holding that decoration in ref.
	 */
	public static final class DecorationSiteWrapper extends NNestedFunctionDefinition_c {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// The base constructor always receives isUnique = true from a wrapper.
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * The call goes to the wrapped decoration, which returns the result; the wrapper adds
		 * nothing.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return ref.decorate(parent, inhs, decSite);
		}
		/**
		 * Forward-parent decoration goes to ref in the same way, keeping fwdParent and prodFwrd as
		 * given.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Structural answers come from ref.getNode(), the undecorated form of the wrapped node.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int child) { return ref.getNode().isChildDecorable(child);}
		public Object getChild(final int child) { return ref.getNode().getChild(child); }
		public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton();}
		/**
		 * Child sites, inherited-attribute arrays, locals, forwarding and synthesized attributes
		 * all belong to a decorated production, so on a wrapper each of these throws
		 * SilverInternalError.
		 */
		public Lazy getChildDecSite(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int attr) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		/**
		 * Undecoration should already have removed the wrapper, so reaching duplicate throws.
		 */
		public NNestedFunctionDefinition_c duplicate(final Node redex, final ConsCell subst) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * A fresh wrapper is built around the same ref because origin is final.
		 */
		public NNestedFunctionDefinition_c updateOriginInfo(final NOriginInfo oi) { return new DecorationSiteWrapper(oi, ref); }
	}
	public static final RTTIManager.Nonterminalton<NNestedFunctionDefinition_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNestedFunctionDefinition_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c"; }
	}
	/**
	 * isUnique goes to Node, and origin is fixed here for the node's lifetime.
	 */
	protected NNestedFunctionDefinition_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * An empty annotation list is returned, and each call makes a new array.
	 */
	public final String[] getAnnoNames() { return new String[]{}; }

	/**
	 * Every annotation lookup throws; for example, "src" gives "Invalid annotation src".
	 */
	public final Object getAnno(final String s) { throw new SilverInternalError("Invalid annotation " + s); }


	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }

	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * This reads defaultSynthesizedAttributes[i] directly, so i must lie in 0..num_syn_attrs-1 and
	 * an unset slot gives null.
	 */
	public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }

	public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }

	/**
	 * With num_inh_attrs = 2, only indices 0 and 1 are valid, and index 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
}
