/*
 * Represents an error-free substitution as a data node holding one list of (TyVar, Type) pairs,
 * with lookup to find the type bound to a variable. The node keeps no origin, decorates no child
 * and has no locals, so the attribute-protocol methods return null, false or zero.
 * initProductionAttributeDefinitions sets no equation. The Prodleton and Factory build the node
 * from its single list child.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;
import silver.core.Ppair;

/**
 * Production goodSubst of Substitution: a substitution without errors, mapping each type variable
 * in sublst (a list of pairs) to its type.
 */
public final class PgoodSubst extends NSubstitution {
  /**
   * Index of the only child, the pair list.
   */
  public static final int i_sublst = 0;
  public static final String[] childNames = { "sublst" };
  /**
   * Sized for the Substitution nonterminal; this class sets no entry, so getSynthesized yields
   * null for every index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Data nodes keep no origin, so origin and isUniqueInvocation are accepted and dropped.
   */
  public PgoodSubst(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sublst) {
    // The superclass takes no origin arguments.
    super();
    this.child_sublst = c_sublst;
  }
  /**
   * The short constructor passes a null origin and false for isUniqueInvocation, both ignored
   * anyway.
   */
  public PgoodSubst(final Object c_sublst) { this(null, false, c_sublst); }
  private Object child_sublst;
  public final ConsCell getChild_sublst() {
    // Demands the list once and caches it, so lookup pays for the demand only on its first call. A
    // value that is not a ConsCell fails the cast.
    final ConsCell result = (ConsCell) Util.demand(child_sublst);
    child_sublst = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) { return false; }
  /**
   * Index 0 gives the list; any other index gives null.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_sublst: return getChild_sublst();
      default: return null;
    }
  }
  /**
   * Returns the field as stored, evaluated or not.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_sublst: return child_sublst;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 1; }

  // Attributes protocol: a data production has no locals and decorates no child.
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  /**
   * No child and no local takes inherited attributes, so both lookups give null.
   */
  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  public Lazy getLocalDecSite(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return 0; }
  public final String getNameOfLocalAttr(final int i) { return null; }

  @Override public String getName() { return "silver:compiler:definition:type:goodSubst"; }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Substitution"); }

  /**
   * Empty: no synthesized equation is set for this production.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * The type the substitution s maps the variable tv to, else orElse. Variables are the same when
   * their varIds are equal.
   */
  static Object lookup(final Object s, final Object tv, final Object orElse) {
    // Requires s to be a PgoodSubst and tv a TyVar; other values fail the casts. For example, with
    // pairs whose variables have varIds 5, 7 and 7, looking up varId 7 returns the type of the
    // second pair, and an empty list returns orElse.
    final Integer id = ((NTyVar) tv).getAnno_silver_compiler_definition_type_varId();
    // Scans the pairs in list order, so the first match wins when a variable appears more than
    // once.
    for (final Object p : ((PgoodSubst) s).getChild_sublst().toList()) {
      // Uses equals rather than ==, because two boxed Integers with the same value, such as 200,
      // can be distinct objects.
      if (id.equals(((NTyVar) ((Ppair) p).getAnno_silver_core_fst()).getAnno_silver_compiler_definition_type_varId())) {
        return ((Ppair) p).getAnno_silver_core_snd();
      }
    }
    return orElse;
  }

  /**
   * Shared reflective descriptor for this production.
   */
  public static final RTTIManager.Prodleton<PgoodSubst> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PgoodSubst> {
    @Override public PgoodSubst constructDirect(final Object[] children, final Object[] annos) {
      // Annotations are ignored; children[0] is the pair list.
      return new PgoodSubst(children[0]);
    }
    public String getName() { return "silver:compiler:definition:type:goodSubst"; }
    public RTTIManager.Nonterminalton<NSubstitution> getNonterminalton() { return NSubstitution.nonterminalton; }
    /**
     * Signature text used for reflection: a list of TyVar and Type pairs producing a Substitution.
     */
    public String getTypeUnparse() { return "top::Substitution ::= sublst::[Pair<TyVar Type>] "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
  }
  @Override public RTTIManager.Prodleton<PgoodSubst> getProdleton() { return prodleton; }

  public static final NodeFactory<NSubstitution> factory = new Factory();
  public static final class Factory extends NodeFactory<NSubstitution> {
    @Override public final NSubstitution invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx and annotations are ignored, since the node keeps no origin.
      return new PgoodSubst(children[0]);
    }
    @Override public final AppTypeRep getType() {
      // Describes a one-argument function from [Pair<TyVar Type>] to Substitution.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Type")))), new BaseTypeRep("silver:compiler:definition:type:Substitution"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:goodSubst"; }
  }
}
