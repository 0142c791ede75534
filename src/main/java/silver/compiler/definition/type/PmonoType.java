/*
 * Wraps one Type as a PolyType that binds no variables; the Type child ty is decorable. Decoration
 * reads inherited equations for ty from childInheritedAttributes, whose single row is sized by
 * NType.num_inh_attrs because the child is a Type, not a PolyType.
 * initProductionAttributeDefinitions sets boundVars to the empty list and writes nothing into the
 * row for ty. duplicate and updateOriginInfo share the stored child and differ only in origin;
 * evalUndecorate rebuilds the node from the context.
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
 * Production monoType of PolyType: the type ty with no bound variables.
 */
public final class PmonoType extends NPolyType {
  /**
   * Index of the only child; it selects the row of childInheritedAttributes and the case in each
   * child switch.
   */
  public static final int i_ty = 0;
  public static final String[] childNames = { "ty" };
  public static final String[] childTypes = { "silver:compiler:definition:type:Type" };
  /**
   * Sizes every local-attribute table below, all indexed by the local attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_monoType;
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
   * Sized for PolyType; only boundVars is set here, so any other index gives null from
   * getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs]; }

  /**
   * The child may be passed evaluated or as a value to demand later.
   */
  public PmonoType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.child_ty = c_ty;
  }
  /**
   * The shorter constructors default origin to null and isUniqueInvocation to false.
   */
  public PmonoType(final NOriginInfo origin, final Object c_ty) { this(origin, false, c_ty); }
  public PmonoType(final boolean isUniqueInvocation, final Object c_ty) { this(null, isUniqueInvocation, c_ty); }
  public PmonoType(final Object c_ty) { this((NOriginInfo) null, c_ty); }

  private Object child_ty;
  public final NType getChild_ty() {
    // Demands the stored child once and caches the result; a value that is not an NType fails the
    // cast.
    final NType result = (NType) Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    // ty is the only decorable child, so decoration looks up its inherited equations in row i_ty.
    switch (i) {
      case i_ty: return true;
      default: return false;
    }
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_ty: return getChild_ty();
      default: return null;
    }
  }
  /**
   * Returns the field as stored, evaluated or not, depending on whether getChild_ty has run.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_ty: return child_ty;
      default: return null;
    }
  }
  /**
   * Returns null for every index.
   */
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 1; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * The decorable children are taken back from the context; the others are reused as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    // Takes ty back in undecorated form from the context; the new node has no origin.
    return new PmonoType((NOriginInfo) null, false, context.childUndecoratedLazy(i_ty));
  }
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    // Only reachable if a caller ignores hasForward, which is false.
    throw new SilverInternalError("Production silver:compiler:definition:type:monoType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:monoType"; }
  /**
   * The copy shares the stored child field; with a redex the origin records both this node and the
   * redex, without one only this node.
   */
  @Override public NPolyType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PmonoType(oi, false, child_ty);
  }
  /**
   * Same child, new origin, isUniqueInvocation reset to false.
   */
  @Override public NPolyType updateOriginInfo(final NOriginInfo oi) { return new PmonoType(oi, false, child_ty); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:PolyType"); }

  static void initProductionAttributeDefinitions() {
    // The equation ignores its context, so reading boundVars never demands or decorates ty.
    synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // A monotype binds no variables.
        return ConsCell.nil;
      }
    };
  }

  public static final RTTIManager.Prodleton<PmonoType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PmonoType> {
    @Override public PmonoType constructDirect(final Object[] children, final Object[] annos) {
      // Annotations are ignored; children[0] becomes ty.
      return new PmonoType(children[0]);
    }
    public String getName() { return "silver:compiler:definition:type:monoType"; }
    public RTTIManager.Nonterminalton<NPolyType> getNonterminalton() { return NPolyType.nonterminalton; }
    /**
     * Signature text used for reflection: one Type child producing a PolyType.
     */
    public String getTypeUnparse() { return "top::PolyType ::= ty::Type "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PmonoType> getProdleton() { return prodleton; }

  public static final NodeFactory<NPolyType> factory = new Factory();
  public static final class Factory extends NodeFactory<NPolyType> {
    @Override public final NPolyType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, the node gets an origin made from originCtx.
      return new PmonoType(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override public final AppTypeRep getType() {
      // Describes a one-argument function from Type to PolyType.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:PolyType"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:monoType"; }
  }
}
