/*
 * Abstract base for the Grammar tree node type. It holds static tables of inherited and
 * synthesized attribute names and default synthesized values, sized by counts from Init, and
 * answers index lookups from them. It has no origin field and declares no annotations. The nested
 * DecorationSiteWrapper forwards decoration and structural queries to a wrapped DecoratedNode, and
 * every other member throws SilverInternalError. The static Nonterminalton reports the qualified
 * name of the type.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NGrammar extends Node /* nonterminal */ {

    /**
     * Read from Init when this class is initialized. Each table below gets exactly this many
     * slots, indexed from zero.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__Grammar;
    public static final int num_syn_attrs = Init.count_syn__ON__Grammar;
    /**
     * Name tables by slot. An unset slot reads back as null through the getters.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Fallback synthesized values by slot. getDefaultSynthesized returns the stored entry, which
     * is null if nothing was placed there.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Unlike the sibling node types, this constructor takes no origin, so the class keeps no
     * origin record and has no getOrigin.
     */
    protected NGrammar(final boolean unique) {
        super(unique);
    }

    /**
     * Returns a newly allocated empty array each time, because no annotations are declared.
     */
    public final String[] getAnnoNames() {
        return new String[] {                                                                                                                                                                                                                                                                                };
    }

    /**
     * Every lookup throws, whatever the name, since the type has no annotations.
     */
    public final Object getAnno(final String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * Out-of-range indexes throw ArrayIndexOutOfBoundsException here and in the name getters.
     */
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

    /**
     * Wrapper for an already decorated Grammar node. It passes true for unique and takes no
     * origin, matching the outer constructor.
     */
    public static final class DecorationSiteWrapper extends NGrammar /* nonterminal */ {
        /**
         * The decorated node used by every forwarded call. It is set once, in the constructor.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(final DecoratedNode n) {
            super(true);
            this.ref = n;
        }

        /**
         * Decoration is passed to the wrapped node with the same parent, inherited attributes and
         * decoration site, and that node's result comes back unchanged.
         */
        @Override
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
            return this.ref.decorate(parent, inhs, decSite);
        }

        /**
         * The forwarding form passes fwdParent and prodFwrd through exactly as given.
         */
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        /**
         * Shape queries, from here through getProdleton, read the node underneath ref, so the
         * wrapper looks like that node to callers.
         */
        @Override
        public TypeRep getType() {
            return this.ref.getNode().getType();
        }

        @Override
        public String getName() {
            return this.ref.getNode().getName();
        }

        @Override
        public int getNumberOfChildren() {
            return this.ref.getNode().getNumberOfChildren();
        }

        @Override
        public boolean isChildDecorable(final int i) {
            return this.ref.getNode().isChildDecorable(i);
        }

        @Override
        public Object getChild(final int index) {
            return this.ref.getNode().getChild(index);
        }

        @Override
        public Object getChildLazy(final int index) {
            return this.ref.getNode().getChildLazy(index);
        }

        @Override
        public RTTIManager.Prodleton<? extends Node> getProdleton() {
            return this.ref.getNode().getProdleton();
        }

        /**
         * This member and all those below serve only a node that is decorated directly, and each
         * throws. Hitting one means the wrapper itself was decorated.
         */
        public Lazy getChildDecSite(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy[] getChildInheritedAttributes(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public int getNumberOfLocalAttrs() {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public boolean isLocalDecorable(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public String getNameOfLocalAttr(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy getLocal(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy getLocalDecSite(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public boolean getLocalIsForward(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy[] getLocalInheritedAttributes(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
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

        public Lazy getSynthesized(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
    }

    /**
     * Shared runtime descriptor for Grammar, made once when the class is initialized.
     */
    public static final RTTIManager.Nonterminalton<NGrammar> nonterminalton = new Nonterminalton();

    /**
     * getName returns the fully qualified, colon-separated name of this type.
     */
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NGrammar> {
        public String getName() {
            return "silver:compiler:definition:core:Grammar";
        }
    }
}
