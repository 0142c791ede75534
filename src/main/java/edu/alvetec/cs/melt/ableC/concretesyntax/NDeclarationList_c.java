/*
 * Gives every node of one nonterminal kind a shared base. Static counts taken from Init size the
 * inherited and synthesized attribute tables, index-based getters read those tables, and the
 * protected constructor records an origin for each concrete subclass. The nested
 * DecorationSiteWrapper stands in for a node that already has a decorated form: it sends
 * decoration and shape queries to that form and throws SilverInternalError from every evaluation
 * hook. One shared Nonterminalton instance supplies the runtime type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Node;
import common.RTTIManager;

public abstract class NDeclarationList_c extends common.Node implements common.Tracked
{
  /**
   * Read once when the class is initialized, so the arrays below are sized once and cannot grow;
   * inherited-attribute indices run from 0 to num_inh_attrs - 1.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__DeclarationList_c;

  public static final int num_syn_attrs = Init.count_syn__ON__DeclarationList_c;

  /**
   * Both name tables start with every entry null, and the getters return whatever is stored, so a
   * slot that was never written yields null rather than an error.
   */
  public static final String occurs_inh[] = new String[num_inh_attrs];

  public static final String occurs_syn[] = new String[num_syn_attrs];

  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected NDeclarationList_c(final silver.core.NOriginInfo origin, final boolean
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

  /**
   * Plain array lookup with no bounds check of its own. With num_syn_attrs of 3, i = 2 is the last
   * valid index and i = 3 throws ArrayIndexOutOfBoundsException.
   */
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
   * A placeholder node backed by an existing DecoratedNode. It always passes hasParentPointer as
   * true to Node and computes nothing itself.
   */
  public static final class DecorationSiteWrapper extends NDeclarationList_c
  {
    /**
     * The only state the wrapper adds. Every delegating method reads it, and updateOriginInfo
     * hands it to the new wrapper, so both wrappers share one decorated node.
     */
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final
          common.DecoratedNode ref)
    {
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Both decorate overloads pass their arguments unchanged to ref, so the caller gets ref's
     * decoration and not a decoration of this wrapper.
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
     * Type, name, child count, children and prodleton all come from the undecorated node behind
     * ref, so the wrapper reports the same shape as the node it stands for.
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
     * This hook and every one below it down to getSynthesized throw, because decoration is routed
     * to ref and the evaluator must never ask the wrapper for sites, locals, forwards or
     * attributes.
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
     * Throws instead of copying, because a wrapper is not expected to remain in a tree after
     * undecoration.
     */
    public NDeclarationList_c duplicate(final common.Node redex, final
          common.ConsCell anno)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    /**
     * Leaves the receiver unchanged, since origin is final, and returns a fresh wrapper with the
     * new origin over the same ref.
     */
    public NDeclarationList_c updateOriginInfo(final silver.core.NOriginInfo
          origin)
    {
      return new DecorationSiteWrapper(origin, ref);
    }
  }

  /**
   * A single instance created at class load; its getName returns the fully qualified name string
   * of this nonterminal.
   */
  public static final RTTIManager.Nonterminalton<NDeclarationList_c> nonterminalton = new
        Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDeclarationList_c>
  {
    public String getName()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c";
    }
  }

  public final silver.core.NOriginInfo getOrigin()
  { return origin; }

  protected final silver.core.NOriginInfo origin;

}
