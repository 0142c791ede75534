/*
 * Abstract base for the FunctionSignature tree node type. It keeps per-type tables of inherited
 * and synthesized attribute names and default synthesized values, sized by counts from Init, and
 * stores an origin record for tracking. Annotation queries report that none exist. The nested
 * DecorationSiteWrapper wraps a DecoratedNode: calls to decorate it, and questions about type,
 * name and children, go to that node. updateOriginInfo rewraps it, and all of its other members
 * throw SilverInternalError. A static Nonterminalton gives the type's qualified name to runtime
 * type handling.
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

public abstract class NFunctionSignature extends Node /* nonterminal */ implements Tracked {

    /**
     * The counts come from Init when this class is initialized, and each table below has exactly
     * that many slots.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__FunctionSignature;
    public static final int num_syn_attrs = Init.count_syn__ON__FunctionSignature;
    /**
     * Slot-indexed attribute names. getNameOfInhAttr and getNameOfSynAttr return whatever is
     * stored, which is null for an unset slot.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Default synthesized values by slot, returned as stored by getDefaultSynthesized, so an unset
     * slot gives null.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Final, so it never changes after construction. A different origin needs a new object, as the
     * wrapper's updateOriginInfo builds.
     */
    protected final NOriginInfo origin;

    protected NFunctionSignature(final NOriginInfo __p_origin, final boolean unique) {
        super(unique);
        this.origin = __p_origin;
    }

    /**
     * Each call allocates a fresh empty array: this type has no annotations.
     */
    public final String[] getAnnoNames() {
        return new String[] {                                                                                                                                                                                                                                                                                };
    }

    /**
     * No annotation exists here, so every lookup, for any name, throws.
     */
    public final Object getAnno(final String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * An index below zero or at least num_syn_attrs throws ArrayIndexOutOfBoundsException. The
     * name getters behave the same way.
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
     * Wrapper that puts an already decorated node where a FunctionSignature value goes. Its
     * constructor always passes true for unique.
     */
    public static final class DecorationSiteWrapper extends NFunctionSignature /* nonterminal */ {
        /**
         * Target of every forwarded call. It is assigned only in the constructor.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode n) {
            super(origin, true);
            this.ref = n;
        }

        /**
         * Decoration is delegated with the same parent, inherited attributes and decoration site,
         * and the wrapped node's result is returned as is.
         */
        @Override
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
            return this.ref.decorate(parent, inhs, decSite);
        }

        /**
         * Overload for decoration through forwarding: the forwarding parent and prodFwrd are
         * handed on untouched.
         */
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        /**
         * This query and the next five go through ref.getNode(), so the wrapper reports the type,
         * name, children and production of the node beneath the decoration.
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
         * From here on, each throwing member belongs to direct decoration of this node. Reaching
         * one shows the wrapper was decorated in place instead of passing decoration to ref.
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
         * The wrapper cannot be duplicated, so copying a tree that still contains one fails here.
         */
        @Override
        public NFunctionSignature duplicate(final Node original, final ConsCell new_redexes) {
            throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
        }

        /**
         * Builds a new wrapper sharing the same decorated node and carrying the new origin. The
         * current wrapper keeps its old origin.
         */
        @Override
        public NFunctionSignature updateOriginInfo(final NOriginInfo oi) {
            return new DecorationSiteWrapper(oi, this.ref);
        }
    }

    /**
     * One descriptor instance shared by all users, created when the class is initialized.
     */
    public static final RTTIManager.Nonterminalton<NFunctionSignature> nonterminalton = new Nonterminalton();

    /**
     * Supplies the colon-separated qualified name of this type through getName.
     */
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFunctionSignature> {
        public String getName() {
            return "silver:compiler:definition:core:FunctionSignature";
        }
    }

    public final NOriginInfo getOrigin() {
        return this.origin;
    }
}
