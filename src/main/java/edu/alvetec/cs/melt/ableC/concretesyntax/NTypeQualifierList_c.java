/*
 * Sets out the runtime shape of one nonterminal: how many inherited and synthesized attributes it
 * has, their names, its default synthesized attributes, where it came from, and its runtime type
 * name. Concrete productions subclass it. DecorationSiteWrapper is a placeholder for a node that
 * has already been decorated. Decoration and structural questions go to the wrapped node, while
 * the attribute-evaluation hooks throw, so any work done through the wrapper lands on the wrapped
 * decorated node.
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

public abstract class NTypeQualifierList_c extends Node implements Tracked {
    /**
     * Taken from Init when the class is initialized; it is the length of occurs_inh and the value
     * that getNumberOfInhAttrs returns.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__TypeQualifierList_c;

    public static final int num_syn_attrs = Init.count_syn__ON__TypeQualifierList_c;

    /**
     * Each name array is created with null entries; lookups return the stored entry, and an index
     * equal to the count, such as 2 when there are 2 attributes, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * Holds one default per synthesized attribute, null unless assigned; getDefaultSynthesized
     * does no checking.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Stores the origin once, since the field is final, and forwards isUnique to the Node
     * constructor.
     */
    protected NTypeQualifierList_c(final NOriginInfo origin, final boolean isUnique) {
        super(isUnique);
        this.origin = origin;
    }

    /**
     * The annotation list is empty, which is why getAnno throws for any name.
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
	public static final class DecorationSiteWrapper extends NTypeQualifierList_c {
		/**
		 * Target of all delegation below, assigned once in the constructor.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Wrappers are always built as unique nodes.
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * The arguments go to ref exactly as given, and its decorated node is returned, so
		 * decoration is done by the wrapped node itself.
		 */
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, Lazy forward) {
			return ref.decorate(parent, inherited, forward);
		}
		
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, DecoratedNode undecParent, boolean undecLoc) {
			return ref.decorate(parent, inherited, undecParent, undecLoc);
		}

		/**
		 * Answers come from ref.getNode(), so type, name, child count and children all match the
		 * wrapped node.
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
		 * This hook and every one after it up to getSynthesized throws SilverInternalError, which
		 * marks any direct decoration of the wrapper as an internal error.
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
		 * Duplication throws, so the wrapper must already be gone from a tree by the time that
		 * tree is copied.
		 */
		public NTypeQualifierList_c duplicate(final Node redex, final ConsCell new_substs) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
	
		/**
		 * Because origin cannot change, this returns a fresh wrapper with the new origin around
		 * the same ref.
		 */
		public NTypeQualifierList_c updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
		
	}
	
	/**
	 * Supplies the runtime type manager with this nonterminal's fixed colon-separated name.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeQualifierList_c> {

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c";
        }

    }

    /**
     * The single instance shared by all users of this nonterminal's type information.
     */
    public static final RTTIManager.Nonterminalton<NTypeQualifierList_c> nonterminalton = new Nonterminalton();

    protected final NOriginInfo origin;

	public final NOriginInfo getOrigin()
	{
		return origin;
	}
}
