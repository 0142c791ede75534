/*
 * A node of this class is a type constructor applied to one argument type. Its two children may
 * arrive as thunks; each getter forces its child once and stores the value back in the field.
 * Static tables indexed by attribute number hold the equations. initProductionAttributeDefinitions
 * fills in freeVariables, typeName and flatRenamed, and hands the parent's substitution to both
 * children; until it runs, those slots are null. Prodleton and Factory build nodes from child
 * arrays. duplicate and updateOriginInfo copy a node with a new origin while sharing the stored
 * children.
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
 * Production appType of Type: the type constructor c applied to the argument a.
 */
public final class PappType extends NType {
  /**
   * Child positions used by getChild, the tables and DecoratedNode lookups; they match the order
   * in childNames, childTypes and the constructor arguments.
   */
  public static final int i_c = 0;
  public static final int i_a = 1;
  public static final String[] childNames = { "c", "a" };
  public static final String[] childTypes = { "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type" };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_appType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Sized by NType's inherited count and returned by getForwardInheritedAttributes, although
   * hasForward reports that this production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Indexed by Type's synthesized-attribute number; getSynthesized returns null for any attribute
   * this production gives no equation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_c] = new Lazy[NType.num_inh_attrs]; }
  static { childInheritedAttributes[i_a] = new Lazy[NType.num_inh_attrs]; }

  /**
   * c_c and c_a may be values or unevaluated thunks; they are forced only when getChild_c or
   * getChild_a is called.
   */
  public PappType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c_a) {
    super(origin, isUniqueInvocation);
    this.child_c = c_c;
    this.child_a = c_a;
  }
  public PappType(final NOriginInfo origin, final Object c_c, final Object c_a) { this(origin, false, c_c, c_a); }
  /**
   * The shorter constructors supply a null origin, a false uniqueness flag, or both.
   */
  public PappType(final boolean isUniqueInvocation, final Object c_c, final Object c_a) { this(null, isUniqueInvocation, c_c, c_a); }
  public PappType(final Object c_c, final Object c_a) { this((NOriginInfo) null, c_c, c_a); }

  private Object child_c;
  public final NType getChild_c() {
    // Util.demand forces a thunk, and writing the result back means later calls, and getChildLazy,
    // see the value instead of recomputing it.
    final NType result = (NType) Util.demand(child_c);
    child_c = result;
    return result;
  }
  private Object child_a;
  public final NType getChild_a() {
    final NType result = (NType) Util.demand(child_a);
    child_a = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    switch (i) {
      case i_c: return true;
      case i_a: return true;
      default: return false;
    }
  }
  /**
   * getChild forces the child, while getChildLazy returns the field as is and may hand back a
   * thunk; indexes other than 0 and 1 give null.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_c: return getChild_c();
      case i_a: return getChild_a();
      default: return null;
    }
  }
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_c: return child_c;
      case i_a: return child_a;
      default: return null;
    }
  }
  /**
   * Neither child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 2; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * The decorable children are taken back from the context; the others are reused as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds a plain copy with a null origin and a false uniqueness flag, taking both children
    // undecorated from the context.
    return new PappType((NOriginInfo) null, false, context.childUndecoratedLazy(i_c), context.childUndecoratedLazy(i_a));
  }
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production silver:compiler:definition:type:appType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:appType"; }
  /**
   * The new origin records this node as its source, plus the redex and rs when a redex is given.
   * The copy shares child_c and child_a, including any thunk that has not yet been forced.
   */
  @Override public NType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PappType(oi, false, child_c, child_a);
  }
  /**
   * Same copy as duplicate, but the caller supplies the origin directly.
   */
  @Override public NType updateOriginInfo(final NOriginInfo oi) { return new PappType(oi, false, child_c, child_a); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Type"); }

  static void initProductionAttributeDefinitions() {
    // The free variables are the union of both children's freeVariables, formed by PsetUnionTyVars
    // from lazy references rather than computed sets; the OriginContext has this node and a null
    // second argument.
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return PsetUnionTyVars.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
      }
    };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // An applied type is named by the type it applies: Pair<a b> by Pair.
        return context.childDecorated(i_c).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
      }
    };
    // The result is a new appType with a null origin and a false uniqueness flag, whose children
    // are the flatRenamed values of c and a.
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Both parts are renamed under the same substitution.
        return new PappType(false, context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
      }
    };
    // Both children receive the parent's substitution unchanged, so c and a are resolved under one
    // substitution. Without these slots the child rows stay null for this attribute.
    childInheritedAttributes[i_c][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
      }
    };
    childInheritedAttributes[i_a][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
      }
    };
  }

  public static final RTTIManager.Prodleton<PappType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PappType> {
    /**
     * Children are read in childNames order, c then a; annos is ignored because the production has
     * none, and the origin is null.
     */
    @Override public PappType constructDirect(final Object[] children, final Object[] annos) {
      return new PappType(children[0], children[1]);
    }
    public String getName() { return "silver:compiler:definition:type:appType"; }
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    public String getTypeUnparse() { return "top::Type ::= c::Type a::Type "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PappType> getProdleton() { return prodleton; }

  public static final NodeFactory<NType> factory = new Factory();
  public static final class Factory extends NodeFactory<NType> {
    @Override public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the calling context's makeNewConstructionOrigin with true, unlike
      // constructDirect, which leaves the origin null.
      return new PappType(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override public final AppTypeRep getType() {
      // The curried type of the factory: a two-argument function constructor applied to Type, then
      // Type, then the result Type, which reads as Type ::= Type Type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:appType"; }
  }
}
