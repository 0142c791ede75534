/*
 * Abstract base for the EqualityOp_c nonterminal that holds the origin for its concrete
 * productions and serves attribute names and defaults by index from static arrays sized by the
 * Init counts. DecorationSiteWrapper stands in for an existing decorated node: decorate and the
 * tree-shape queries forward to the wrapped DecoratedNode, and the decoration hooks refuse with
 * SilverInternalError. The single nonterminalton reports the nonterminal's name at run time.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

// Class representing AST node EqualityOp_c
public abstract class NEqualityOp_c extends common.Node implements common.Tracked {
  // The number of inherited attributes
  public final static int num_inh_attrs = Init.count_inh__ON__EqualityOp_c;
  // The number of synthesized attributes
  public final static int num_syn_attrs = Init.count_syn__ON__EqualityOp_c;
  /**
   * Starts with every entry null, as Java does for a new String array; a name only comes back from
   * getNameOfInhAttr once something has stored it at that index.
   */
  public static final String []occurs_inh = new String[num_inh_attrs];
  public static final String []occurs_syn = new String[num_syn_attrs];
  /**
   * Length is num_syn_attrs, matching occurs_syn, so the same index picks a synthesized
   * attribute's name and its default.
   */
  public static final common.Lazy []defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Sets the final origin once; isUnique is not kept here but handed to common.Node.
   */
  protected NEqualityOp_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
// Return annotation names
  public final String[] getAnnoNames() {
    // The result is always empty and freshly allocated, so changing it does not change later
    // results.
    return new String[] {};
  }
  // This nonterminal has no annotations, so any lookup fails
  public final Object getAnno(final String attName) {
    // No name is valid, so every lookup throws, including null, which becomes the text "null" in
    // the message.
    throw new SilverInternalError("Invalid annotation " + attName);
  }
  // The number of synthesized attributes.
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  // The default synthesized attribute at the given index.
  public final common.Lazy getDefaultSynthesized(final int index) {
    // The index is not checked here; anything outside 0 to num_syn_attrs - 1 throws
    // ArrayIndexOutOfBoundsException.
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
  public static final class DecorationSiteWrapper extends NEqualityOp_c {
    // The Node whose decoration is being stored
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
      // isUnique is fixed at true for every wrapper.
      super(origin, true);
      this.ref = ref;
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      // Delegates to the stored decoration with the caller's arguments untouched, so the caller
      // receives what ref.decorate returns instead of a decoration of the wrapper.
      return ref.decorate(parent, inhs, decSite);
    }
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      // Same forwarding for this overload; fwdParent and prodFwrd pass through unchanged.
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public common.TypeRep getType() {
      // Like the queries below, this reads the node beneath ref, so the answer belongs to the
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
      // The child comes from the wrapped node, so getChild(i) agrees with getNumberOfChildren for
      // the same production.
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
      // These hooks all throw: a wrapper is only ever decorated through decorate above, so a call
      // here means it was treated as a node needing its own decoration.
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
      // Throws as well, so asking a wrapper whether it forwards fails rather than returning false.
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
    public NEqualityOp_c duplicate(final common.Node redex, final common.ConsCell subst) {
      // Duplicating a wrapper always fails, which keeps copies of a tree from silently carrying
      // one.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after " +
      "undecoration!\n");
    }
    @Override
    public NEqualityOp_c updateOriginInfo(final NOriginInfo newOrigin) {
      // Returns a new wrapper sharing ref and carrying newOrigin; this wrapper and ref stay
      // unchanged.
      return new DecorationSiteWrapper(newOrigin, ref);
    }
  }
  public static final common.RTTIManager.Nonterminalton<NEqualityOp_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NEqualityOp_c> {
    public String getName() {
      // Returns the colon-separated qualified name as a fixed string.
      return "edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c";
    }
  }
  public final NOriginInfo getOrigin() {
    // Returns the origin from the constructor, or null if the constructor was given null.
    return origin;
  }
}
