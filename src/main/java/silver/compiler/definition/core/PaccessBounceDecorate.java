/*
 * Holds the three children as unforced objects that each getter forces on first read and caches,
 * decorates none of them, and registers no attribute equations of its own, so attributes are left
 * to the forward. The forward itself throws, as the class comment explains. Nodes are built either
 * through the Factory, which draws an origin from the caller's OriginContext, or through the
 * Prodleton's constructDirect, which gives none. duplicate and updateOriginInfo copy the node with
 * a new origin and the same child objects.
 */
package silver.compiler.definition.core;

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
 * Production accessBounceDecorate: Expr ::= target::(Expr ::= Decorated! Expr Decorated! QNameAttrOccur)
 * e::Decorated! Expr q::Decorated! QNameAttrOccur. The access q on an expression e whose value is
 * undecorated: it bounces to the handler target for decorated values, given e's value decorated
 * anew. Attribute declarations hand it out, applied to target alone, as their handler for accesses
 * on undecorated values.
 *
 * Its forward, target applied to e's value decorated anew and q, needs Expr productions that
 * decorate an expression's value and refer to it, which this program does not have; so the forward
 * fails, and with it every attribute the node would take from it.
 */
public final class PaccessBounceDecorate extends NExpr {
  /**
   * Child indices used by getChild and getChildLazy; positions 0, 1 and 2 of the children array
   * given to the Factory and to constructDirect map to target, e and q in that order.
   */
  public static final int i_target = 0;
  public static final int i_e = 1;
  public static final int i_q = 2;
  public static final String[] childNames = { "target", "e", "q" };
  /**
   * Every entry is null, in line with isChildDecorable refusing every index.
   */
  public static final String[] childTypes = { null, null, null };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_accessBounceDecorate;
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

  /**
   * Main constructor; children are stored as given, possibly still unevaluated, and only turned
   * into values by their getters.
   */
  public PaccessBounceDecorate(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_target, final Object c_e, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_target = c_target;
    this.child_e = c_e;
    this.child_q = c_q;
  }
  /**
   * The shorter overloads default isUniqueInvocation to false and origin to null, then delegate to
   * the main constructor.
   */
  public PaccessBounceDecorate(final NOriginInfo origin, final Object c_target, final Object c_e, final Object c_q) { this(origin, false, c_target, c_e, c_q); }
  public PaccessBounceDecorate(final boolean isUniqueInvocation, final Object c_target, final Object c_e, final Object c_q) { this(null, isUniqueInvocation, c_target, c_e, c_q); }
  public PaccessBounceDecorate(final Object c_target, final Object c_e, final Object c_q) { this((NOriginInfo) null, c_target, c_e, c_q); }

  private Object child_target;
  public final NodeFactory getChild_target() {
    // Util.demand forces the stored value if it is still unevaluated, and writing the result back
    // means later calls skip the forcing; the cast requires the forced target to be a NodeFactory.
    final NodeFactory result = (NodeFactory) Util.demand(child_target);
    child_target = result;
    return result;
  }
  private Object child_e;
  public final DecoratedNode getChild_e() {
    // Same force-and-cache pattern; e is expected to arrive already decorated, so the cast is to
    // DecoratedNode.
    final DecoratedNode result = (DecoratedNode) Util.demand(child_e);
    child_e = result;
    return result;
  }
  private Object child_q;
  public final DecoratedNode getChild_q() {
    final DecoratedNode result = (DecoratedNode) Util.demand(child_q);
    child_q = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    // No child is decorable: target is a function, and e and q come in as DecoratedNode, so this
    // node gives none of them inherited attributes and childInheritedAttributes has no allocated
    // rows.
    switch (i) {
      default: return false;
    }
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_target: return getChild_target();
      case i_e: return getChild_e();
      case i_q: return getChild_q();
      default: return null;
    }
  }
  /**
   * Returns the stored object without forcing it, so a caller can pass a child on while leaving it
   * unevaluated; once a getter has run, it is the forced value.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_target: return child_target;
      case i_e: return child_e;
      case i_q: return child_q;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 3; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * This node decorates none of its children, so there is nothing to strip and the node itself
   * serves as its undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return true; }
  /**
   * Not held: see the class comment.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:accessBounceDecorate cannot build its forward: decorating an expression's value anew is not held by this program");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:core:accessBounceDecorate"; }
  /**
   * Builds a fresh origin recording this node as source, with the redex too when one is given,
   * both marked with SET_AT_NEW_OIT; unlike PapplicationExpr, the children are passed on as the
   * same objects rather than duplicated.
   */
  @Override public NExpr duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PaccessBounceDecorate(oi, false, child_target, child_e, child_q);
  }
  /**
   * Same children, new origin; nothing is forced.
   */
  @Override public NExpr updateOriginInfo(final NOriginInfo oi) { return new PaccessBounceDecorate(oi, false, child_target, child_e, child_q); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }

  /**
   * Empty: the production defines no attribute equations, so its attribute tables hold none.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PaccessBounceDecorate> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PaccessBounceDecorate> {
    @Override public PaccessBounceDecorate constructDirect(final Object[] children, final Object[] annos) {
      // Direct construction gives no origin and a non-unique invocation, through the
      // three-argument constructor.
      return new PaccessBounceDecorate(children[0], children[1], children[2]);
    }
    public String getName() { return "silver:compiler:definition:core:accessBounceDecorate"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public String getTypeUnparse() { return "top::Expr ::= target::(Expr ::= Decorated! Expr Decorated! QNameAttrOccur) e::Decorated! Expr q::Decorated! QNameAttrOccur "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PaccessBounceDecorate> getProdleton() { return prodleton; }

  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    @Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; children 0, 1 and 2 become target, e and q.
      return new PaccessBounceDecorate(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    @Override public final AppTypeRep getType() {
      // The nested applications read inside out: a three-argument function constructor is applied
      // to target's type, Expr and QNameAttrOccur, then to the result Expr. Target's type is a
      // two-argument constructor applied to Expr, QNameAttrOccur and then Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    @Override public final String toString() { return "silver:compiler:definition:core:accessBounceDecorate"; }
  }
}
