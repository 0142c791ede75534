/*
 * Abstract base for the ExclusiveOrExpr_c nonterminal that stores each node's origin and maps
 * attribute indexes to names and default synthesized values through static arrays whose sizes come
 * from Init. The nested DecorationSiteWrapper wraps an already decorated node so it can appear as
 * an ExclusiveOrExpr_c. Its decorate calls and structural queries pass to that DecoratedNode, and
 * the remaining decoration hooks throw SilverInternalError. The static nonterminalton carries the
 * nonterminal's run-time name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

// Class representing AST node ExclusiveOrExpr_c
public abstract class NExclusiveOrExpr_c extends common.Node implements common.Tracked {
  // The number of inherited attributes
  public final static int num_inh_attrs = Init.count_inh__ON__ExclusiveOrExpr_c;
  // The number of synthesized attributes
  public final static int num_syn_attrs = Init.count_syn__ON__ExclusiveOrExpr_c;
  /**
   * Index i names inherited attribute i; the array is created full of nulls, so an unfilled slot
   * reads back as null.
   */
  public static final String []occurs_inh = new String[num_inh_attrs];
  public static final String []occurs_syn = new String[num_syn_attrs];
  /**
   * Shares its indexing with occurs_syn; a slot with no stored default returns null from
   * getDefaultSynthesized.
   */
  public static final common.Lazy []defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * isUnique goes to common.Node unchanged; the origin is kept in a final field, so it stays fixed
   * for this node.
   */
  protected NExclusiveOrExpr_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
// Return annotation names
  public final String[] getAnnoNames() {
    // A new zero-length array is made on each call, so no caller can disturb another's result.
    return new String[] {};
  }
  // This nonterminal has no annotations, so any lookup fails
  public final Object getAnno(final String attName) {
    // Every name is rejected, and a null name shows up in the message as "null".
    throw new SilverInternalError("Invalid annotation " + attName);
  }
  // The number of synthesized attributes.
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  // The default synthesized attribute at the given index.
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  // Get the name of the synthesized attribute.
  public final String getNameOfSynAttr(final int index) {
    // Works like the other index lookups: valid indexes are 0 to num_syn_attrs - 1, and others
    // throw ArrayIndexOutOfBoundsException.
    return occurs_syn[index];
  }
  // The number of inherited attributes.
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  // Get the name of the inherited attribute.
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  // Origin info of this node
  protected final NOriginInfo origin;
  // Stands in for an already decorated node at a decoration site
  public static final class DecorationSiteWrapper extends NExclusiveOrExpr_c {
    // The Node whose decoration is being stored
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
      // isUnique is always true here, whatever the wrapped node used.
      super(origin, true);
      this.ref = ref;
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      // Forwards to ref with the same parent, inherited attributes and decoration site, so
      // decorating the wrapper yields ref's decoration, not one built for this object.
      return ref.decorate(parent, inhs, decSite);
    }
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      // The other overload forwards the same way, with fwdParent and prodFwrd passed as received.
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public common.TypeRep getType() {
      // Answers come from ref.getNode(), so type, name, children and prodleton all describe the
      // wrapped production.
      return ref.getNode().getType();
    }
    @Override
    public String getName() {
      return ref.getNode().getName();
    }
    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override
    public boolean isChildDecorable(final int i) {
      return ref.getNode().isChildDecorable(i);
    }
    @Override
    public Object getChild(final int i) {
      return ref.getNode().getChild(i);
    }
    @Override
    public Object getChildLazy(final int i) {
      // Gives the wrapped node's lazy child slot, so the child is evaluated by that node's rules,
      // not the wrapper's.
      return ref.getNode().getChildLazy(i);
    }
    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    // Begin methods that should not be invoked
    public common.Lazy getChildDecSite(final int i) {
      // From here to getSynthesized every hook throws, since decorate already sends decoration to
      // ref; hitting one means the wrapper is being decorated as if it were a real production.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getChildInheritedAttributes(final int i) {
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
    public common.Lazy getLocal(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getLocalDecSite(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean getLocalIsForward(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getLocalInheritedAttributes(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean hasForward() {
      // Throws rather than answering, so code that asks a wrapper about forwarding fails fast.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getSynthesized(final int i) {
    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    // End methods that should not be invoked
    @Override
    public NExclusiveOrExpr_c duplicate(final common.Node redex, final common.ConsCell subst) {
      // Duplication is refused, so copying a tree fails while a wrapper remains in it.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after " +
      "undecoration!\n");
    }
    @Override
    public NExclusiveOrExpr_c updateOriginInfo(final NOriginInfo newOrigin) {
      // Creates a new wrapper holding the same ref with the new origin; this wrapper stays as it
      // was.
      return new DecorationSiteWrapper(newOrigin, ref);
    }
  }
  /**
   * One shared instance for all ExclusiveOrExpr_c nodes.
   */
  public static final common.RTTIManager.Nonterminalton<NExclusiveOrExpr_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NExclusiveOrExpr_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c";
    }
  }
  public final NOriginInfo getOrigin() {
    // Gives back the constructor's origin, which is null when null was passed in.
    return origin;
  }
}
