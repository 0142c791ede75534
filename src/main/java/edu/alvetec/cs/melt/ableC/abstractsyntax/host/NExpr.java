/*
 * Provides the shared base of every Expr node in the host grammar: static tables of attribute
 * names and default synthesized equations, a final origin, a wrapper for an Expr already decorated
 * elsewhere, and the descriptor Init registers with RTTIManager. Table sizes come from Init's Expr
 * counters when the class initializes. The final accessors read only those tables, so all
 * subclasses share one copy. The wrapper forwards decoration and shape queries to the node it
 * holds and throws for the rest.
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

public abstract class NExpr extends Node implements Tracked {
    /**
     * These are read once, at class initialization. The arrays below are sized from them, so a
     * counter raised later is not seen here.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__Expr;
    public static final int num_syn_attrs = Init.count_syn__ON__Expr;
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Default synthesized equations by index, in one array shared by all Expr nodes; a slot stays
     * null until a Lazy is stored in it.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    protected NExpr(
        NOriginInfo origin,
        boolean isUnique
    ) {
        super(isUnique);
        this.origin = origin;
    }

    /**
     * Expr has no annotations, so the name list is empty and getAnno throws for any name it is
     * given.
     */
    public final String[] getAnnoNames() {
        return new String[]{};
    }
    public final Object getAnno(String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() { return num_syn_attrs; }
    /**
     * These lookups add no bounds check of their own. An index at or past the table length throws
     * ArrayIndexOutOfBoundsException, and with a zero counter every index does.
     */
    public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
    public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
    public final int getNumberOfInhAttrs() { return num_inh_attrs; }
    public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

    /**
     * Stands for an Expr that is already decorated. Decorating the wrapper passes the new parent
     * and inherited attributes to ref.decorate, so the result comes from ref rather than from a
     * fresh decoration. Shape queries read ref's undecorated node.
     */
    public static final class DecorationSiteWrapper extends NExpr {

        private DecoratedNode ref;

        public DecorationSiteWrapper(
            NOriginInfo origin,
            DecoratedNode ref
        ) {
            // The wrapper is created as unique, whatever node it wraps.
            super(origin, true);
            this.ref = ref;
        }

        public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) {
            return ref.decorate(parent, inhs, decSite);
        }

        public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
            return ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        public TypeRep getType() { return ref.getNode().getType(); }
        public String getName() { return ref.getNode().getName(); }
        public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
        public boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); }

        public Object getChild(int child) { return ref.getNode().getChild(child); }
        public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }

        public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

        /**
         * Each remaining accessor throws SilverInternalError, because the wrapper is decorated
         * through ref rather than directly, so its own children, locals, forward and synthesized
         * attributes are not served.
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
         * Copying throws too, so a wrapper cannot be duplicated.
         */
        public NExpr duplicate(Node redex, ConsCell subst) {
            throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
        }

        @Override
        public NExpr updateOriginInfo(NOriginInfo oi) {
            // Origin is final, so changing it builds a second wrapper over the same ref and leaves
            // this one untouched.
            return new DecorationSiteWrapper(oi, this.ref);
        }
    }

    /**
     * The one descriptor instance Init.init registers. Reading this field from there initializes
     * the class, which fixes the table sizes above if they were not fixed already.
     */
    public static final RTTIManager.Nonterminalton<NExpr> nonterminalton = new Nonterminalton();
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NExpr> {
        @Override
        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr";
        }
    }

    protected final NOriginInfo origin;
    public final NOriginInfo getOrigin() { return origin; }

}
