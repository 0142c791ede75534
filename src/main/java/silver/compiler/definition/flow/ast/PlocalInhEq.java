/*
 * Models a localInhEq node of FlowDef that keeps no fields per instance and exposes no children or
 * locals; each such accessor returns null, false or zero. getSynthesized and getNameOfLocalAttr
 * return data by indexing static arrays shared by the whole class. getName and getType return
 * fixed strings.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

/**
 * The localInhEq production of FlowDef. No caller here gives it children or equations.
 */
public final class PlocalInhEq extends NFlowDef {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_localInhEq;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Its length is NFlowDef.num_syn_attrs. Slots stay null unless another class stores into them,
   * because initProductionAttributeDefinitions is empty.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

  /**
   * The flag is not used.
   */
  public PlocalInhEq(final boolean isUniqueInvocation) {
  }

  public Object getChild(final int i) { return null; }
  public Object getChildLazy(final int i) { return null; }
  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public boolean isChildDecorable(final int i) { return false; }
  public Lazy getChildDecSite(final int i) { return null; }
  public final int getNumberOfChildren() { return 0; }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  /**
   * Bounded by num_local_attrs; an out-of-range i throws.
   */
  public Lazy getLocalDecSite(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "silver:compiler:definition:flow:ast:localInhEq"; }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * A single instance shared by every localInhEq node through getProdleton.
   */
  public final static RTTIManager.Prodleton<PlocalInhEq> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PlocalInhEq> {
    public String getName() { return "silver:compiler:definition:flow:ast:localInhEq"; }
  }
  public RTTIManager.Prodleton<PlocalInhEq> getProdleton() { return prodleton; }
}
