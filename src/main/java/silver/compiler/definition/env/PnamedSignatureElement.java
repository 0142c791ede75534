/*
 * Stores one named signature element as a data node with three children: a name string, a type and
 * a shared flag. Each child is kept as a possibly unevaluated value until a typed getter or
 * getChild forces it. The three synthesized attributes on the nonterminal each hand back one of
 * those children as-is. initProductionAttributeDefinitions must run before getSynthesized can
 * return them, because the shared static array starts out all null. The prodleton and factory both
 * rebuild a node from a child array by position, so index 0 must be the name, 1 the type and 2 the
 * flag.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

/**
 * Production namedSignatureElement of NamedSignatureElement: one child (or the result) of a
 * signature, named n, of type ty, and whether it is shared.
 */
public final class PnamedSignatureElement extends NNamedSignatureElement {
  /**
   * Positions of the three children, in constructor order. getChild, getChildLazy, childNames and
   * the attribute equations all index by these, so they must stay 0, 1 and 2.
   */
  public static final int i_n = 0;
  public static final int i_ty = 1;
  public static final int i_shared = 2;
  public static final String[] childNames = { "n", "ty", "shared" };
  /**
   * One slot per synthesized attribute of the nonterminal, shared by every node of this
   * production; all slots are null until initProductionAttributeDefinitions fills three of them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Data nodes keep no origin, so origin and isUniqueInvocation are accepted and dropped.
   */
  public PnamedSignatureElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_ty, final Object c_shared) {
    super();
    this.child_n = c_n;
    this.child_ty = c_ty;
    this.child_shared = c_shared;
  }
  /**
   * Short form for callers with no origin; it delegates with null and false.
   */
  public PnamedSignatureElement(final Object c_n, final Object c_ty, final Object c_shared) { this(null, false, c_n, c_ty, c_shared); }
  private Object child_n;
  /**
   * Forces the stored value with Util.demand and writes the result back over the field, so later
   * reads reuse the value instead of forcing again; the cast fails if the value is not a
   * StringCatter.
   */
  public final StringCatter getChild_n() {
    final StringCatter result = (StringCatter) Util.demand(child_n);
    child_n = result;
    return result;
  }
  private Object child_ty;
  /**
   * Same force-and-cache step as the name getter; the forced value must be an NType.
   */
  public final NType getChild_ty() {
    final NType result = (NType) Util.demand(child_ty);
    child_ty = result;
    return result;
  }
  private Object child_shared;
  /**
   * Same force-and-cache step; the forced value must be a Boolean, and a null field stays null
   * after the write-back only if demand returns null for it.
   */
  public final Boolean getChild_shared() {
    final Boolean result = (Boolean) Util.demand(child_shared);
    child_shared = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) { return false; }
  /**
   * Forces the child through its typed getter; any index outside 0 to 2 yields null rather than an
   * exception.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_n: return getChild_n();
      case i_ty: return getChild_ty();
      case i_shared: return getChild_shared();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so the result may still be unevaluated, or
   * already the value if a getter ran first.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_n: return child_n;
      case i_ty: return child_ty;
      case i_shared: return child_shared;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 3; }

  // Attributes protocol: a data production has no locals and decorates no child.
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  public Lazy getLocalDecSite(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return 0; }
  public final String getNameOfLocalAttr(final int i) { return null; }

  @Override public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"); }

  /**
   * Each equation returns its child through childAsIs, so a node built with children (name, t,
   * true) yields name for elementName, t for typerep and true for elementShared.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_n);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_ty);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_shared);
      }
    };
  }

  /**
   * Shared reflection descriptor for this production; getChildCount is 3 and getAnnoCount is 0.
   */
  public static final RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnamedSignatureElement> {
    /**
     * Reads children by position and ignores annos, so children must hold at least three entries.
     */
    @Override public PnamedSignatureElement constructDirect(final Object[] children, final Object[] annos) {
      return new PnamedSignatureElement(children[0], children[1], children[2]);
    }
    public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
    public RTTIManager.Nonterminalton<NNamedSignatureElement> getNonterminalton() { return NNamedSignatureElement.nonterminalton; }
    public String getTypeUnparse() { return "top::NamedSignatureElement ::= n::String ty::Type shared::Boolean "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
  }
  @Override public RTTIManager.Prodleton<PnamedSignatureElement> getProdleton() { return prodleton; }

  public static final NodeFactory<NNamedSignatureElement> factory = new Factory();
  public static final class Factory extends NodeFactory<NNamedSignatureElement> {
    /**
     * Ignores originCtx and annotations and reads children positionally, as constructDirect does.
     */
    @Override public final NNamedSignatureElement invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnamedSignatureElement(children[0], children[1], children[2]);
    }
    @Override public final AppTypeRep getType() {
      // Curried type String -> Type -> Boolean -> NamedSignatureElement, built by applying a
      // three-argument function type with no named parameters to each argument type in turn, then
      // to the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {  }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"));
    }
    @Override public final String toString() { return "silver:compiler:definition:env:namedSignatureElement"; }
  }
}
