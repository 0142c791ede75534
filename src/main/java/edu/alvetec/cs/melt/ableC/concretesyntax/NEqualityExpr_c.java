/*
 * Abstract base for the EqualityExpr_c nonterminal: it keeps the origin info shared by its
 * concrete production subclasses and answers attribute-metadata questions from static tables sized
 * by the Init counts. The nested DecorationSiteWrapper lets an already decorated node sit where an
 * EqualityExpr_c is expected. Decoration calls and shape queries go on to the stored
 * DecoratedNode, while the per-node decoration hooks all throw. The static nonterminalton gives
 * this nonterminal's name at run time.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

// Class representing AST node EqualityExpr_c
public abstract class NEqualityExpr_c extends common.Node implements common.Tracked {
  // The number of inherited attributes
  public final static int num_inh_attrs = Init.count_inh__ON__EqualityExpr_c;
  // The number of synthesized attributes
  public final static int num_syn_attrs = Init.count_syn__ON__EqualityExpr_c;
  /**
   * Slot i holds the name of inherited attribute i; Java fills a new array with null, so
   * getNameOfInhAttr returns null for any slot nothing has stored into.
   */
  public static final String []occurs_inh = new String[num_inh_attrs];
  public static final String []occurs_syn = new String[num_syn_attrs];
  /**
   * Indexed like occurs_syn; getDefaultSynthesized returns an entry as stored, so an index with no
   * default yields null.
   */
  public static final common.Lazy []defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * isUnique goes straight to common.Node, and the origin cannot change after this because the
   * field is final.
   */
  protected NEqualityExpr_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
// Return annotation names
  public final String[] getAnnoNames() {
    // A new empty array is made on each call, so a caller that writes into it cannot affect any
    // other caller.
    return new String[] {};
  }
  // This nonterminal has no annotations, so any lookup fails
  public final Object getAnno(final String attName) {
    // Fails for every name, even null, which concatenates into the message as "Invalid annotation
    // null".
    throw new SilverInternalError("Invalid annotation " + attName);
  }
  // The number of synthesized attributes.
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  // The default synthesized attribute at the given index.
  public final common.Lazy getDefaultSynthesized(final int index) {
    // There is no bounds check: index must be from 0 to num_syn_attrs - 1, or the array access
    // throws ArrayIndexOutOfBoundsException.
    return defaultSynthesizedAttributes[index];
  }
  // Get the name of the synthesized attribute.
  public final String getNameOfSynAttr(final int index) {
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
  public static final class DecorationSiteWrapper extends NEqualityExpr_c {
    // The Node whose decoration is being stored
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
      // A wrapper always passes isUnique as true, whatever the wrapped node was built with.
      super(origin, true);
      this.ref = ref;
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      // Decorating the wrapper hands parent, inherited attributes and decoration site unchanged to
      // the stored DecoratedNode, so the result comes from ref and not from a fresh decoration of
      // this object.
      return ref.decorate(parent, inhs, decSite);
    }
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      // The forwarding overload takes the same route, passing fwdParent and prodFwrd through as
      // given.
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public common.TypeRep getType() {
      // Shape queries read through ref.getNode(), so they describe the wrapped production rather
      // than the wrapper class.
      return ref.getNode().getType();
    }
    @Override
    public String getName() {
      return ref.getNode().getName();
    }
    @Override
    public int getNumberOfChildren() {
      // If ref wraps a production with two children, this returns 2 and getChild(0) yields that
      // production's first child.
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
      return ref.getNode().getChildLazy(i);
    }
    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    // Begin methods that should not be invoked
    public common.Lazy getChildDecSite(final int i) {
      // Each hook from here through getSynthesized throws, because decoration is routed through
      // ref in decorate; reaching one means something tried to decorate the wrapper as a node in
      // its own right.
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
    public NEqualityExpr_c duplicate(final common.Node redex, final common.ConsCell subst) {
      // Copying fails outright, so a tree that still holds a wrapper cannot be duplicated this
      // way.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after " +
      "undecoration!\n");
    }
    @Override
    public NEqualityExpr_c updateOriginInfo(final NOriginInfo newOrigin) {
      // Builds a new wrapper with the new origin around the same ref; this wrapper and the
      // decorated node stay as they were.
      return new DecorationSiteWrapper(newOrigin, ref);
    }
  }
  public static final common.RTTIManager.Nonterminalton<NEqualityExpr_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NEqualityExpr_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c";
    }
  }
  public final NOriginInfo getOrigin() {
    // Returns the origin given at construction, which is null if the constructor received null.
    return origin;
  }
}
