/*
 * Builds the prodFlowDef FlowDef node, which pairs a nonterminal name with a production name. Both
 * are kept lazily and forced into StringCatter values on first demand. getChild goes through
 * getChild_nt and getChild_prod, which replace the stored thunk with the forced value, so
 * getChildLazy returns the thunk before first use and the plain string after.
 * initProductionAttributeDefinitions installs three equations in the static synthesizedAttributes
 * array that all instances share: an empty flowEdges list, an empty base for prodGraphContribs,
 * and a one-pair base for prodTreeContribs keyed by nt.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.core.Ppair;

/**
 * Declares that the production prod builds the nonterminal nt.
 */
public final class PprodFlowDef extends NFlowDef {
  /**
   * Child indices used by getChild, getChildLazy and the prodTreeContribs equation: nt is index 0
   * and prod is index 1.
   */
  public static final int i_nt = 0;
  public static final int i_prod = 1;
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];
  /**
   * Two rows, one per child, each null until assigned, so getChildInheritedAttributes returns null
   * for 0 and 1 and throws for any larger index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Holds the nt argument as passed, possibly a thunk, until getChild_nt stores the forced
   * StringCatter back here.
   */
  private Object child_nt;
  private Object child_prod;

  public PprodFlowDef(final boolean isUniqueInvocation, final Object nt, final Object prod) {
    this.child_nt = nt;
    this.child_prod = prod;
  }

  public final StringCatter getChild_nt() {
    // Forces the value; the cast throws ClassCastException if the child evaluates to anything
    // other than a StringCatter.
    final StringCatter result = (StringCatter)Util.demand(child_nt);
    // Writes the forced value back so that later reads, including getChildLazy, see the string
    // rather than the thunk.
    child_nt = result;
    return result;
  }

  public final StringCatter getChild_prod() {
    final StringCatter result = (StringCatter)Util.demand(child_prod);
    child_prod = result;
    return result;
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_nt:
      return getChild_nt();
    case i_prod:
      return getChild_prod();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    case i_nt:
      return child_nt;
    case i_prod:
      return child_prod;
    default:
      return null;
    }
  }

  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Both children are StringCatter values, so neither is decorated and neither has a decoration
   * site.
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
  public String getName() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }

  static void initProductionAttributeDefinitions() {
    // prodFlowDef declares that prod is a production of nt. It adds no flow edges, and it is found
    // from its nonterminal in the prod tree rather than from a production's graph.
    PprodFlowDef.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
    // No production graph gets this definition.
    if (PprodFlowDef.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
      PprodFlowDef.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    ((CollectionAttribute)PprodFlowDef.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    });
    // The one pair (nt, this definition).
    if (PprodFlowDef.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
      PprodFlowDef.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    ((CollectionAttribute)PprodFlowDef.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // For nt "Expr" and prod "add", the base is a one-element list holding the pair of "Expr"
        // and the undecorated prodFlowDef term itself; the prod child is not read here.
        return new ConsCell(new Ppair(false, context.childAsIs(i_nt), context.undecorate()), ConsCell.nil);
      }
    });
  }

  public final static RTTIManager.Prodleton<PprodFlowDef> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PprodFlowDef> {
    public String getName() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }
  }
  public RTTIManager.Prodleton<PprodFlowDef> getProdleton() { return prodleton; }
}
