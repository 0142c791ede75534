/*
 * Abstract base for the ExclusiveOrOp_c nonterminal. It holds the origin for its concrete
 * productions and looks up attribute names and default synthesized values by index in static
 * arrays sized from the Init counts. Its DecorationSiteWrapper puts an already decorated node
 * where an ExclusiveOrOp_c is expected, forwarding decorate and shape queries to the stored
 * DecoratedNode while its per-node decoration hooks throw. The nonterminalton reports the
 * nonterminal's name at run time.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

// Class representing AST node ExclusiveOrOp_c
public abstract class NExclusiveOrOp_c extends common.Node implements common.Tracked {
  // The number of inherited attributes
  public final static int num_inh_attrs = Init.count_inh__ON__ExclusiveOrOp_c;
  // The number of synthesized attributes
  public final static int num_syn_attrs = Init.count_syn__ON__ExclusiveOrOp_c;
  /**
   * Filled with null when created; getNameOfInhAttr returns whatever sits at the index, so an
   * unset slot gives null.
   */
  public static final String []occurs_inh = new String[num_inh_attrs];
  public static final String []occurs_syn = new String[num_syn_attrs];
  /**
   * Parallel to occurs_syn by index, so index k gives both the name and the default of one
   * synthesized attribute, null where none was stored.
   */
  public static final common.Lazy []defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * The origin is assigned exactly once into a final field, and isUnique is passed to common.Node.
   */
  protected NExclusiveOrOp_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
// Return annotation names
  public final String[] getAnnoNames() {
    // Each call makes a new empty array, so the result can be changed without side effects.
    return new String[] {};
  }
  // This nonterminal has no annotations, so any lookup fails
  public final Object getAnno(final String attName) {
    // Always throws, because this nonterminal accepts no annotation name; a null name becomes
    // "null" in the message.
    throw new SilverInternalError("Invalid annotation " + attName);
  }
  // The number of synthesized attributes.
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  // The default synthesized attribute at the given index.
  public final common.Lazy getDefaultSynthesized(final int index) {
    // The caller must keep index within 0 to num_syn_attrs - 1; otherwise the array access throws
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
  public static final class DecorationSiteWrapper extends NExclusiveOrOp_c {
    // The Node whose decoration is being stored
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
      // Wrappers are always built with isUnique true.
      super(origin, true);
      this.ref = ref;
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      // Passes parent, inherited attributes and decoration site straight to ref, so the returned
      // DecoratedNode is the stored node's, not a decoration of this wrapper.
      return ref.decorate(parent, inhs, decSite);
    }
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      // The second overload forwards too, handing over fwdParent and prodFwrd unchanged.
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public common.TypeRep getType() {
      // Reads the node beneath ref, so the wrapper reports the wrapped production's type.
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
      // Whether child i can be decorated is decided by the wrapped production, the same node that
      // getChild reads.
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
      // All hooks down to getSynthesized throw, because decoration goes through ref in decorate; a
      // call here shows the wrapper was treated as a node with its own attributes.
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
      // Also throws, so a wrapper never claims or denies that it forwards.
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
    public NExclusiveOrOp_c duplicate(final common.Node redex, final common.ConsCell subst) {
      // Refuses to duplicate, so copying a tree that still holds a wrapper fails at that node.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after " +
      "undecoration!\n");
    }
    @Override
    public NExclusiveOrOp_c updateOriginInfo(final NOriginInfo newOrigin) {
      // Makes a new wrapper with newOrigin over the same ref, leaving this one unchanged.
      return new DecorationSiteWrapper(newOrigin, ref);
    }
  }
  public static final common.RTTIManager.Nonterminalton<NExclusiveOrOp_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NExclusiveOrOp_c> {
    public String getName() {
      // Returns the nonterminal's colon-separated qualified name as a constant.
      return "edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrOp_c";
    }
  }
  public final NOriginInfo getOrigin() {
    // The stored origin, which is null when the constructor received null.
    return origin;
  }
}
