/*
 * Represents a function type constructor as a tree node whose two children are plain values, an
 * Integer count of positional parameters and a list of named-parameter names, rather than Type
 * trees. Neither child is decorable, so childInheritedAttributes has no allocated rows and
 * undecorating returns the node itself. initProductionAttributeDefinitions fills the synthesized
 * table: freeVariables is the empty list and flatRenamed rebuilds the node from the same child
 * values. The Prodleton and Factory expose and build the production by reflection and by call.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production functionType of Type: the type constructor of functions taking params positional
 * arguments and the named arguments namedParams.
 */
public final class PfunctionType extends NType {
  /**
   * Child indices, matching the order of childNames and the constructor arguments.
   */
  public static final int i_params = 0;
  public static final int i_namedParams = 1;
  public static final String[] childNames = { "params", "namedParams" };
  /**
   * Both entries are null; going by getTypeUnparse, the children are an Integer and a [String],
   * not nonterminals.
   */
  public static final String[] childTypes = { null, null };
  /**
   * Sizes every local-attribute table below, all indexed by the local attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_functionType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * This class writes no entry into it, which fits hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Only freeVariables and flatRenamed are set here; any other index gives null from
   * getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Either child may be passed evaluated or as a value to demand later.
   */
  public PfunctionType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_namedParams) {
    super(origin, isUniqueInvocation);
    this.child_params = c_params;
    this.child_namedParams = c_namedParams;
  }
  /**
   * The shorter constructors default origin to null and isUniqueInvocation to false.
   */
  public PfunctionType(final NOriginInfo origin, final Object c_params, final Object c_namedParams) { this(origin, false, c_params, c_namedParams); }
  public PfunctionType(final boolean isUniqueInvocation, final Object c_params, final Object c_namedParams) { this(null, isUniqueInvocation, c_params, c_namedParams); }
  public PfunctionType(final Object c_params, final Object c_namedParams) { this((NOriginInfo) null, c_params, c_namedParams); }

  private Object child_params;
  public final Integer getChild_params() {
    // Demands the stored value and caches it in the field. A value that is not an Integer fails
    // the cast with ClassCastException.
    final Integer result = (Integer) Util.demand(child_params);
    child_params = result;
    return result;
  }
  private Object child_namedParams;
  public final ConsCell getChild_namedParams() {
    // Same pattern for the list of named parameter names, cast to ConsCell.
    final ConsCell result = (ConsCell) Util.demand(child_namedParams);
    child_namedParams = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    // No child is decorable, so decoration never asks for inherited equations for either child.
    switch (i) {
      default: return false;
    }
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_params: return getChild_params();
      case i_namedParams: return getChild_namedParams();
      default: return null;
    }
  }
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_params: return child_params;
      case i_namedParams: return child_namedParams;
      default: return null;
    }
  }
  /**
   * Returns null for every index.
   */
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 2; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * With no decorable children there is nothing to take back from the context, so the node itself
   * is returned.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    // Only reachable if a caller ignores hasForward, which is false.
    throw new SilverInternalError("Production silver:compiler:definition:type:functionType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:functionType"; }
  /**
   * The copy shares the stored child fields; with a redex the origin records both this node and
   * the redex, without one only this node.
   */
  @Override public NType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PfunctionType(oi, false, child_params, child_namedParams);
  }
  /**
   * Same children, new origin, isUniqueInvocation reset to false.
   */
  @Override public NType updateOriginInfo(final NOriginInfo oi) { return new PfunctionType(oi, false, child_params, child_namedParams); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Type"); }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The children are a number and a list of names, so they contribute no type variables.
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The children are taken as stored, not decorated, because neither one carries attributes
        // to rename.
        return new PfunctionType(false, context.childAsIs(i_params), context.childAsIs(i_namedParams));
      }
    };
  }

  public static final RTTIManager.Prodleton<PfunctionType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PfunctionType> {
    @Override public PfunctionType constructDirect(final Object[] children, final Object[] annos) {
      // Annotations are ignored; children[0] is the parameter count and children[1] the name list.
      return new PfunctionType(children[0], children[1]);
    }
    public String getName() { return "silver:compiler:definition:type:functionType"; }
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    /**
     * Signature text used for reflection.
     */
    public String getTypeUnparse() { return "top::Type ::= params::Integer namedParams::[String] "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PfunctionType> getProdleton() { return prodleton; }

  public static final NodeFactory<NType> factory = new Factory();
  public static final class Factory extends NodeFactory<NType> {
    @Override public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, the node gets an origin made from originCtx.
      return new PfunctionType(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override public final AppTypeRep getType() {
      // Describes a two-argument function from Integer and [String] to Type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:type:Type"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:functionType"; }
  }
}
