/*
 * Describes the runtime shape of the PolyType nonterminal. Static tables sized from Init counts
 * give each synthesized and inherited attribute a slot, and the instance getters answer by
 * indexing those tables. The node has no annotations and keeps an origin record set once in the
 * constructor. The nested DecorationSiteWrapper stands in for an already decorated node by passing
 * decoration and structure queries on to it, and the Nonterminalton singleton supplies the fully
 * qualified nonterminal name.
 */
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

/**
 * Nonterminal: silver:compiler:definition:type:PolyType
 * 
 */
public abstract class NPolyType extends common.Node implements common.Tracked {

    public static final int num_inh_attrs = Init.count_inh__ON__PolyType;

    public static final int num_syn_attrs = Init.count_syn__ON__PolyType;

    /**
     * Indexed by attribute position and allocated with null entries, so getNameOfInhAttr returns
     * null for any slot nothing has stored into.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * Holds one lazy default per synthesized attribute position; slots start null, and
     * getDefaultSynthesized returns whatever is stored there, null included.
     */
    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    /**
     * isUnique goes to the Node superclass before origin is set. Because origin is final, changing
     * it means building a new object, as the wrapper's updateOriginInfo does.
     */
    protected NPolyType(final NOriginInfo origin, final boolean isUnique) {
	super(isUnique);
        this.origin = origin;
    }


    /**
     * Returns a new empty array on every call, since PolyType declares no annotations.
     */
    public final String[] getAnnoNames() {
        return new String[] {
        };
    }
    
    /**
     * With no annotations, every name is invalid, so this throws for any argument.
     */
    public final Object getAnno(final String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }

    /**
     * Lets a DecoratedNode sit where an undecorated PolyType is expected. decorate and the
     * structural queries (type, name, children, prodleton) go to ref or its node, while every
     * attribute, local and forward accessor throws because the wrapper itself must never be
     * decorated.
     */
    public static final class DecorationSiteWrapper extends NPolyType {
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
	 * Forwarding variant of the same delegation; fwdParent and prodFwrd pass through unchanged.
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
	 * From here down, each decoration-time accessor throws SilverInternalError. Reaching one means
	 * the wrapper was decorated directly instead of through the decorate methods above.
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
	public NPolyType duplicate(final common.Node old, final common.ConsCell forwardsTo) {
	    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	}

	@Override
	public NPolyType updateOriginInfo(final NOriginInfo oi) {
	    return new NPolyType.DecorationSiteWrapper(oi, ref);
	}
    }

    public static final common.RTTIManager.Nonterminalton<NPolyType> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NPolyType> {
        public Nonterminalton() {
        }

        public final String getName() {
            return "silver:compiler:definition:type:PolyType";
        }
    }

    /**
     * Set only by the constructor and read back through getOrigin.
     */
    protected final NOriginInfo origin;

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * Only Java's own bounds check applies here: an index at or above num_syn_attrs, for example 3
     * when the count is 3, throws ArrayIndexOutOfBoundsException.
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
