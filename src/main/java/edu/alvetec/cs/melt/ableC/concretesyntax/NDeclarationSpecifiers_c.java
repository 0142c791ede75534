/*
 * Forms the abstract base from which each production of this nonterminal derives. Per-kind
 * attribute metadata lives in static arrays sized by Init counts and is exposed through final
 * index-based getters, and each node keeps the origin it was built with. DecorationSiteWrapper
 * lets an already decorated node occupy a place where an undecorated node is expected: it forwards
 * decoration and read-only structure queries to that node and refuses all other evaluation hooks.
 * The static nonterminalton carries the type's name for runtime type information.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Node;
import common.RTTIManager;

public abstract class NDeclarationSpecifiers_c extends common.Node implements
      common.Tracked
{
  /**
   * Both counts come from Init, and the three arrays below are sized from them when the class
   * initializes.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__DeclarationSpecifiers_c;

  public static final int num_syn_attrs = Init.count_syn__ON__DeclarationSpecifiers_c;

  public static final String occurs_inh[] = new String[num_inh_attrs];

  public static final String occurs_syn[] = new String[num_syn_attrs];

  /**
   * Slot i holds the default for the synthesized attribute named occurs_syn[i];
   * getDefaultSynthesized returns null where no default was stored.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * Protected, so only subclasses create nodes. The parent-pointer flag goes to Node first, then
   * origin is stored once and cannot change afterwards.
   */
  protected NDeclarationSpecifiers_c(final silver.core.NOriginInfo origin, final
        boolean hasParentPointer)
  {
    super(hasParentPointer);
    this.origin = origin;
  }

  /**
   * This nonterminal carries no annotations, so a new empty array is returned on each call, and
   * getAnno below rejects every name.
   */
  public final String[] getAnnoNames()
  { return new String[0]; }

  /**
   * Throws for any name; a null name still produces a message, because string concatenation
   * renders it as "null".
   */
  public final Object getAnno(final String name)
  {
    throw new common.exceptions.SilverInternalError("Invalid annotation "
      + name);
  }

  public final int getNumberOfSynAttrs()
  {
    return num_syn_attrs;
  }

  public final common.Lazy getDefaultSynthesized(final int i)
  {
    return defaultSynthesizedAttributes[i];
  }

  public final String getNameOfSynAttr(final int i)
  {
    return occurs_syn[i];
  }

  public final int getNumberOfInhAttrs()
  {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(final int i)
  {
    return occurs_inh[i];
  }

  /**
   * Used where a node that has already been decorated must appear as an NDeclarationSpecifiers_c;
   * the wrapper holds that decoration and sends work to it.
   */
  public static final class DecorationSiteWrapper extends NDeclarationSpecifiers_c
  {
    private common.DecoratedNode ref;

    /**
     * Builds the wrapper with hasParentPointer fixed to true; ref is stored as given without any
     * check.
     */
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final
          common.DecoratedNode ref)
    {
      super(origin, true);
      this.ref = ref;
    }

    public common.DecoratedNode decorate(final common.DecoratedNode parent,
          final common.Lazy[] inh, final common.Lazy site)
    {
      return ref.decorate(parent, inh, site);
    }

    /**
     * The forwarding overload also passes forward and isNewTree through untouched, so ref alone
     * decides how the decoration is built.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent,
          final common.Lazy[] inh, final common.DecoratedNode forward, final
          boolean isNewTree)
    {
      return ref.decorate(parent, inh, forward, isNewTree);
    }

    public common.TypeRep getType()
    {
      return ref.getNode().getType();
    }

    public String getName()
    {
      return ref.getNode().getName();
    }

    public int getNumberOfChildren()
    {
      return ref.getNode().getNumberOfChildren();
    }

    public boolean isChildDecorable(final int index)
    {
      return ref.getNode().isChildDecorable(index);
    }

    public Object getChild(final int i)
    {
      return ref.getNode().getChild(i);
    }

    public Object getChildLazy(final int i)
    {
      return ref.getNode().getChildLazy(i);
    }

    /**
     * Like the other read-only queries above, this reads from ref.getNode(), the undecorated node
     * behind the stored decoration.
     */
    public RTTIManager.Prodleton<? extends common.Node> getProdleton()
    {
      return ref.getNode().getProdleton();
    }

    /**
     * Every hook from here through getSynthesized throws SilverInternalError, because direct
     * decoration of the wrapper is not allowed and all decoration goes through ref.
     */
    public common.Lazy getChildDecSite(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy[] getChildInheritedAttributes(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public int getNumberOfLocalAttrs()
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public boolean isLocalDecorable(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public String getNameOfLocalAttr(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy getLocal(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy getLocalDecSite(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public boolean getLocalIsForward(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy[] getLocalInheritedAttributes(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public boolean hasForward()
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public Node evalForward(final common.DecoratedNode forwardFrom)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public Node evalUndecorate(final common.DecoratedNode forwardFrom)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy[] getForwardInheritedAttributes()
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy getSynthesized(final int i)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * A wrapper is not expected to outlive undecoration, so duplicating one is an internal error,
     * not a copy.
     */
    public NDeclarationSpecifiers_c duplicate(final common.Node redex, final
          common.ConsCell anno)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    /**
     * Origin is final, so the change is made by building a new wrapper around the same ref.
     */
    public NDeclarationSpecifiers_c updateOriginInfo(final
          silver.core.NOriginInfo origin)
    {
      return new DecorationSiteWrapper(origin, ref);
    }
  }

  /**
   * Shared by every instance; its getName gives the fully qualified name of this nonterminal.
   */
  public static final RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> nonterminalton =
        new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDeclarationSpecifiers_c>
  {
    public String getName()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c";
    }
  }

  public final silver.core.NOriginInfo getOrigin()
  { return origin; }

  protected final silver.core.NOriginInfo origin;

}
