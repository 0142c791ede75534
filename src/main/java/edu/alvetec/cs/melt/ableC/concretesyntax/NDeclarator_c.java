/*
 * Defines the abstract node base for this nonterminal's productions. Attribute counts from Init
 * size static tables of inherited names, synthesized names and default synthesized values, which
 * the final getters read by index; the constructor ties each node to its origin.
 * DecorationSiteWrapper presents an already decorated node as an NDeclarator_c, routing decoration
 * and structural reads to it and raising SilverInternalError from each evaluation hook. The static
 * nonterminalton reports the type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Node;
import common.RTTIManager;

public abstract class NDeclarator_c extends common.Node implements common.Tracked
{
  /**
   * Taken from Init at class initialization; the tables below are sized from these values and
   * fixed from then on.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Declarator_c;

  public static final int num_syn_attrs = Init.count_syn__ON__Declarator_c;

  /**
   * Both name arrays start with all entries null; lookups return the stored value without checking
   * it.
   */
  public static final String occurs_inh[] = new String[num_inh_attrs];

  public static final String occurs_syn[] = new String[num_syn_attrs];

  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * Node receives the parent-pointer flag before origin is recorded; subclasses choose the flag,
   * while the wrapper always passes true.
   */
  protected NDeclarator_c(final silver.core.NOriginInfo origin, final boolean
        hasParentPointer)
  {
    super(hasParentPointer);
    this.origin = origin;
  }

  public final String[] getAnnoNames()
  { return new String[0]; }

  public final Object getAnno(final String name)
  {
    throw new common.exceptions.SilverInternalError("Invalid annotation "
      + name);
  }

  public final int getNumberOfSynAttrs()
  {
    return num_syn_attrs;
  }

  /**
   * No bounds check here: with num_syn_attrs of 4, indices 0 to 3 are valid and 4 throws
   * ArrayIndexOutOfBoundsException.
   */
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
   * Wraps an existing DecoratedNode so it can fill an NDeclarator_c position; it holds no
   * attribute state of its own.
   */
  public static final class DecorationSiteWrapper extends NDeclarator_c
  {
    private common.DecoratedNode ref;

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
     * The four-argument overload passes forward and isNewTree to ref unchanged, matching the
     * simpler overload above.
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

    /**
     * Child values come from the undecorated node behind ref, so indices follow that node's
     * children.
     */
    public Object getChild(final int i)
    {
      return ref.getNode().getChild(i);
    }

    public Object getChildLazy(final int i)
    {
      return ref.getNode().getChildLazy(i);
    }

    public RTTIManager.Prodleton<? extends common.Node> getProdleton()
    {
      return ref.getNode().getProdleton();
    }

    /**
     * From here through getSynthesized each hook throws, because the wrapper must never be
     * decorated directly; decoration goes through ref instead.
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
     * Copying is refused, because a wrapper is not expected to survive undecoration.
     */
    public NDeclarator_c duplicate(final common.Node redex, final
          common.ConsCell anno)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    /**
     * Origin is final, so a new wrapper is built around the same ref, and both wrappers then share
     * it.
     */
    public NDeclarator_c updateOriginInfo(final silver.core.NOriginInfo origin)
    {
      return new DecorationSiteWrapper(origin, ref);
    }
  }

  /**
   * A single instance created at class load, which the runtime type system queries for the name of
   * this nonterminal.
   */
  public static final RTTIManager.Nonterminalton<NDeclarator_c> nonterminalton = new
        Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDeclarator_c>
  {
    public String getName()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c";
    }
  }

  public final silver.core.NOriginInfo getOrigin()
  { return origin; }

  protected final silver.core.NOriginInfo origin;

}
