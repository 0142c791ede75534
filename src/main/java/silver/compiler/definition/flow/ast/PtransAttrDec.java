/*
 * A leaf DecSiteTree production that never forwards: it has no children, no decorable or
 * forwarding locals, and hasForward is false. So evalForward throws SilverInternalError while
 * evalUndecorate hands back the node itself. Synthesized lookups go to the static
 * synthesizedAttributes table shared by every instance, and local names to occurs_local. Both are
 * sized once from flow.ast Init counters when the class initializes.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * The transAttrDec production of DecSiteTree. No caller here gives it children or equations.
 */
public final class PtransAttrDec extends NDecSiteTree {
  /**
   * Read at class initialization, so later increments of the counter leave the array size
   * unchanged.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_transAttrDec;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecSiteTree.num_syn_attrs];

  public PtransAttrDec(final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }

  public Object getChild(final int i) { return null; }
  public Object getChildLazy(final int i) { return null; }
  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public boolean isChildDecorable(final int i) { return false; }
  public Lazy getChildDecSite(final int i) { return null; }
  public final int getNumberOfChildren() { return 0; }
  /**
   * i must be below NDecSiteTree.num_syn_attrs, and initProductionAttributeDefinitions stores no
   * equation, so a slot is null until one is stored.
   */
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
   * Always throws, matching hasForward's false, so callers test hasForward before asking for a
   * forward.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:definition:flow:ast:transAttrDec does not forward"); }
  /**
   * Returns this exact instance, not a new node.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  public Lazy[] getForwardInheritedAttributes() { return null; }
  public String getName() { return "silver:compiler:definition:flow:ast:transAttrDec"; }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"); }

  static void initProductionAttributeDefinitions() {
  }

  public final static RTTIManager.Prodleton<PtransAttrDec> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PtransAttrDec> {
    public String getName() { return "silver:compiler:definition:flow:ast:transAttrDec"; }
  }
  public RTTIManager.Prodleton<PtransAttrDec> getProdleton() { return prodleton; }
}
