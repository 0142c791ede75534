/*
 * Provides the abstract base for KindExpr tree nodes, which hold origin information and no
 * annotations, with per-nonterminal attribute tables sized from Init counts. The nested
 * DecorationSiteWrapper stands in for a node that is already decorated: decoration calls are
 * forwarded to the wrapped DecoratedNode, shape queries go to that node's undecorated form, and
 * each hook used to decorate a production directly throws. A singleton Nonterminalton supplies the
 * qualified name for runtime type lookup.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NKindExpr extends Node implements Tracked  {

  /**
   * These counts size the arrays below, so an index into occurs_syn, occurs_inh or
   * defaultSynthesizedAttributes at or above them throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__KindExpr;
  public static final int num_syn_attrs = Init.count_syn__ON__KindExpr;

  /**
   * Indexed by attribute slot from zero; entries start as null and are shared by every KindExpr
   * subclass.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NKindExpr.num_syn_attrs];

  protected NKindExpr(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * The annotation list is empty, so getAnno rejects every name with SilverInternalError.
   */
  @Override public final String[] getAnnoNames() {
    return new String[] {
    };
  }
  @Override public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }
  @Override public final int getNumberOfSynAttrs() { return NKindExpr.num_syn_attrs; }
  @Override public final Lazy getDefaultSynthesized(final int index) { return NKindExpr.defaultSynthesizedAttributes[index]; }
  @Override public final String getNameOfSynAttr(final int index) { return NKindExpr.occurs_syn[index]; }
  @Override public final int getNumberOfInhAttrs() { return NKindExpr.num_inh_attrs; }
  @Override public final String getNameOfInhAttr(final int index) { return NKindExpr.occurs_inh[index]; }

  /**
   * Built with isUnique set to true and with no child storage of its own; it acts only as a view
   * onto ref.
   */
  public static final class DecorationSiteWrapper extends NKindExpr {

    private DecoratedNode ref;

    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Both decorate overloads pass the caller's parent, inherited attributes and site straight to
     * the wrapped node, so the result is a decoration of ref, not of this wrapper.
     */
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decSite) {
      return ref.decorate(parent, inheritedAttributes, decSite);
    }
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean decorateChildren) {
      return ref.decorate(parent, inheritedAttributes, forwardParent, decorateChildren);
    }
    /**
     * Type, name, children and prodleton are all read from ref.getNode(), so the wrapper reports
     * the same production shape as the node it wraps.
     */
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }
    @Override public Object getChild(final int index) { return ref.getNode().getChild(index); }
    @Override public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Decoration goes through the forwarding decorate methods above, so these per-production hooks
     * for children, locals, forwarding, undecoration and synthesized attributes all throw
     * SilverInternalError if reached.
     */
    @Override public Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean isLocalDecorable(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    /**
     * A wrapper cannot be copied: duplicate throws, so any tree being duplicated must no longer
     * contain one.
     */
    @Override public NKindExpr duplicate(final Node forwardTree, final ConsCell originalTrees) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
    /**
     * Returns a new wrapper over the same ref carrying the new origin instead of altering this
     * one, since origin is final.
     */
    @Override public NKindExpr updateOriginInfo(final NOriginInfo newInfo) { return new NKindExpr.DecorationSiteWrapper(newInfo, ref); }

  }

  public static final RTTIManager.Nonterminalton<NKindExpr> nonterminalton = new NKindExpr.Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NKindExpr> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:KindExpr";
    }
  }

  /**
   * Assigned once in the constructor; getOrigin returns it unchanged.
   */
  protected final NOriginInfo origin;
  @Override
  public final NOriginInfo getOrigin() { return this.origin; }

}
