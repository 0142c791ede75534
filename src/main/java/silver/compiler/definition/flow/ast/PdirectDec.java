/*
 * Models a DecSiteTree with one child, a FlowVertex v, held as a plain object until it is needed.
 * getChild_v passes that object through Util.demand, casts it to NFlowVertex and stores the result
 * back. getChild and getChildLazy serve only index 0 and give null for any other index. The node
 * has no locals and no forward: evalForward throws, and evalUndecorate returns the node itself.
 * Synthesized and child-inherited attributes come from static arrays that every instance shares.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * A decoration site at the vertex v. It has no equations of its own, so its decSiteAlts and
 * decSiteReqs are the DecSiteTree defaults.
 */
public final class PdirectDec extends NDecSiteTree {
  public static final int i_v = 0;
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_directDec;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecSiteTree.num_syn_attrs];
  /**
   * A single row, for v at index 0; it is null until assigned, and getChildInheritedAttributes
   * throws for any index but 0, while getChild gives null there.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  private Object child_v;

  public PdirectDec(final boolean isUniqueInvocation, final Object v) {
    // The flag is passed to the NDecSiteTree constructor and not kept here.
    super(isUniqueInvocation);
    this.child_v = v;
  }

  public final NFlowVertex getChild_v() {
    final NFlowVertex result = (NFlowVertex)Util.demand(child_v);
    // Writing the result back means getChildLazy returns the demanded NFlowVertex after the first
    // call; a value of another type throws ClassCastException.
    child_v = result;
    return result;
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_v:
      return getChild_v();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    case i_v:
      // Gives the field as stored: the constructor argument before getChild_v runs, and the
      // demanded vertex afterwards.
      return child_v;
    default:
      return null;
    }
  }

  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public boolean isChildDecorable(final int i) { return false; }
  public Lazy getChildDecSite(final int i) { return null; }
  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  public Lazy getLocalDecSite(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public boolean getLocalIsForward(final int i) { return false; }
  public boolean hasForward() { return false; }
  /**
   * A direct call throws SilverInternalError, because hasForward reports false and there is no
   * forward tree to build.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:definition:flow:ast:directDec does not forward"); }
  /**
   * v is kept as given, so the undecorated form is this same node.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  public Lazy[] getForwardInheritedAttributes() { return null; }
  public String getName() { return "silver:compiler:definition:flow:ast:directDec"; }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"); }

  static void initProductionAttributeDefinitions() {
  }

  public final static RTTIManager.Prodleton<PdirectDec> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PdirectDec> {
    public String getName() { return "silver:compiler:definition:flow:ast:directDec"; }
  }
  public RTTIManager.Prodleton<PdirectDec> getProdleton() { return prodleton; }
}
