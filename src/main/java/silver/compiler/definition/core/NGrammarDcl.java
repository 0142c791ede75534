/*
 * Abstract base for the GrammarDcl tree node type. It holds static per-type attribute tables sized
 * from Init's counts and an origin record for tracking, and it declares no annotations.
 * Attribute-count and attribute-name queries are answered from the static tables by slot index.
 * The nested DecorationSiteWrapper wraps a DecoratedNode: decoration and structural questions go
 * to that node, updateOriginInfo rewraps it with a new origin, and its other members throw
 * SilverInternalError. A single static Nonterminalton names the type for runtime type handling.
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

public abstract class NGrammarDcl extends Node /* nonterminal */ implements Tracked {

    /**
     * The counts are taken from Init when this class is initialized. They fix the size of the
     * three tables below, so valid slots are zero to count minus one.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__GrammarDcl;
    public static final int num_syn_attrs = Init.count_syn__ON__GrammarDcl;
    /**
     * Attribute names by slot, returned as stored by the getters, with null for a slot never
     * filled.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Per-slot default synthesized values. getDefaultSynthesized returns null for a slot with
     * nothing stored.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Final and set only by the constructor. Changing the origin means creating a new node, as
     * updateOriginInfo on the wrapper does.
     */
    protected final NOriginInfo origin;

    protected NGrammarDcl(final NOriginInfo __p_origin, final boolean unique) {
        super(unique);
        this.origin = __p_origin;
    }

    /**
     * A fresh empty array on each call, since no annotations are declared for this type.
     */
    public final String[] getAnnoNames() {
        return new String[] {                                                                                                                                                                                                                                                                                };
    }

    /**
     * There are no annotations, so this throws for every name, including null.
     */
    public final Object getAnno(final String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * An index outside zero to num_syn_attrs minus one throws ArrayIndexOutOfBoundsException, and
     * so do the name lookups.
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
     * Holds an already decorated GrammarDcl so it can appear where an undecorated one is expected.
     * The superclass receives true for unique.
     */
    public static final class DecorationSiteWrapper extends NGrammarDcl /* nonterminal */ {
        /**
         * Every forwarded call goes through this node. Only the constructor assigns it.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode n) {
            super(origin, true);
            this.ref = n;
        }

        /**
         * Decoration is handed to the wrapped node with the same parent, inherited attributes and
         * decoration site, and the wrapped node's result is returned.
         */
        @Override
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
            return this.ref.decorate(parent, inhs, decSite);
        }

        /**
         * The forwarding overload passes fwdParent and prodFwrd along without change.
         */
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        /**
         * This query and the five after it read from ref.getNode(), so type, name, children and
         * production descriptor all match the node beneath the decoration.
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
         * Each member from here down that throws belongs to decorating this node directly.
         * Arriving at one means the wrapper was decorated itself rather than passing decoration to
         * ref.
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
         * Duplication is refused, so any copy of a tree that still holds a wrapper fails at this
         * point.
         */
        @Override
        public NGrammarDcl duplicate(final Node original, final ConsCell new_redexes) {
            throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
        }

        /**
         * Creates another wrapper around the same decorated node with the given origin. This
         * instance is left as it was.
         */
        @Override
        public NGrammarDcl updateOriginInfo(final NOriginInfo oi) {
            return new DecorationSiteWrapper(oi, this.ref);
        }
    }

    /**
     * A single descriptor instance for the type, built when the class is initialized.
     */
    public static final RTTIManager.Nonterminalton<NGrammarDcl> nonterminalton = new Nonterminalton();

    /**
     * Its getName returns the type's fully qualified name, with colons between the parts.
     */
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NGrammarDcl> {
        public String getName() {
            return "silver:compiler:definition:core:GrammarDcl";
        }
    }

    /**
     * Returns the origin passed to the constructor. It can be null if null was supplied there.
     */
    public final NOriginInfo getOrigin() {
        return this.origin;
    }
}
