/*
 * Represents a type that is a single type variable, as a node with one undecorable child tv of
 * type TyVar. Like the terminal-type production it keeps its attribute equations in static tables,
 * indexed by attribute numbers from Init and shared by all instances. freeVariables yields a
 * one-element list holding tv, and flatRenamed looks tv up in the inherited substitution, falling
 * back to the node itself. Nodes come from the constructors, the Prodleton's constructDirect or
 * the Factory; of these, only the Factory makes an origin from a context.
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
 * Production varType of Type: the type variable tv used as a type.
 */
public final class PvarType extends NType {
  public static final int i_tv = 0;
  public static final String[] childNames = { "tv" };
  public static final String[] childTypes = { null };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_varType;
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
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public PvarType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) {
    super(origin, isUniqueInvocation);
    this.child_tv = c_tv;
  }
  /**
   * All four constructors reach the three-argument one; an omitted origin becomes null and an
   * omitted isUniqueInvocation becomes false.
   */
  public PvarType(final NOriginInfo origin, final Object c_tv) { this(origin, false, c_tv); }
  public PvarType(final boolean isUniqueInvocation, final Object c_tv) { this(null, isUniqueInvocation, c_tv); }
  public PvarType(final Object c_tv) { this((NOriginInfo) null, c_tv); }

  private Object child_tv;
  /**
   * Demands child_tv, caches the NTyVar in the field and returns it; a value of another type
   * throws ClassCastException.
   */
  public final NTyVar getChild_tv() {
    final NTyVar result = (NTyVar) Util.demand(child_tv);
    child_tv = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    switch (i) {
      default: return false;
    }
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_tv: return getChild_tv();
      default: return null;
    }
  }
  /**
   * Returns child_tv as stored, which is the undemanded value until getChild_tv has run once.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_tv: return child_tv;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 1; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  /**
   * Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:type:varType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:varType"; }
  /**
   * With a redex the new origin records this node and the redex, else only this node. The copy
   * shares the same child_tv reference and is not a unique invocation.
   */
  @Override public NType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PvarType(oi, false, child_tv);
  }
  @Override public NType updateOriginInfo(final NOriginInfo oi) { return new PvarType(oi, false, child_tv); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Type"); }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // A variable type has exactly one free variable, itself.
        return new ConsCell(context.childAsIs(i_tv), ConsCell.nil);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The type the substitution maps the variable to, else this type itself.
        return PgoodSubst.lookup(context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type), context.childAsIs(i_tv), context.undecorate());
      }
    };
  }

  public static final RTTIManager.Prodleton<PvarType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PvarType> {
    @Override public PvarType constructDirect(final Object[] children, final Object[] annos) {
      // Takes tv from children[0], ignores annos, and gets a null origin through the one-argument
      // constructor.
      return new PvarType(children[0]);
    }
    public String getName() { return "silver:compiler:definition:type:varType"; }
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    public String getTypeUnparse() { return "top::Type ::= tv::TyVar "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PvarType> getProdleton() { return prodleton; }

  public static final NodeFactory<NType> factory = new Factory();
  public static final class Factory extends NodeFactory<NType> {
    @Override public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, builds an origin from originCtx, passing true to
      // makeNewConstructionOrigin; annotations are ignored.
      return new PvarType(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override public final AppTypeRep getType() {
      // One positional parameter of type TyVar and no named ones, with a result of type Type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Type"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:varType"; }
  }
}
