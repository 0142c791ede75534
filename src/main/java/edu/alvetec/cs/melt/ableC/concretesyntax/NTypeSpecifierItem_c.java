/*
 * Holds what the runtime needs to know about one nonterminal of the tree: how many inherited and
 * synthesized attributes occur on it, their names, default synthesized attributes, the node's
 * origin, and a type name for runtime type information. Each production is a subclass.
 * DecorationSiteWrapper wraps a node that has already been decorated, delegating decoration and
 * structural queries to it. Its attribute hooks throw, which keeps every evaluation on the wrapped
 * node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NTypeSpecifierItem_c extends Node implements Tracked {
    /**
     * Read from Init during class initialization; it sizes occurs_inh and is returned by
     * getNumberOfInhAttrs.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__TypeSpecifierItem_c;

    public static final int num_syn_attrs = Init.count_syn__ON__TypeSpecifierItem_c;

    /**
     * Starts with null entries; the name getters read one entry by index, so an index of count or
     * more throws, for example index 5 when the count is 5.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * One default per synthesized attribute, null until assigned; getDefaultSynthesized returns
     * the entry without checking it.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Assigns the final origin exactly once and passes isUnique straight to Node.
     */
    protected NTypeSpecifierItem_c(final NOriginInfo origin, final boolean isUnique) {
        super(isUnique);
        this.origin = origin;
    }

    /**
     * There are no annotations, so getAnno fails with SilverInternalError for every name.
     */
    public final String[] getAnnoNames() {
        return new String[] {};
    }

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

	// Wraps an already decorated node; decoration and structural queries are delegated to it.
	public static final class DecorationSiteWrapper extends NTypeSpecifierItem_c {
		/**
		 * The decorated node that receives every forwarded call; only the constructor sets it.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// The wrapper always presents itself to Node as unique.
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * Both overloads delegate with the same arguments and return ref's decorated node
		 * unchanged, so the wrapper never decorates anything itself.
		 */
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, Lazy forward) {
			return ref.decorate(parent, inherited, forward);
		}
		
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, DecoratedNode undecParent, boolean undecLoc) {
			return ref.decorate(parent, inherited, undecParent, undecLoc);
		}

		/**
		 * These answers come from ref.getNode(), keeping the type, name, production and children
		 * the same as the wrapped node's.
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
		
		public boolean isChildDecorable(int childIndex) {
			return ref.getNode().isChildDecorable(childIndex);
		}
		
		public Object getChild(int childIndex) {
			return ref.getNode().getChild(childIndex);
		}
		
		public Object getChildLazy(int childIndex) {
			return ref.getNode().getChildLazy(childIndex);
		}
		
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		
		/**
		 * Each hook from here through getSynthesized throws, since decorating the wrapper directly
		 * would skip the wrapped node that already carries the attributes.
		 */
		public Lazy getChildDecSite(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public Lazy[] getChildInheritedAttributes(int index) {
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
		
		public Lazy getLocal(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public Lazy getLocalDecSite(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	
		public boolean getLocalIsForward(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public Lazy[] getLocalInheritedAttributes(int index) {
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
	
		/**
		 * Any attempt to copy a wrapper throws, so wrappers must be removed from a tree before it
		 * is duplicated.
		 */
		public NTypeSpecifierItem_c duplicate(final Node redex, final ConsCell new_substs) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
	
		/**
		 * With origin final, a new wrapper is built around the same ref using the new origin, and
		 * the receiver keeps its old origin.
		 */
		public NTypeSpecifierItem_c updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
		
	}
	
	/**
	 * Gives the runtime type manager this nonterminal's fixed colon-separated name.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeSpecifierItem_c> {

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c";
        }

    }

    /**
     * One shared instance, created when the class is loaded.
     */
    public static final RTTIManager.Nonterminalton<NTypeSpecifierItem_c> nonterminalton = new Nonterminalton();

    protected final NOriginInfo origin;

	public final NOriginInfo getOrigin()
	{
		return origin;
	}
}
