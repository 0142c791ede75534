/*
 * Represents a localEqVertex FlowVertex node with exactly one child, fName, held at index i_fName.
 * The constructor keeps fName as given, which may be unevaluated. getChild_fName forces it through
 * Util.demand, casts it to StringCatter and writes the result back to the field, so later reads
 * skip the demand. getChild uses that forcing path, while getChildLazy returns the field as it
 * currently stands. The node has no locals, and synthesized lookups read a static array shared by
 * all instances.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The equation vertex of the local named fName.
 */
public final class PlocalEqVertex extends NFlowVertex {
  /**
   * Index 0 is the only valid child position; getChild and getChildLazy return null for any other
   * i.
   */
  public static final int i_fName = 0;
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_localEqVertex;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];
  /**
   * Has one outer slot, for fName, and its inner array starts null. getChildInheritedAttributes(0)
   * therefore returns null unless the array is filled elsewhere, and any i other than 0 throws.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  private Object child_fName;

  public PlocalEqVertex(final boolean isUniqueInvocation, final Object fName) {
    this.child_fName = fName;
  }

  public final StringCatter getChild_fName() {
    // Throws ClassCastException if the demanded value is not a StringCatter.
    final StringCatter result = (StringCatter)Util.demand(child_fName);
    // Because the forced value is cached here, getChildLazy also returns the evaluated
    // StringCatter after the first call.
    child_fName = result;
    return result;
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_fName:
      return getChild_fName();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    case i_fName:
      // Hands back the stored value without forcing it, so before getChild_fName runs this may be
      // the unevaluated form.
      return child_fName;
    default:
      return null;
    }
  }

  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * fName is held as a plain string value, so the child is never decorable.
   */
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
  public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"); }

  static void initProductionAttributeDefinitions() {
  }

  public final static RTTIManager.Prodleton<PlocalEqVertex> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PlocalEqVertex> {
    public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }
  }
  public RTTIManager.Prodleton<PlocalEqVertex> getProdleton() { return prodleton; }
}
