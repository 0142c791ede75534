/*
 * Stands for the localSynVertex form of FlowVertex and holds no children, no locals and no
 * per-instance state. Accessors over children and locals return null, false or zero for every
 * index. Only the shared static arrays behind getSynthesized and getNameOfLocalAttr supply data.
 * The production name is exposed through getName and a single static Prodleton.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

/**
 * The localSynVertex production of FlowVertex. No caller here gives it children or equations.
 */
public final class PlocalSynVertex extends NFlowVertex {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_localSynVertex;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances; getSynthesized returns its i-th slot directly.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

  /**
   * Ignores the flag and stores nothing.
   */
  public PlocalSynVertex(final boolean isUniqueInvocation) {
  }

  public Object getChild(final int i) { return null; }
  public Object getChildLazy(final int i) { return null; }
  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public boolean isChildDecorable(final int i) { return false; }
  public Lazy getChildDecSite(final int i) { return null; }
  /**
   * Matches getChild and getChildLazy, which return null for every index.
   */
  public final int getNumberOfChildren() { return 0; }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  public Lazy getLocalDecSite(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  /**
   * Returns null unless occurs_local is filled outside this class, and an out-of-range i throws.
   */
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "silver:compiler:definition:flow:ast:localSynVertex"; }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"); }

  static void initProductionAttributeDefinitions() {
  }

  public final static RTTIManager.Prodleton<PlocalSynVertex> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PlocalSynVertex> {
    public String getName() { return "silver:compiler:definition:flow:ast:localSynVertex"; }
  }
  public RTTIManager.Prodleton<PlocalSynVertex> getProdleton() { return prodleton; }
}
