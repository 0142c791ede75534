/*
 * Provides the runtime description of one syntax-tree nonterminal: its attribute counts and names,
 * its default synthesized attributes, its origin, and its type name for runtime type information.
 * Productions extend it. The nested DecorationSiteWrapper represents a node that is already
 * decorated, passing decoration and structural queries through to it. Every attribute hook on the
 * wrapper throws, so evaluation can only take place on the wrapped node.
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

public abstract class NTypeQualifier_c extends Node implements Tracked {
    /**
     * Set from Init when the class is initialized and used as the length of occurs_inh;
     * getNumberOfInhAttrs returns it unchanged.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__TypeQualifier_c;

    public static final int num_syn_attrs = Init.count_syn__ON__TypeQualifier_c;

    /**
     * Allocated with all slots null; getNameOfInhAttr and getNameOfSynAttr just index in, so with
     * 4 attributes only indices 0 to 3 are valid.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * Sized to the synthesized count; an entry stays null until assigned, and
     * getDefaultSynthesized returns it without a check.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * The final origin is assigned once here; isUnique goes directly to Node.
     */
    protected NTypeQualifier_c(final NOriginInfo origin, final boolean isUnique) {
        super(isUnique);
        this.origin = origin;
    }

    /**
     * With no annotation names declared, getAnno has nothing to look up and throws for every
     * request.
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
	public static final class DecorationSiteWrapper extends NTypeQualifier_c {
		/**
		 * The decorated node that all forwarding goes through, set by the constructor.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Every wrapper is constructed as a unique node.
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * Each decorate overload forwards its arguments unchanged and returns ref's result, so no
		 * new decorated node is built here.
		 */
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, Lazy forward) {
			return ref.decorate(parent, inherited, forward);
		}
		
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, DecoratedNode undecParent, boolean undecLoc) {
			return ref.decorate(parent, inherited, undecParent, undecLoc);
		}

		/**
		 * Structural queries go through ref.getNode(), so the wrapper mirrors the wrapped node's
		 * type, production and children.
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
		 * All hooks from here to getSynthesized throw; the wrapper only ever decorates through
		 * ref, never through its own attributes.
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
		 * Duplicating a wrapper is an internal error, so wrappers must be removed before a tree is
		 * copied.
		 */
		public NTypeQualifier_c duplicate(final Node redex, final ConsCell new_substs) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
	
		/**
		 * The origin is final, so a new wrapper carrying the new origin and the same ref is
		 * created and the old one is left as it was.
		 */
		public NTypeQualifier_c updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
		
	}
	
	/**
	 * Reports this nonterminal's fixed colon-separated name to the runtime type manager.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeQualifier_c> {

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c";
        }

    }

    /**
     * Shared singleton, created when the class loads.
     */
    public static final RTTIManager.Nonterminalton<NTypeQualifier_c> nonterminalton = new Nonterminalton();

    protected final NOriginInfo origin;

	public final NOriginInfo getOrigin()
	{
		return origin;
	}
}
