/*
 * Models a non-empty list of FlowDefs as a node with two children, a head FlowDef h and a tail
 * FlowDefs t, stored as plain objects. getChild_h and getChild_t pass the stored object through
 * Util.demand, cast it and store the result back. getChild and getChildLazy map the index
 * constants onto those fields, and give null for any other index. Inherited attributes for the
 * children come from a static per-child table shared by every instance.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

/**
 * A FlowDef followed by more FlowDefs. The fifteen contribution collections of this production
 * are filled by Init, which joins the head's lists to the tail's.
 */
public final class PconsFlow extends NFlowDefs {
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_consFlow;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDefs.num_syn_attrs];
  /**
   * Row 0 serves h and row 1 serves t; rows are null until assigned, and unlike getChild,
   * getChildInheritedAttributes throws for an index other than 0 or 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  private Object child_h;
  private Object child_t;

  public PconsFlow(final boolean isUniqueInvocation, final Object h, final Object t) {
    this.child_h = h;
    this.child_t = t;
  }

  public final NFlowDef getChild_h() {
    final NFlowDef result = (NFlowDef)Util.demand(child_h);
    // The write-back makes getChildLazy return the demanded FlowDef after the first call instead
    // of the constructor's argument; a value that is not an NFlowDef throws ClassCastException
    // here.
    child_h = result;
    return result;
  }

  public final NFlowDefs getChild_t() {
    final NFlowDefs result = (NFlowDefs)Util.demand(child_t);
    // Same write-back as for h: once this runs, child_t holds the NFlowDefs result, and a value of
    // another type throws ClassCastException.
    child_t = result;
    return result;
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_h:
      return getChild_h();
    case i_t:
      return getChild_t();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    case i_h:
      // Returns the field as it stands now: the constructor argument until getChild_h has run, and
      // its demanded result after that.
      return child_h;
    case i_t:
      return child_t;
    default:
      return null;
    }
  }

  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Neither child is treated as decorable here, so getChildDecSite gives null for both.
   */
  public boolean isChildDecorable(final int i) { return false; }
  public Lazy getChildDecSite(final int i) { return null; }
  public final int getNumberOfChildren() { return 2; }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  public Lazy getLocalDecSite(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"); }

  static void initProductionAttributeDefinitions() {
  }

  public final static RTTIManager.Prodleton<PconsFlow> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PconsFlow> {
    public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
  }
  public RTTIManager.Prodleton<PconsFlow> getProdleton() { return prodleton; }
}
