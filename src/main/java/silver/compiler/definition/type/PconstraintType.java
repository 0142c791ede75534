/*
 * A node of this class is a polymorphic type scheme made of a list of bound type variables, a list
 * of contexts and a body type. Only ty is a decorable child. bound and contexts are ConsCell
 * lists: they get null child types and no inherited table, and evalUndecorate reuses them as
 * stored. Each getter forces its child once and caches it in the field. The one equation set here,
 * boundVars, returns the bound list as held. Prodleton and Factory build nodes from three-element
 * child arrays.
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
 * Production constraintType of PolyType: the type ty with the variables bound generalised under the
 * contexts.
 */
public final class PconstraintType extends NPolyType {
  /**
   * Child positions for bound, contexts and ty, matching the constructor argument order and the
   * childNames entries.
   */
  public static final int i_bound = 0;
  public static final int i_contexts = 1;
  public static final int i_ty = 2;
  public static final String[] childNames = { "bound", "contexts", "ty" };
  /**
   * Null marks the two list children, which are not nonterminal-typed; getTypeUnparse gives their
   * types as [TyVar] and [Context].
   */
  public static final String[] childTypes = { null, null, "silver:compiler:definition:type:Type" };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_constraintType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static { childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs]; }

  /**
   * The children may be values or thunks; none is forced here, and the origin may be null.
   */
  public PconstraintType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_bound, final Object c_contexts, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.child_bound = c_bound;
    this.child_contexts = c_contexts;
    this.child_ty = c_ty;
  }
  public PconstraintType(final NOriginInfo origin, final Object c_bound, final Object c_contexts, final Object c_ty) { this(origin, false, c_bound, c_contexts, c_ty); }
  /**
   * Convenience forms that default the origin to null, the uniqueness flag to false, or both.
   */
  public PconstraintType(final boolean isUniqueInvocation, final Object c_bound, final Object c_contexts, final Object c_ty) { this(null, isUniqueInvocation, c_bound, c_contexts, c_ty); }
  public PconstraintType(final Object c_bound, final Object c_contexts, final Object c_ty) { this((NOriginInfo) null, c_bound, c_contexts, c_ty); }

  private Object child_bound;
  public final ConsCell getChild_bound() {
    // Forces and caches the list; the cast means a value that is not a ConsCell throws
    // ClassCastException at this point.
    final ConsCell result = (ConsCell) Util.demand(child_bound);
    child_bound = result;
    return result;
  }
  private Object child_contexts;
  public final ConsCell getChild_contexts() {
    final ConsCell result = (ConsCell) Util.demand(child_contexts);
    child_contexts = result;
    return result;
  }
  private Object child_ty;
  public final NType getChild_ty() {
    // The same force-and-store pattern as the list getters, cast to NType.
    final NType result = (NType) Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    switch (i) {
      case i_ty: return true;
      default: return false;
    }
  }
  /**
   * getChild forces the requested child and returns null for indexes 3 and above; getChildLazy
   * below returns fields without forcing.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_bound: return getChild_bound();
      case i_contexts: return getChild_contexts();
      case i_ty: return getChild_ty();
      default: return null;
    }
  }
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_bound: return child_bound;
      case i_contexts: return child_contexts;
      case i_ty: return child_ty;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 3; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * The decorable children are taken back from the context; the others are reused as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    // Only ty is taken undecorated from the context; bound and contexts are reused as stored,
    // possibly still thunks.
    return new PconstraintType((NOriginInfo) null, false, child_bound, child_contexts, context.childUndecoratedLazy(i_ty));
  }
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production silver:compiler:definition:type:constraintType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:constraintType"; }
  /**
   * Builds the origin from this node, adding the redex when one is given, and shares all three
   * stored child fields with the copy.
   */
  @Override public NPolyType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PconstraintType(oi, false, child_bound, child_contexts, child_ty);
  }
  /**
   * Same copy as duplicate, with the caller's origin.
   */
  @Override public NPolyType updateOriginInfo(final NOriginInfo oi) { return new PconstraintType(oi, false, child_bound, child_contexts, child_ty); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:PolyType"); }

  static void initProductionAttributeDefinitions() {
    // boundVars returns the bound child as the context holds it. This method sets no inherited
    // equation for ty, so every slot in its childInheritedAttributes row stays null.
    synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The variables the scheme binds, as given.
        return context.childAsIs(i_bound);
      }
    };
  }

  public static final RTTIManager.Prodleton<PconstraintType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PconstraintType> {
    @Override public PconstraintType constructDirect(final Object[] children, final Object[] annos) {
      // Children are read in childNames order: bound, contexts, ty. annos is ignored, and the
      // origin is null.
      return new PconstraintType(children[0], children[1], children[2]);
    }
    public String getName() { return "silver:compiler:definition:type:constraintType"; }
    public RTTIManager.Nonterminalton<NPolyType> getNonterminalton() { return NPolyType.nonterminalton; }
    public String getTypeUnparse() { return "top::PolyType ::= bound::[TyVar] contexts::[Context] ty::Type "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PconstraintType> getProdleton() { return prodleton; }

  public static final NodeFactory<NPolyType> factory = new Factory();
  public static final class Factory extends NodeFactory<NPolyType> {
    @Override public final NPolyType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the calling context's makeNewConstructionOrigin with true.
      return new PconstraintType(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    @Override public final AppTypeRep getType() {
      // The curried type of the factory: a three-argument function taking a list of TyVar, a list
      // of Context and a Type to a PolyType, with each list shown as [] applied to its element
      // type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Context"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:PolyType"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:constraintType"; }
  }
}
