/*
 * Represents a decorated nonterminal type as a tree node with two Type children, te and i, and
 * gives the runtime what it needs to inspect, decorate, undecorate, copy, reflect on and build
 * such a node. Both children are decorable. Static tables indexed by attribute number hold the
 * attribute equations; they are all null until initProductionAttributeDefinitions fills in
 * freeVariables, flatRenamed and the substitution passed down to each child. Children are stored
 * as given and only demanded on first access, after which the field keeps the result.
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
 * Production decoratedType of Type: nonterminal type te decorated with the inherited set i.
 */
public final class PdecoratedType extends NType {
  /**
   * Child indices: they pick the rows of childInheritedAttributes and the cases in the child
   * switches, and they must match the order of childNames, childTypes and the constructor
   * arguments.
   */
  public static final int i_te = 0;
  public static final int i_i = 1;
  public static final String[] childNames = { "te", "i" };
  public static final String[] childTypes = { "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type" };
  /**
   * Sizes every local-attribute table below. The parallel arrays share one index, the local
   * attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_decoratedType;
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
   * Indexed by synthesized attribute number. Only the freeVariables and flatRenamed entries are
   * set here, so getSynthesized returns null for any other index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_te] = new Lazy[NType.num_inh_attrs]; }
  static { childInheritedAttributes[i_i] = new Lazy[NType.num_inh_attrs]; }

  /**
   * Each child may be passed already evaluated or as a value to demand later; the getChild_
   * accessors resolve it.
   */
  public PdecoratedType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_te, final Object c_i) {
    super(origin, isUniqueInvocation);
    this.child_te = c_te;
    this.child_i = c_i;
  }
  /**
   * The shorter constructors default origin to null and isUniqueInvocation to false.
   */
  public PdecoratedType(final NOriginInfo origin, final Object c_te, final Object c_i) { this(origin, false, c_te, c_i); }
  public PdecoratedType(final boolean isUniqueInvocation, final Object c_te, final Object c_i) { this(null, isUniqueInvocation, c_te, c_i); }
  public PdecoratedType(final Object c_te, final Object c_i) { this((NOriginInfo) null, c_te, c_i); }

  private Object child_te;
  public final NType getChild_te() {
    // Demands the stored child and writes the result back, so later calls and getChildLazy see the
    // evaluated node instead of repeating the demand. A value that is not an NType fails the cast.
    final NType result = (NType) Util.demand(child_te);
    child_te = result;
    return result;
  }
  private Object child_i;
  public final NType getChild_i() {
    final NType result = (NType) Util.demand(child_i);
    child_i = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    // Both children are decorable, so decoration gives them the inherited equations from their
    // rows of childInheritedAttributes.
    switch (i) {
      case i_te: return true;
      case i_i: return true;
      default: return false;
    }
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_te: return getChild_te();
      case i_i: return getChild_i();
      default: return null;
    }
  }
  /**
   * Returns the field as stored: a value not yet demanded if no getChild call has run, otherwise
   * the cached node.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_te: return child_te;
      case i_i: return child_i;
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
   * The decorable children are taken back from the context; the others are reused as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    // Builds a fresh node with no origin, taking each child's undecorated form from the context
    // instead of the fields of this node.
    return new PdecoratedType((NOriginInfo) null, false, context.childUndecoratedLazy(i_te), context.childUndecoratedLazy(i_i));
  }
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    // Only reachable if a caller ignores hasForward, which is false.
    throw new SilverInternalError("Production silver:compiler:definition:type:decoratedType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:decoratedType"; }
  /**
   * Copies carry the child fields as currently stored, so a child not yet demanded is still
   * undemanded in the copy.
   */
  @Override public NType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    // With a redex the new origin records both this node and the redex; without one it records
    // only this node.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PdecoratedType(oi, false, child_te, child_i);
  }
  /**
   * Same children, new origin; isUniqueInvocation is reset to false.
   */
  @Override public NType updateOriginInfo(final NOriginInfo oi) { return new PdecoratedType(oi, false, child_te, child_i); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Type"); }

  static void initProductionAttributeDefinitions() {
    // Reads freeVariables from both decorated children lazily and merges them with setUnionTyVars,
    // with this node as the origin of the result.
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The free variables of both parts, in order, each once.
        return PsetUnionTyVars.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_te, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Rebuilds the node from the flatRenamed value of each decorated child. The copy has no
        // origin and is not a unique invocation.
        return new PdecoratedType(false, context.childDecoratedSynthesizedLazy(i_te, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
      }
    };
    // Both children receive the node's own inherited substitution unchanged.
    childInheritedAttributes[i_te][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
      }
    };
    // Same equation as for te.
    childInheritedAttributes[i_i][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
      }
    };
  }

  /**
   * Shared reflective descriptor for this production.
   */
  public static final RTTIManager.Prodleton<PdecoratedType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdecoratedType> {
    @Override public PdecoratedType constructDirect(final Object[] children, final Object[] annos) {
      // Annotations are ignored; children[0] becomes te and children[1] becomes i.
      return new PdecoratedType(children[0], children[1]);
    }
    public String getName() { return "silver:compiler:definition:type:decoratedType"; }
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    /**
     * Signature text used for reflection: two Type children producing a Type.
     */
    public String getTypeUnparse() { return "top::Type ::= te::Type i::Type "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PdecoratedType> getProdleton() { return prodleton; }

  public static final NodeFactory<NType> factory = new Factory();
  public static final class Factory extends NodeFactory<NType> {
    @Override public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, the node gets an origin made from originCtx.
      return new PdecoratedType(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override public final AppTypeRep getType() {
      // Describes a two-argument function from Type and Type to Type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:decoratedType"; }
  }
}
