/*
 * Serves as the base type for the productions of this nonterminal. It holds static attribute
 * metadata whose sizes come from Init, answers name and default lookups by index, and stores each
 * node's origin. DecorationSiteWrapper wraps an existing decorated node so it can be placed where
 * an NDeclaration_c is expected, delegating decoration and structure queries and throwing from any
 * evaluation hook. A static Nonterminalton supplies the type name used by the runtime type system.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Node;
import common.RTTIManager;

public abstract class NDeclaration_c extends common.Node implements common.Tracked
{
  /**
   * The count and the matching occurs_inh length are equal by construction, so getNumberOfInhAttrs
   * and getNameOfInhAttr always agree on the valid range.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Declaration_c;

  public static final int num_syn_attrs = Init.count_syn__ON__Declaration_c;

  public static final String occurs_inh[] = new String[num_inh_attrs];

  public static final String occurs_syn[] = new String[num_syn_attrs];

  /**
   * Allocated empty, one slot per synthesized attribute; a lookup returns null for any slot that
   * no default was ever stored in.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * The final origin field is set here and nowhere else, so a different origin always requires a
   * new node.
   */
  protected NDeclaration_c(final silver.core.NOriginInfo origin, final boolean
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

  /**
   * Indexes straight into occurs_inh: with num_inh_attrs of 2, index 1 returns the last name and
   * index 2 throws ArrayIndexOutOfBoundsException.
   */
  public final String getNameOfInhAttr(final int i)
  {
    return occurs_inh[i];
  }

  /**
   * Lets a node that has already been decorated sit in a tree slot typed as NDeclaration_c; its
   * behaviour comes from the DecoratedNode held in ref.
   */
  public static final class DecorationSiteWrapper extends NDeclaration_c
  {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final
          common.DecoratedNode ref)
    {
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Decoration is passed straight to ref, which returns its own decorated result; the wrapper
     * never becomes a decorated node.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent,
          final common.Lazy[] inh, final common.Lazy site)
    {
      return ref.decorate(parent, inh, site);
    }

    public common.DecoratedNode decorate(final common.DecoratedNode parent,
          final common.Lazy[] inh, final common.DecoratedNode forward, final
          boolean isNewTree)
    {
      return ref.decorate(parent, inh, forward, isNewTree);
    }

    /**
     * Reads from ref.getNode(), so the reported type is that of the wrapped node, not of the
     * wrapper class.
     */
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

    public RTTIManager.Prodleton<? extends common.Node> getProdleton()
    {
      return ref.getNode().getProdleton();
    }

    /**
     * Every hook from here to getSynthesized throws, because the evaluator should reach the
     * wrapped node through decorate and never query the wrapper directly.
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
     * Throws rather than copying, since a wrapper is not expected to remain in a tree once it has
     * been undecorated.
     */
    public NDeclaration_c duplicate(final common.Node redex, final
          common.ConsCell anno)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    /**
     * Returns a new wrapper that shares ref and carries the given origin; the receiver keeps its
     * old origin.
     */
    public NDeclaration_c updateOriginInfo(final silver.core.NOriginInfo origin)
    {
      return new DecorationSiteWrapper(origin, ref);
    }
  }

  public static final RTTIManager.Nonterminalton<NDeclaration_c> nonterminalton = new
        Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDeclaration_c>
  {
    public String getName()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:Declaration_c";
    }
  }

  /**
   * Returns whatever the constructor stored; nothing here rejects a null origin.
   */
  public final silver.core.NOriginInfo getOrigin()
  { return origin; }

  protected final silver.core.NOriginInfo origin;

}
