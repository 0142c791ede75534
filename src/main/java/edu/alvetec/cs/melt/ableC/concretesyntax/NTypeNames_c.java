/*
 * Describes one kind of syntax-tree node to the runtime: its attribute counts and names, its
 * default synthesized attributes, its origin record and its runtime type name. Concrete subclasses
 * supply the actual productions. The nested DecorationSiteWrapper stands in for a node that is
 * already decorated. Its two decorate overloads and its structural queries are forwarded to that
 * decorated node. Its attribute-evaluation hooks throw instead, so work routed through it always
 * reaches the wrapped node.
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

public abstract class NTypeNames_c extends Node implements Tracked {
    /**
     * Read from Init when the class is initialized, and used to size occurs_inh;
     * getNumberOfInhAttrs reports this same value.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__TypeNames_c;

    public static final int num_syn_attrs = Init.count_syn__ON__TypeNames_c;

    /**
     * Both name arrays start with every slot null, and the getNameOf methods return whatever is
     * stored at an index; with a count of 3, index 3 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * One slot per synthesized attribute, null until something is stored there;
     * getDefaultSynthesized returns the slot as is.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * The origin is fixed here for the node's lifetime, because the field is final; isUnique is
     * handed on to Node untouched.
     */
    protected NTypeNames_c(final NOriginInfo origin, final boolean isUnique) {
        super(isUnique);
        this.origin = origin;
    }

    /**
     * No annotations are declared, so getAnno below rejects every name it is given.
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
	public static final class DecorationSiteWrapper extends NTypeNames_c {
		/**
		 * The decorated node that every forwarded call goes through; it is set only by the
		 * constructor.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// The wrapper always registers itself with Node as unique.
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * Both decorate overloads pass their arguments to ref unchanged and return its result, so
		 * the wrapper never creates a decorated node of its own.
		 */
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, Lazy forward) {
			return ref.decorate(parent, inherited, forward);
		}
		
		public DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inherited, DecoratedNode undecParent, boolean undecLoc) {
			return ref.decorate(parent, inherited, undecParent, undecLoc);
		}

		/**
		 * Structural queries read from ref.getNode(), so the wrapper reports the same type,
		 * production and children as the node it wraps.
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
		 * From here through getSynthesized, every attribute-evaluation hook throws; reaching one
		 * means the wrapper itself was decorated instead of going through the decorate overloads.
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
		 * Copying is refused outright, so a wrapper that is still in a tree being copied fails at
		 * this point.
		 */
		public NTypeNames_c duplicate(final Node redex, final ConsCell new_substs) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
	
		/**
		 * The origin field is final, so a new wrapper around the same ref is returned and the
		 * receiver is left unchanged.
		 */
		public NTypeNames_c updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
		
	}
	
	/**
	 * Gives the runtime type manager the fixed colon-separated name of this nonterminal.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeNames_c> {

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c";
        }

    }

    /**
     * A single shared instance that is created when the class loads.
     */
    public static final RTTIManager.Nonterminalton<NTypeNames_c> nonterminalton = new Nonterminalton();

    protected final NOriginInfo origin;

	public final NOriginInfo getOrigin()
	{
		return origin;
	}
}
