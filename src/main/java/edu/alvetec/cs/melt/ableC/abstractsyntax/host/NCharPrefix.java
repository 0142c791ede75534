/*
 * Abstract node type for one nonterminal of the attribute-grammar tree, carrying the shared
 * attribute tables, origin and empty annotation set for its concrete nodes. Init supplies the
 * attribute counts, which size the name and default arrays read by position through the final
 * getters. A nested wrapper lets an already decorated node fill a child slot, passing decoration
 * and structural queries to that node and throwing from each hook meant for decorating the
 * wrapper. A static singleton exposes the nonterminal's qualified name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

// Nonterminal node classes
public abstract class NCharPrefix extends Node implements Tracked {
    /**
     * Fixed from Init at class initialization; they decide the table lengths below, and a count of
     * zero leaves the tables empty.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__CharPrefix;
    public static final int num_syn_attrs = Init.count_syn__ON__CharPrefix;
    /**
     * Tables hold one entry per attribute, null until assigned; getters past the last index throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * origin lands in a final field, and isUnique passes to Node without change.
     */
    protected NCharPrefix(
        NOriginInfo origin,
        boolean isUnique
    ) {
        super(isUnique);
        this.origin = origin;
    }

    /**
     * This nonterminal has no annotations, so the list is empty and getAnno throws whatever name
     * it receives.
     */
    public final String[] getAnnoNames() {
        return new String[]{};
    }
    public final Object getAnno(String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() { return num_syn_attrs; }
    public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
    public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
    public final int getNumberOfInhAttrs() { return num_inh_attrs; }
    public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

    /**
     * Wrapper over an already decorated node, used where an undecorated child is expected; it
     * always sets isUnique to true.
     */
    public static final class DecorationSiteWrapper extends NCharPrefix {

        private DecoratedNode ref;

        public DecorationSiteWrapper(
            NOriginInfo origin,
            DecoratedNode ref
        ) {
            super(origin, true);
            this.ref = ref;
        }

        /**
         * The two decorate overloads pass their arguments unchanged to the referenced node, which
         * performs the decoration.
         */
        public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) {
            return ref.decorate(parent, inhs, decSite);
        }

        public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
            return ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        /**
         * Queries about type, name, children and production are answered by the node behind the
         * reference, making the wrapper look like it.
         */
        public TypeRep getType() { return ref.getNode().getType(); }
        public String getName() { return ref.getNode().getName(); }
        public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
        public boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); }

        public Object getChild(int child) { return ref.getNode().getChild(child); }
        public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }

        public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

        /**
         * Any hook of direct decoration throws here, because decoration of a wrapper goes through
         * its reference instead.
         */
        public Lazy getChildDecSite(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public boolean isLocalDecorable(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }


        /**
         * Copy is refused with an exception, as no wrapper should be left after the tree is
         * undecorated.
         */
        public NCharPrefix duplicate(Node redex, ConsCell subst) {
            throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
        }

        /**
         * A new wrapper with the same reference and the given origin is returned; the current one
         * keeps its final origin.
         */
        @Override
        public NCharPrefix updateOriginInfo(NOriginInfo oi) {
            return new DecorationSiteWrapper(oi, this.ref);
        }
    }

    /**
     * Shared instance describing this nonterminal to the runtime type manager.
     */
    public static final RTTIManager.Nonterminalton<NCharPrefix> nonterminalton = new Nonterminalton();
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NCharPrefix> {
        @Override
        public String getName() {
            // Qualified name of the nonterminal, parts joined by colons.
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix";
        }
    }

    /**
     * Given once at construction and never reassigned; updateOriginInfo builds a new node to
     * change it.
     */
    protected final NOriginInfo origin;
    public final NOriginInfo getOrigin() { return origin; }

}
