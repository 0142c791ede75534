/*
 * Abstract base for the FunctionLHS tree node type. It sizes its attribute tables from Init's
 * counts, answers attribute-count and attribute-name queries from those tables, and keeps an
 * origin record that getOrigin returns. No annotations are declared, so the annotation queries
 * return an empty list or fail. The nested DecorationSiteWrapper holds an already decorated node:
 * it forwards decoration and structural queries to that node, rewraps it in updateOriginInfo, and
 * raises an internal error from the remaining members. One shared Nonterminalton instance reports
 * the type's qualified name.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFunctionLHS extends Node /* nonterminal */ implements Tracked {

    /**
     * Both counts are read from Init once, when this class is initialized. The three arrays below
     * are sized from them, so a valid index runs from zero to the count minus one.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__FunctionLHS;
    public static final int num_syn_attrs = Init.count_syn__ON__FunctionLHS;
    /**
     * Name tables indexed by attribute slot. An entry is null until something is stored there, and
     * the getters below return the stored entry as it is.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Per-slot fallback for synthesized attributes, read through getDefaultSynthesized. A slot
     * with nothing stored yields null.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Set once by the constructor and returned unchanged by getOrigin. Because the field is final,
     * updateOriginInfo on the wrapper has to build a new object.
     */
    protected final NOriginInfo origin;

    protected NFunctionLHS(final NOriginInfo __p_origin, final boolean unique) {
        super(unique);
        this.origin = __p_origin;
    }

    /**
     * A new empty array is returned on every call, since this type declares no annotations.
     */
    public final String[] getAnnoNames() {
        return new String[] {                                                                                                                                                                                                                                                                                };
    }

    /**
     * With no annotations declared, every name, null included, ends in this error.
     */
    public final Object getAnno(final String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * An index outside zero to num_syn_attrs minus one throws ArrayIndexOutOfBoundsException, and
     * the same holds for the other index lookups in this class.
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
     * Lets an already decorated node sit where a FunctionLHS value is expected. Its constructor
     * passes true for unique to the superclass.
     */
    public static final class DecorationSiteWrapper extends NFunctionLHS /* nonterminal */ {
        /**
         * The decorated node that all forwarding goes through. Only the constructor sets it.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode n) {
            super(origin, true);
            this.ref = n;
        }

        /**
         * Decorating the wrapper passes the parent, the inherited attributes and the decoration
         * site to the wrapped node, so the result comes from that node rather than from decorating
         * the wrapper itself.
         */
        @Override
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
            return this.ref.decorate(parent, inhs, decSite);
        }

        /**
         * Forwarding variant of decoration: the forwarding parent and the prodFwrd flag pass
         * through unchanged.
         */
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        /**
         * Type, name, child count, child access and the production descriptor are all read from
         * the node underneath the wrapped decoration, so the wrapper reports the same shape as
         * that node.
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
         * This member and each one below that throws serves only a node that is decorated
         * directly. Reaching any of them means the wrapper was decorated itself instead of
         * delegating.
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

        /**
         * Duplicating the wrapper is refused outright, so copying a tree that still holds one ends
         * in this error.
         */
        @Override
        public NFunctionLHS duplicate(final Node original, final ConsCell new_redexes) {
            throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
        }

        /**
         * A fresh wrapper is built over the same decorated node with the new origin, because the
         * origin field is final and this instance cannot change.
         */
        @Override
        public NFunctionLHS updateOriginInfo(final NOriginInfo oi) {
            return new DecorationSiteWrapper(oi, this.ref);
        }

    }

    /**
     * Single shared runtime descriptor for this type, created when the class is initialized.
     */
    public static final RTTIManager.Nonterminalton<NFunctionLHS> nonterminalton = new Nonterminalton();

    /**
     * Its getName gives the fully qualified name of the type, with colons separating the parts.
     */
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFunctionLHS> {
        public String getName() {
            return "silver:compiler:definition:core:FunctionLHS";
        }
    }

    public final NOriginInfo getOrigin() {
        return this.origin;
    }
}
