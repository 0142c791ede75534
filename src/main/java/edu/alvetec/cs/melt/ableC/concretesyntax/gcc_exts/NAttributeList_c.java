/*
 * Abstract base class for the nodes of one grammar nonterminal. It answers the Node runtime's
 * questions about attributes and origin using per-nonterminal static tables. Counts taken from
 * Init fix the size of the inherited and synthesized name arrays and of the default-synthesized
 * table, and the getters are final indexers over those arrays. DecorationSiteWrapper makes a node
 * that is already decorated usable in a slot of this type: decorate calls and structural queries
 * go to that node, and every decoration hook on the wrapper throws. Nonterminalton is the
 * nonterminal's single descriptor and returns its qualified name.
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

public abstract class NAttributeList_c extends Node implements Tracked {

	/**
	 * Static initializers run in order, so these counts have to be assigned before the arrays
	 * sized from them.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AttributeList_c;
	public static final int num_syn_attrs = Init.count_syn__ON__AttributeList_c;
	/**
	 * Name tables, one slot per attribute index, null until filled.
	 */
	public static final String[] occurs_inh = new String[NAttributeList_c.num_inh_attrs];
	public static final String[] occurs_syn = new String[NAttributeList_c.num_syn_attrs];
	/**
	 * Default Lazy per synthesized attribute, looked up by getDefaultSynthesized.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NAttributeList_c.num_syn_attrs];
	/**
	 * Wraps an already decorated node so it can be placed where this nonterminal is expected
	 * without being decorated again.
	 */
	public static final class DecorationSiteWrapper extends NAttributeList_c {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Decorating the wrapper just decorates ref with the same parent, inherited attributes and
		 * site.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Structural queries read ref.getNode(), so they describe the wrapped term, not the
		 * wrapper.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int child) { return ref.getNode().isChildDecorable(child);}
		public Object getChild(final int child) { return ref.getNode().getChild(child); }
		public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton();}
		/**
		 * The rest throw SilverInternalError: these calls happen only while this node is
		 * decorated, and a wrapper hands that work to ref.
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
		 * A wrapper should be gone from the tree after undecoration, so duplicating one throws.
		 */
		public NAttributeList_c duplicate(final Node redex, final ConsCell subst) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * origin is final, so changing it means a new wrapper with the same ref.
		 */
		public NAttributeList_c updateOriginInfo(final NOriginInfo oi) { return new DecorationSiteWrapper(oi, ref); }
	}
	public static final RTTIManager.Nonterminalton<NAttributeList_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAttributeList_c> {
		/**
		 * Colon-separated qualified nonterminal name, the same literal on every call.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c"; }
	}
	/**
	 * Keeps origin as given, even null, and passes isUnique to Node.
	 */
	protected NAttributeList_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	public final String[] getAnnoNames() { return new String[]{}; }

	/**
	 * No annotations exist here, so every name throws SilverInternalError naming it.
	 */
	public final Object getAnno(final String s) { throw new SilverInternalError("Invalid annotation " + s); }

	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }

	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Direct index: with num_syn_attrs equal to 3, indexes 0 to 2 work, i = 3 throws
	 * ArrayIndexOutOfBoundsException, and an empty slot gives null.
	 */
	public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }

	/**
	 * occurs_syn has num_syn_attrs slots, the same length as the default table.
	 */
	public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }

	/**
	 * Any index outside 0 to num_inh_attrs minus 1 throws ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
}
