/*
 * Describes the runtime shape of the Type nonterminal. Static arrays sized from Init counts hold
 * one slot per inherited and synthesized attribute, and the final getters read them by position.
 * The node has no annotations and stores an origin fixed at construction. DecorationSiteWrapper
 * lets an already decorated node stand in the tree by delegating decoration and structural queries
 * to it, and the Nonterminalton singleton reports the fully qualified name.
 */
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

/**
 * Nonterminal: silver:compiler:definition:type:Type
 * 
 */
public abstract class NType extends common.Node implements common.Tracked {

    public static final int num_inh_attrs = Init.count_inh__ON__Type;

    public static final int num_syn_attrs = Init.count_syn__ON__Type;

    /**
     * Names inherited attributes by position; entries start null, so getNameOfInhAttr can return
     * null for a slot nothing has filled.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * Shared across all Type instances; each slot is a lazy default for one synthesized attribute,
     * and slots are null until something stores into them.
     */
    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    /**
     * isUnique is handed to Node first, then origin is fixed for the object's lifetime.
     */
    protected NType(final NOriginInfo origin, final boolean isUnique) {
	super(isUnique);
        this.origin = origin;
    }


    /**
     * Returns a fresh empty array each time, since Type declares no annotations.
     */
    public final String[] getAnnoNames() {
        return new String[] {
        };
    }
    
    /**
     * Throws whatever name is given, because no annotation exists on this nonterminal.
     */
    public final Object getAnno(final String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }

    /**
     * Wraps a DecoratedNode so it can occupy a Type position. decorate and the shape queries
     * delegate to ref or its node, and all other decoration-time accessors throw, because this
     * object is never meant to be decorated on its own.
     */
    public static final class DecorationSiteWrapper extends NType {
	private common.DecoratedNode ref;
	public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
	    super(origin, true);
	    this.ref = ref;
	}

	@Override
	public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
	    return ref.decorate(parent, inhs, decSite);
	}

	/**
	 * Forwarding form of decorate; it likewise delegates to ref with fwdParent and prodFwrd passed
	 * through as given.
	 */
	public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
	    return ref.decorate(parent, inhs, fwdParent, prodFwrd);
	}

	@Override
	public common.TypeRep getType() { return ref.getNode().getType(); }

	@Override
	public String getName() { return ref.getNode().getName(); }

	@Override
	public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

	@Override
	public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }

	@Override
	public Object getChild(final int index) { return ref.getNode().getChild(index); }

	@Override
	public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }

	@Override
	public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

	/**
	 * Each accessor from here on throws SilverInternalError, since calling one means the wrapper
	 * was decorated directly rather than via ref.
	 */
	public common.Lazy getChildDecSite(final int index) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Lazy[] getChildInheritedAttributes(final int index) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public int getNumberOfLocalAttrs() {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public boolean isLocalDecorable(final int pos) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public String getNameOfLocalAttr(final int pos) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Lazy getLocal(final int index) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Lazy getLocalDecSite(final int index) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public boolean getLocalIsForward(final int index) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Lazy[] getLocalInheritedAttributes(final int index) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	@Override
	public boolean hasForward() {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Node evalForward(final common.DecoratedNode context) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Node evalUndecorate(final common.DecoratedNode context) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	public common.Lazy getSynthesized(final int index) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	@Override
	public NType duplicate(final common.Node old, final common.ConsCell forwardsTo) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	}

	@Override
	public NType updateOriginInfo(final NOriginInfo oi) {
	    return new NType.DecorationSiteWrapper(oi, ref);
	}
    }

    public static final common.RTTIManager.Nonterminalton<NType> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NType> {
        public Nonterminalton() {
        }

        public final String getName() {
            return "silver:compiler:definition:type:Type";
        }
    }

    /**
     * Assigned once in the constructor; getOrigin is its only reader in this class.
     */
    protected final NOriginInfo origin;

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * No extra range check is made: an index such as 5 with a count of 5 throws
     * ArrayIndexOutOfBoundsException, and an unset slot returns null.
     */
    public final common.Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    public final String getNameOfSynAttr(final int pos) {
        return occurs_syn[pos];
    }

    public final int getNumberOfInhAttrs() {
	return num_inh_attrs;
    }

    public final String getNameOfInhAttr(final int pos) {
        return occurs_inh[pos];
    }
    public final NOriginInfo getOrigin() {
        return origin;
    }
}
