/*
 * Represents a type that is a terminal's token type, as a node holding one undecorable String
 * child fn. Static tables, sized from counters in Init and filled by
 * initProductionAttributeDefinitions, hold the attribute equations that every instance shares; the
 * instance methods only index into them. Three equations are set here: typeName and flatRenamed
 * both read fn, and freeVariables is the empty list. duplicate and updateOriginInfo rebuild the
 * node around the same child with new origin information, and the Prodleton exposes the signature
 * and a constructor for runtime reflection.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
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
 * Production terminalType of Type: the type of the tokens of the terminal named fn.
 */
public final class PterminalType extends NType {
  public static final int i_fn = 0;
  public static final String[] childNames = { "fn" };
  public static final String[] childTypes = { null };
  /**
   * Sizes every local table below; each local index from Init must be under this count, and if it
   * is zero every local accessor throws on any index.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_terminalType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Indexed by synthesized-attribute numbers; slots no initializer writes stay null, and
   * getSynthesized passes that null on.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  /**
   * c_fn is stored as given, without demanding it; getChild_fn demands and casts it on first use.
   */
  public PterminalType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn) {
    super(origin, isUniqueInvocation);
    this.child_fn = c_fn;
  }
  public PterminalType(final boolean isUniqueInvocation, final Object c_fn) { this(null, isUniqueInvocation, c_fn); }

  private Object child_fn;
  /**
   * Writes the demanded value back into child_fn, so later calls and getChildLazy see the
   * StringCatter; a value of another type throws ClassCastException.
   */
  public final StringCatter getChild_fn() {
    final StringCatter result = (StringCatter) Util.demand(child_fn);
    child_fn = result;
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
      case i_fn: return getChild_fn();
      default: return null;
    }
  }
  /**
   * Returns child_fn as stored, which stays the constructor's undemanded value until getChild_fn
   * has run once.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_fn: return child_fn;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 1; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  /**
   * Index 0 is the only valid one; any other index throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return false; }
  /**
   * Pairs with hasForward returning false: it always throws, so it is reached only by a call that
   * ignored that answer.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:type:terminalType erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:type:terminalType"; }
  /**
   * With a redex the new origin records both this node and the redex, otherwise only this node; rs
   * and the true flag go into either one. The copy shares the same child_fn reference and is never
   * marked as a unique invocation.
   */
  @Override public NType duplicate(final Node redex, final ConsCell rs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PterminalType(oi, false, child_fn);
  }
  @Override public NType updateOriginInfo(final NOriginInfo oi) { return new PterminalType(oi, false, child_fn); }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Type"); }

  static void initProductionAttributeDefinitions() {
    // This slot index comes from the env package's Init, while the other two come from this
    // package's Init.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The type is named by its terminal.
        return context.childAsIs(i_fn);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // fn is a plain String, so the type holds no type variable and its free-variable list is
        // empty.
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Rebuilds the node from the same child with a null origin; there is no variable for a
        // renaming to replace.
        return new PterminalType(false, context.childAsIs(i_fn));
      }
    };
  }

  public static final RTTIManager.Prodleton<PterminalType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PterminalType> {
    @Override public PterminalType constructDirect(final Object[] children, final Object[] annos) {
      // Uses only children[0] as fn and ignores annos, matching the one child and zero annotations
      // reported below.
      return new PterminalType(false, children[0]);
    }
    public String getName() { return "silver:compiler:definition:type:terminalType"; }
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    public String getTypeUnparse() { return "top::Type ::= fn::String "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PterminalType> getProdleton() { return prodleton; }
}
