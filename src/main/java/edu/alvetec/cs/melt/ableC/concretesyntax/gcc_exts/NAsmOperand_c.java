/*
 * Holds the shared runtime data for the AsmOperand_c node type: attribute counts from Init,
 * per-type name and default tables, and no annotations. Concrete nodes store only an origin.
 * DecorationSiteWrapper lets an existing DecoratedNode stand in as a child of this type:
 * decoration goes back to that node, structure is read from it, and any other decoration query
 * raises an internal error. The nonterminalton gives the type's fixed name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.ConsCell;
import common.Lazy;

import silver.core.NOriginInfo;

public abstract class NAsmOperand_c extends common.Node implements common.Tracked {

  /**
   * Computed once from Init when the class loads. These counts are the array lengths below, so
   * valid indices run from zero to count minus one.
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_inh__ON__AsmOperand_c;
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_syn__ON__AsmOperand_c;
  /**
   * All three arrays start with null in every slot. getNameOfSynAttr, getNameOfInhAttr and
   * getDefaultSynthesized return the raw slot, so an unset slot returns null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Immutable after construction and exposed through getOrigin.
   */
  protected final NOriginInfo origin;
  protected NAsmOperand_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * A new empty array is built per call, because no annotation names belong to this type.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }
  /**
   * Any requested name is invalid here and raises SilverInternalError.
   */
  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  /**
   * Lets a DecoratedNode occupy a child position of this type without being decorated again. The
   * wrapper supplies only forwarding for decoration and structural queries.
   */
  public static final class DecorationSiteWrapper extends NAsmOperand_c {
    /**
     * Written only by the constructor. A null value makes every forwarding call throw
     * NullPointerException.
     */
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
      // Wrappers always mark themselves unique to the Node superclass.
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Decorating the wrapper returns ref.decorate with the same arguments, so both overloads yield
     * the wrapped node's decoration.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return this.ref.decorate(parent, inhs, decSite);
    }
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    /**
     * Shape and identity queries go through ref.getNode(). For example, getNumberOfChildren
     * returns the wrapped production's child count.
     */
    public common.TypeRep getType() { return this.ref.getNode().getType(); }
    public String getName() { return this.ref.getNode().getName(); }
    public int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
    public boolean isChildDecorable(final int child) { return this.ref.getNode().isChildDecorable(child); }
    public Object getChild(final int child) { return this.ref.getNode().getChild(child); }
    public Object getChildLazy(final int child) { return this.ref.getNode().getChildLazy(child); }
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return this.ref.getNode().getProdleton(); }
    /**
     * Each method from here down to duplicate throws SilverInternalError, because the wrapper has
     * no decoration tables of its own and all decoration is meant to go through ref.
     */
    public Lazy getChildDecSite(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean isLocalDecorable(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    /**
     * Throws rather than copying, so duplication of a tree fails if a wrapper is still present.
     */
    public NAsmOperand_c duplicate(final common.Node redex, final ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * The new wrapper gets the supplied origin and the same ref. This wrapper is not modified.
     */
    public NAsmOperand_c updateOriginInfo(final NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, this.ref);
    }
  }
  /**
   * Single instance for the type, built at class initialization.
   */
  public static final common.RTTIManager.Nonterminalton<NAsmOperand_c> nonterminalton = new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAsmOperand_c.Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAsmOperand_c> {
    /**
     * Returns the constant qualified name for this nonterminal.
     */
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c"; }
  }
  /**
   * Returns the constructor's origin argument as stored.
   */
  public final NOriginInfo getOrigin() {
    return this.origin;
  }
}
