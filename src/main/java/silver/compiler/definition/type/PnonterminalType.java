/*
 * Represents one node of the type tree: a named nonterminal type with a list of parameter kinds
 * and two flags, none of its four children being decorated. Children arrive as values that may
 * still be unevaluated, and the getters force and cache them on first demand.
 * initProductionAttributeDefinitions fills the shared static equation tables with the type's name,
 * an empty free-variable list and a structural copy as its renamed form. Prodleton and Factory
 * build nodes from positional child arrays, the Factory also attaching a construction origin,
 * while duplicate and updateOriginInfo copy a node under new origin data.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production nonterminalType of Type: the nonterminal named fn, with parameter kinds ks, and
 * whether it is a data and a tracked nonterminal.
 */
public final class PnonterminalType extends NType {
  /**
   * Positions of the children, used by getChild, getChildLazy and context.childAsIs; they must
   * match the order of childNames and the argument order of the four-child constructors.
   */
  public static final int i_fn = 0;
  public static final int i_ks = 1;
  public static final int i_data = 2;
  public static final int i_tracked = 3;
  public static final String[] childNames = { "fn", "ks", "data", "tracked" };
  /**
   * No child has a nonterminal type recorded, so every entry is null.
   */
  public static final String[] childTypes = { null, null, null, null };
  /**
   * The local-attribute tables below are sized by the count kept in Init, one slot per local.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_nonterminalType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Indexed by the synthesized attribute numbers of Type; a slot stays null until
   * initProductionAttributeDefinitions assigns it, and getSynthesized returns the slot as it is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  /**
   * Primary constructor; the others delegate to it with a null origin, isUniqueInvocation false,
   * or both. Children are stored without being forced.
   */
  public PnonterminalType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
    super(origin, isUniqueInvocation);
    this.child_fn = c_fn;
    this.child_ks = c_ks;
    this.child_data = c_data;
    this.child_tracked = c_tracked;
  }
  public PnonterminalType(final NOriginInfo origin, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) { this(origin, false, c_fn, c_ks, c_data, c_tracked); }
  public PnonterminalType(final boolean isUniqueInvocation, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) { this(null, isUniqueInvocation, c_fn, c_ks, c_data, c_tracked); }
  public PnonterminalType(final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) { this((NOriginInfo) null, c_fn, c_ks, c_data, c_tracked); }

  private Object child_fn;
  /**
   * Util.demand forces the stored child, then the field is overwritten with the result so later
   * calls and getChildLazy see the evaluated value; the cast throws ClassCastException if the
   * child is not a StringCatter.
   */
  public final StringCatter getChild_fn() {
    final StringCatter result = (StringCatter) Util.demand(child_fn);
    child_fn = result;
    return result;
  }
  private Object child_ks;
  public final ConsCell getChild_ks() {
    final ConsCell result = (ConsCell) Util.demand(child_ks);
    child_ks = result;
    return result;
  }
  private Object child_data;
  public final Boolean getChild_data() {
    final Boolean result = (Boolean) Util.demand(child_data);
    child_data = result;
    return result;
  }
  private Object child_tracked;
  public final Boolean getChild_tracked() {
    final Boolean result = (Boolean) Util.demand(child_tracked);
    child_tracked = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    // No child is decorable, which matches the unallocated rows of childInheritedAttributes; every
    // index gives false.
    switch (i) {
      default: return false;
    }
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_fn: return getChild_fn();
      case i_ks: return getChild_ks();
      case i_data: return getChild_data();
      case i_tracked: return getChild_tracked();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing, so the result may be an unevaluated value or one
   * already cached by an earlier getter.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_fn: return child_fn;
      case i_ks: return child_ks;
      case i_data: return child_data;
      case i_tracked: return child_tracked;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 4; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * With no decorable child there is nothing to rebuild, so the node is its own undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return false; }
  /**
   * Reached only if hasForward returned true, which it never does here.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:type:nonterminalType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:nonterminalType"; }
  /**
   * Copies the node with origin info pointing back to this one; when a redex is given, the origin
   * also records that redex. Children are passed as raw fields, so unforced children stay unforced
   * and are shared with the original.
   */
  @Override public NType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnonterminalType(oi, false, child_fn, child_ks, child_data, child_tracked);
  }
  /**
   * Keeps the same children and uses oi as the whole new origin.
   */
  @Override public NType updateOriginInfo(final NOriginInfo oi) { return new PnonterminalType(oi, false, child_fn, child_ks, child_data, child_tracked); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Type"); }

  /**
   * Must run before any synthesized attribute of this production is demanded, because until then
   * the slots are null. Each Lazy reads children through the decorated context by index.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The type is named by its nonterminal.
        return context.childAsIs(i_fn);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // A nonterminal type holds no type variables, so its free-variable list is empty.
        return ConsCell.nil;
      }
    };
    // The copy carries no origin and has isUniqueInvocation false, and childAsIs passes the
    // children through as they are.
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // A type without variables renames to a copy of itself.
        return new PnonterminalType(false, context.childAsIs(i_fn), context.childAsIs(i_ks), context.childAsIs(i_data), context.childAsIs(i_tracked));
      }
    };
  }

  public static final RTTIManager.Prodleton<PnonterminalType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnonterminalType> {
    @Override public PnonterminalType constructDirect(final Object[] children, final Object[] annos) {
      // children must hold fn, ks, data and tracked in that order; annos are ignored because this
      // production has none, and the node gets a null origin.
      return new PnonterminalType(children[0], children[1], children[2], children[3]);
    }
    public String getName() { return "silver:compiler:definition:type:nonterminalType"; }
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    public String getTypeUnparse() { return "top::Type ::= fn::String ks::[Kind] data::Boolean tracked::Boolean "; }
    public int getChildCount() { return 4; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PnonterminalType> getProdleton() { return prodleton; }

  public static final NodeFactory<NType> factory = new Factory();
  public static final class Factory extends NodeFactory<NType> {
    @Override public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this attaches an origin made by originCtx; annotations are
      // ignored.
      return new PnonterminalType(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    @Override public final AppTypeRep getType() {
      // The curried constructor type String -> [Kind] -> Boolean -> Boolean -> Type, built by
      // applying a four-argument function type to each child type in child order and then to the
      // result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { }), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Kind"))), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:compiler:definition:type:Type"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:nonterminalType"; }
  }
}
