/*
 * Defines the tree node for a `case_any` expression: the keyword, the scrutinee expressions `es`,
 * `of`, an optional bar, the match rules `ml` and `end`. The static
 * `initProductionAttributeDefinitions` fills class-wide tables of lazy equations that every
 * instance reads through its decorated context. Those equations rewrite the construct in stages.
 * Fresh variable names stand for the scrutinees. Each rule becomes its own one-rule case
 * expression, wrapped in a lambda over those names and applied to them. Each result is lifted into
 * the expected monad if needed, and the results are folded together with `mplus`. The fold is
 * handed to `mcaseBindsApps` to give `monadRewritten`. Attributes not defined here go to a forward
 * that reports a misuse error, and `merrors` reports when the expected monad lacks a MonadPlus
 * instance.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.core.Afst;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Pfoldl;
import silver.core.PfromMaybe;
import silver.core.PgenInt;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ptail;
import silver.core.Pzip;
import silver.langutil.PerrFromOrigin;

/**
 * Node for one `case_any` use. Only children 1 and 4 are decorable trees; the other four are
 * tokens stored as they are.
 */
public final class PmcaseExpr_c extends NExpr {
  /**
   * Child positions used by the switch methods, by `childNames` and `childTypes`, and by the
   * per-child inherited tables. Position 0 is the leading keyword and 5 is `end`. The order must
   * match the constructor's parameter order.
   */
  public static final int i__G_5 = 0;
  public static final int i_es = 1;
  public static final int i__G_3 = 2;
  public static final int i_vbar = 3;
  public static final int i_ml = 4;
  public static final int i__G_0 = 5;

  
  /**
   * Child names by position, with the keyword tokens under the placeholder names `_G_5`, `_G_3`
   * and `_G_0` as they stand.
   */
  public static final String[] childNames = {"_G_5", "es", "_G_3", "vbar", "ml", "_G_0"};
  /**
   * Nonterminal type names by position; the four token children have `null` because they carry no
   * attributes.
   */
  public static final String[] childTypes = {null, "silver:compiler:definition:core:Exprs", null, null, "silver:compiler:extension:patternmatching:MRuleList", null};

  /**
   * Number of local attribute slots. The `Init` counter sizes every per-local array below, so each
   * local index used in `initProductionAttributeDefinitions` must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c;

  /**
   * Names of the locals by index, read by `getNameOfLocalAttr`.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One equation per synthesized attribute, shared by every instance of this node. A slot stays
   * `null` when this node gives no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes    = new Lazy[num_syn_attrs];
  /**
   * Inherited equations for each child, indexed first by child position. Only rows 1 and 4 are
   * allocated in the static block, so the rows for token children stay `null`.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  /**
   * Whether each local holds a tree that can be decorated; read through `isLocalDecorable`.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for the locals, filled in `initProductionAttributeDefinitions` and read through
   * `getLocal` and `context.localAsIs`/`localDecorated`.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations supplied to the forward tree, returned by `getForwardInheritedAttributes`.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Six entries of -1, one for each child position, so no child has an inherited-context type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated thunk.
   * The matching getter replaces it with the forced value, so it is evaluated at most once.
   */
  private Object child__kwdCase;
  private Object child_es;
  private Object child__kwdOf;
  private Object child_vbar;
  private Object child_ml;
  private Object child__kwdEnd;

  static {
    // Allocates inherited-attribute rows only for `es` (position 1) and `ml` (position 4). Each
    // row is sized by the child's own nonterminal, so equations can be stored at that
    // nonterminal's attribute indices.
    childInheritedAttributes[1] = new Lazy[NExprs.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NMRuleList.num_inh_attrs];
  }

  /**
   * Main constructor; stores the six children unforced so a subtree is built only if someone asks
   * for it. `origin` may be `null` and `isUniqueInvocation` goes straight to the superclass.
   */
  public PmcaseExpr_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _kwdCase, final Object _es, final Object _kwdOf, final Object _vbar, final Object _ml, final Object _kwdEnd) {
    super(origin, isUniqueInvocation);

    this.child__kwdCase = _kwdCase;
    this.child_es = _es;
    this.child__kwdOf = _kwdOf;
    this.child_vbar = _vbar;
    this.child_ml = _ml;
    this.child__kwdEnd = _kwdEnd;
  }

  /**
   * Convenience overload for callers with an origin; passes `false` for `isUniqueInvocation`.
   */
  public PmcaseExpr_c(final NOriginInfo origin, final Object _kwdCase, final Object _es, final Object _kwdOf, final Object _vbar, final Object _ml, final Object _kwdEnd) {
    this(origin, false, _kwdCase, _es, _kwdOf, _vbar, _ml, _kwdEnd);
  }

  /**
   * Convenience overload without origin info; the origin becomes `null`.
   */
  public PmcaseExpr_c(final boolean isUniqueInvocation, final Object _kwdCase, final Object _es, final Object _kwdOf, final Object _vbar, final Object _ml, final Object _kwdEnd) {
    this(null, isUniqueInvocation, _kwdCase, _es, _kwdOf, _vbar, _ml, _kwdEnd);
  }

  /**
   * Shortest overload: no origin and `isUniqueInvocation` false, as used by `constructDirect`.
   */
  public PmcaseExpr_c(final Object _kwdCase, final Object _es, final Object _kwdOf, final Object _vbar, final Object _ml, final Object _kwdEnd) {
    this(null, _kwdCase, _es, _kwdOf, _vbar, _ml, _kwdEnd);
  }

  /**
   * Forces the keyword child through `Util.demand` and caches the result in the field, so later
   * calls skip the thunk. The cast fails with `ClassCastException` if the child is not a
   * `TMCase_kwd`.
   */
  public final TMCase_kwd getChild__G_5() {
    TMCase_kwd result = (TMCase_kwd)Util.demand(child__kwdCase);
    this.child__kwdCase = result;
    return result;
  }

  /**
   * Same force-and-cache pattern for the scrutinee list. `duplicate` calls this, so duplicating
   * forces `es`.
   */
  public final NExprs getChild_es() {
    NExprs result = (NExprs)Util.demand(child_es);
    this.child_es = result;
    return result;
  }

  public final TOf_kwd getChild__G_3() {
    TOf_kwd result = (TOf_kwd)Util.demand(child__kwdOf);
    this.child__kwdOf = result;
    return result;
  }

  public final TOpt_Vbar_t getChild_vbar() {
    TOpt_Vbar_t result = (TOpt_Vbar_t)Util.demand(child_vbar);
    this.child_vbar = result;
    return result;
  }

  /**
   * Force-and-cache for the match rule list. `duplicate` calls this too, and so does evaluation of
   * `ml` attributes through the context.
   */
  public final NMRuleList getChild_ml() {
    NMRuleList result = (NMRuleList)Util.demand(child_ml);
    this.child_ml = result;
    return result;
  }

  public final TEnd_kwd getChild__G_0() {
    TEnd_kwd result = (TEnd_kwd)Util.demand(child__kwdEnd);
    this.child__kwdEnd = result;
    return result;
  }



  /**
   * Only `es` and `ml` are trees that get decorated with inherited attributes. Tokens and
   * out-of-range indices report `false`.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
      case i__G_5: return false;
      case i_es: return true;
      case i__G_3: return false;
      case i_vbar: return false;
      case i_ml: return true;
      case i__G_0: return false;
      default: return false;
    }
  }

  /**
   * Returns the forced child for an index, caching it as a side effect. Indices outside 0..5 give
   * `null` rather than an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i__G_5: return this.getChild__G_5();
      case i_es: return this.getChild_es();
      case i__G_3: return this.getChild__G_3();
      case i_vbar: return this.getChild_vbar();
      case i_ml: return this.getChild_ml();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw stored child without forcing it, so it may still be a thunk. Callers can pass
   * it on without evaluating it.
   */
  public Object getChildLazy (int i) {
    switch(i) {
      case i__G_5: return this.child__kwdCase;
      case i_es: return this.child_es;
      case i__G_3: return this.child__kwdOf;
      case i_vbar: return this.child_vbar;
      case i_ml: return this.child_ml;
      case i__G_0: return this.child__kwdEnd;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives `null`.
   */
  public Lazy getChildDecSite (int i) {
    switch(i) {
      default: return null;
    }
  }

  /**
   * Fixed at six, matching the six child constants and `childNames`.
   */
  public final int getNumberOfChildren() {
    return 6;
  }
  /**
   * Looks up the shared equation for a synthesized attribute index; `null` means this node defines
   * none for that attribute.
   */
  public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }

  public Lazy[] getLocalInheritedAttributes(final int prodIndex) { return localInheritedAttributes[prodIndex]; }
  /**
   * Gives the per-child inherited table; `null` for the token positions 0, 2, 3 and 5 because the
   * static block allocates only rows 1 and 4.
   */
  public Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }
  /**
   * Rebuilds an undecorated copy from a decorated context. `es` and `ml` come from the context's
   * undecorated children (positions 1 and 4), while the token fields and the origin are reused
   * directly.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PmcaseExpr_c(origin, child__kwdCase, context.childUndecoratedLazy(1), child__kwdOf, child_vbar, context.childUndecoratedLazy(4), child__kwdEnd);
  }

  /**
   * Always `true`, so every decorated instance has a forward tree from `evalForward`.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward: an error expression with one message. Any attribute this node lacks an
   * equation for, such as ordinary type checking, is answered by this error tree instead. The
   * message says `case_any` belongs only in implicit equations. `duplicateForForwarding` ties the
   * new tree to this node as its forward.
   */
  public Node evalForward(final DecoratedNode context) {
    // The error list holds one thunk, so the message is built only when the error expression's
    // errors are asked for. `PerrFromOrigin` attaches the message to this node's origin.
    return ((Node)(new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Can only use case_any in implicit equations"));}
}), ConsCell.nil)))).duplicateForForwarding(context.getNode(), "Case.sv:456:14");
  }
  /**
   * Shared table of inherited equations given to the forward tree.
   */
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  /**
   * Whether local `i` is the forward. Indexing past `num_local_attrs` throws.
   */
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Local name for debugging and reflection, looked up by local index.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  /**
   * Fully qualified production name, also used by `Prodleton.getName` and `Factory.toString`.
   */
  public String getName() {
    return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
  }
  /**
   * Copies this node with origin info that records this node as origin. A `redex` is recorded too
   * when one is given. `es` and `ml` are duplicated recursively with `null` redex and the same
   * notes, which forces both. The tokens are shared, not copied.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      // With a redex, the new origin records both this node and the redex, each with the same
      // `notes`.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only the two tree children are duplicated; the four token fields are passed as stored,
    // possibly still unforced.
    return new PmcaseExpr_c(oi, child__kwdCase, this.getChild_es().duplicate(null, notes), child__kwdOf, child_vbar, this.getChild_ml().duplicate(null, notes), child__kwdEnd);
  }
  /**
   * Same children, forced or not, under a new origin; nothing is copied or evaluated.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PmcaseExpr_c(oi, child__kwdCase, child_es, child__kwdOf, child_vbar, child_ml, child__kwdEnd);
  }


  
  /**
   * The node's type is always the base nonterminal `Expr`.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Runtime type information for this production: rebuilding it from a reflected AST, building it
   * straight from a child array, and describing its shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PmcaseExpr_c> {
    /**
     * Rebuilds a node from an AST. It first checks that the expected type unifies with `Expr`,
     * that there are exactly 6 children and that there are no annotations. It then reifies each
     * child in position order against its expected type. The first child that fails stops the
     * process with a `ChildReifyTraceException` naming that child.
     */
    public PmcaseExpr_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);

      // `TypeRep.unify` may bind type variables in `resultType`, so a caller asking for a
      // polymorphic result learns it is `Expr`.
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:mcaseExpr_c AST.");

      // A wrong child count fails before any child is reified, so the indexing into `childASTs`
      // below stays in bounds.
      if (childASTs.length != 6)
        throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected 6 child(ren), but got " + childASTs.length + ".");

      {
        // This production takes no annotations, so only an empty name array passes
        // `Arrays.equals`. Any annotation makes it throw.
        final String[] expectedAnnotationNames = new String[0];
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object _kwdCase = null;
      Object es;
      try {
        // Position 0 must reify as the `case_any` keyword token type. Failures are rewrapped with
        // the child name `_G_5`, the child count 6 and index 0 so the trace shows where
        // reification failed.
        _kwdCase = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd"), childASTs[0]);
        es = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_5", 6, 0, e);
      }
      Object _kwdOf;
      try {
        // Position 1 is reified as `Exprs`; a failure is reported for child `es` at index 1.
        es = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Exprs"), childASTs[1]);
        _kwdOf = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "es", 6, 1, e);
      }
      Object vbar;
      try {
        _kwdOf = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[2]);
        vbar = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_3", 6, 2, e);
      }
      Object ml;
      try {
        vbar = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[3]);
        ml = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "vbar", 6, 3, e);
      }
      Object _kwdEnd;
      try {
        // Position 4 must reify as an `MRuleList`, reported as child `ml`, index 4, on failure.
        ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[4]);
        _kwdEnd = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "ml", 6, 4, e);
      }
      try {
        // Last child, the `end` token. Once this succeeds all six values are set.
        _kwdEnd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_0", 6, 5, e);
      }

      // The node's origin records the source AST and the `rules` list, marked as set by
      // reification rather than by normal construction.
      return new PmcaseExpr_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), _kwdCase, es, _kwdOf, vbar, ml, _kwdEnd);
    }

    /**
     * Builds a node from a positional child array without origin info; `annos` is ignored since
     * the production has no annotations. The array must hold at least six entries or the reads
     * throw `ArrayIndexOutOfBoundsException`.
     */
    public PmcaseExpr_c constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object _kwdCase = children[counter];
      counter++;
      Object es = children[counter];
      counter++;
      Object _kwdOf = children[counter];
      counter++;
      Object vbar = children[counter];
      counter++;
      Object ml = children[counter];
      counter++;
      Object _kwdEnd = children[counter];
      counter++;
      counter = 0;
      return new PmcaseExpr_c(_kwdCase, es, _kwdOf, vbar, ml, _kwdEnd);
    }

    public String getName() {
      return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
    }

    /**
     * Links this production to the `Expr` nonterminal's runtime descriptor.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text for the production. The `vbar` child appears here but is left out by the
      // `unparse` equation.
      return "top::Expr ::= 'case_any' es::Exprs 'of' vbar::Opt_Vbar_t ml::MRuleList 'end' ";
    }

    public int getChildCount() {
      return 6;
    }

    /**
     * Zero annotations, matching the check in `reify`.
     */
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PmcaseExpr_c.occurs_inh;
    }

    public String[] getChildNames() {
      return PmcaseExpr_c.childNames;
    }

    public String[] getChildTypes() {
      return PmcaseExpr_c.childTypes;
    }

    /**
     * Exposes the same static table the node instances use, so equations registered here are
     * visible to reflection.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PmcaseExpr_c.childInheritedAttributes;
    }


  }

  public RTTIManager.Prodleton<PmcaseExpr_c> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<PmcaseExpr_c> prodleton = new Prodleton();

  /**
   * Shared factory through which other code can construct this production by position with a
   * construction origin.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike `constructDirect`, this records a new construction origin taken from the caller's
      // origin context. Children 0..5 map straight to the constructor parameters.
      return new PmcaseExpr_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }
    public final AppTypeRep getType() {
      // Curried function type of six arguments: keyword, `Exprs`, `of` token, optional bar,
      // `MRuleList`, `end` token, giving `Expr`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd")), new BaseTypeRep("silver:compiler:definition:core:Exprs")), new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    public final String toString() {
      return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
    }
  }

  /**
   * Registers every equation of this production in the static tables. It must run before any
   * instance is decorated, since otherwise lookups find empty slots. The collection contributions
   * check for an existing `CAmerrors` holder first, so contributions added elsewhere before or
   * after this point are kept.
   */
  static void initProductionAttributeDefinitions() {
    // Define synthesized attributes on the production
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = 
      new Lazy() {
            // `unparse` joins "case_any ", `es`'s unparse, " of ", `ml`'s unparse and " end",
            // nesting each append in a thunk so the right side is built only when the string is
            // demanded. For example, with `es` unparsing as `x` and `ml` as `a -> 1` the result is
            // `case_any x of a -> 1 end`. The optional bar is never printed.
            public final Object eval(final DecoratedNode context) {
              OriginContext originCtx = context.originCtx;
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("case_any "), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" of "), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new StringCatter(" end")}, null);}
	}
)}, null);}
	}
)}, null);}
	}
)}, null);
            }
              // Span of this equation in the grammar source, used to point at the definition when
              // evaluating it fails.
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(368), Integer.valueOf(16), Integer.valueOf(368), Integer.valueOf(75), Integer.valueOf(16746), Integer.valueOf(16805));
            }
          }
          ;

    // Define inherited attributes on children from the production
    childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] = 
    new Lazy() {
          // Passes the parent's `config` down to `es` unchanged. The same copy is set up for `ml`
          // and for `frame` and `env` below, so both children see the enclosing expression's
          // settings.
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
            }
          }
          ;
    // `ml` gets the parent's `config` too. Its attribute index comes from the pattern-matching
    // grammar's `Init`, which numbers `MRuleList` attributes separately from `Exprs`.
    childInheritedAttributes[4][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
            }
          }
          ;
    // `frame` is copied from the parent expression into `es`.
    childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
            }
          }
          ;
    childInheritedAttributes[4][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
            }
          }
          ;
    // `env` is copied from the parent into `es`, so names in the scrutinees resolve in the
    // enclosing scope.
    childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
            }
          }
          ;
    // `env` is copied into `ml`, giving the match rules the same scope as the scrutinees.
    childInheritedAttributes[4][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
            }
          }
          ;


    // Define contributions to collection attributes
    // And defer creating the collection attribute until we can in case it is not present
    if (synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null) 
      ((Object[])synthesizedAttributes)[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
            // Base value of the `merrors` collection is the empty list; the piece below, and any
            // others added to the same holder, are combined with it.
            public final Object eval(final DecoratedNode context) {
              OriginContext originCtx = context.originCtx;
              return ConsCell.nil;
            }
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(371), Integer.valueOf(17), Integer.valueOf(371), Integer.valueOf(19), Integer.valueOf(16857), Integer.valueOf(16859));
            }
          });
    // Makes sure the holder exists again before adding the piece, so this contribution does not
    // depend on the base having been set first.
    if (synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null) 
      ((Object[])synthesizedAttributes)[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
            // Contributes no error when the expected monad is a MonadPlus instance. Otherwise it
            // contributes one error carrying the `notMonadPlus` message, placed at this node's
            // origin. The message thunk is built only when the list element is demanded.
            public final Object eval(final DecoratedNode context) {
              OriginContext originCtx = context.originCtx;
              return ((Boolean)context.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_384_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));}
	}
), ConsCell.nil);
            }
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(372), Integer.valueOf(17), Integer.valueOf(372), Integer.valueOf(88), Integer.valueOf(16878), Integer.valueOf(16949));
            }
          });
    // Passes the parent's `mDownSubst` to the match rules, so their monadic type work continues
    // from the substitution reached so far.
    childInheritedAttributes[4][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
              OriginContext originCtx = context.originCtx;
              return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
            }
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(374), Integer.valueOf(18), Integer.valueOf(374), Integer.valueOf(32), Integer.valueOf(16970), Integer.valueOf(16984));
            }
    };

    // Local `monadInExprs`: the result of `monadicallyUsedExpr` on the raw scrutinee list. It uses
    // the enclosing environment, `ml`'s outgoing `mUpSubst`, the usual context attributes and the
    // expected monad, with a final `false` flag.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_375_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            // Uses `ml`'s `mUpSubst`, so the rules' substitution is in effect when the scrutinees
            // are examined.
            return ((Object)PmonadicallyUsedExpr.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), false));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(376), Integer.valueOf(8), Integer.valueOf(378), Integer.valueOf(53), Integer.valueOf(17026), Integer.valueOf(17237));
            }
          }
          ;

    // Local `mplus`: the expression from `monadPlus()`, used as the combining function when the
    // per-rule results are folded in `mplused`.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)PmonadPlus.invoke(new OriginContext(context.getNode(), null)));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(380), Integer.valueOf(22), Integer.valueOf(380), Integer.valueOf(33), Integer.valueOf(17262), Integer.valueOf(17273));
            }
          }
          ;

    // Local `mzero`: the expression from `monadZero()`, given to each one-rule case expression in
    // `caseExprs` as its value when the rule does not match.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_381_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)PmonadZero.invoke(new OriginContext(context.getNode(), null)));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(381), Integer.valueOf(22), Integer.valueOf(381), Integer.valueOf(33), Integer.valueOf(17297), Integer.valueOf(17308));
            }
          }
          ;

    // Local `isMonadPlus_instance`: asks `isMonadPlus` whether the inherited expected monad has a
    // MonadPlus instance in the enclosing environment. The `merrors` piece reads this Boolean.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)PisMonadPlus.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr)));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(383), Integer.valueOf(40), Integer.valueOf(383), Integer.valueOf(79), Integer.valueOf(17351), Integer.valueOf(17390));
            }
          }
          ;

    // Local `notMonadPlus`: the error text used when the expected monad is not a MonadPlus
    // instance.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_384_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            // Joins the expected monad's printed form with the fixed suffix. For a monad printed
            // as `M`, the result reads `M is not an instance of MonadPlus and cannot be used with
            // case_any`. Both parts are thunks, so `monadToString` runs only if the message is
            // used.
            return ((Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PmonadToString.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));}
	}
), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" is not an instance of "), new StringCatter("MonadPlus and cannot be used with case_any")}, null);}
	}
)}, null));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(385), Integer.valueOf(8), Integer.valueOf(386), Integer.valueOf(52), Integer.valueOf(17431), Integer.valueOf(17548));
            }
          }
          ;

    // Local `newNames`: one generated variable name per raw scrutinee, in the same order. Each is
    // `__sv_mcase_var_` followed by the decimal text of the integer from `genInt`. With two
    // scrutinees, for example, and `genInt` giving 7 then 8, the names are `__sv_mcase_var_7` and
    // `__sv_mcase_var_8`.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            // The mapped lambda ignores its argument, since only the list's length and order
            // matter. `genInt` is called once for each element, inside a thunk, when that name is
            // demanded.
            return ((Object)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<StringCatter>()  {public final  StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotationArgs) {
 return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("__sv_mcase_var_"), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PgenInt.invoke(originCtx);}
	}
)}, null);}
	}
)}, null);
  }
 public final TypeRep getType() {return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("String"));}
 public final String toString() {return "lambda at silver:compiler:extension:implicit_monads:Case.sv:389:33";}
}, context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs)}, null));}
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(389), Integer.valueOf(29), Integer.valueOf(389), Integer.valueOf(99), Integer.valueOf(17687), Integer.valueOf(17757));
            }
          }
          ;

    // Local `params`: pairs each generated name with `ml`'s pattern type at the same position, as
    // `zip` of `newNames` and `patternTypeList`. These pairs become the lambda parameters in
    // `rewrittenCaseExprs`.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)Pzip.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList)));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(390), Integer.valueOf(38), Integer.valueOf(390), Integer.valueOf(71), Integer.valueOf(17797), Integer.valueOf(17830));
            }
          }
          ;

    // Local `nameExprs`: each generated name turned into an expression that refers to it, by
    // wrapping it in a qualified name and then a base expression. It is both the scrutinee list of
    // every per-rule case and the argument list of every application.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>()  {public final  NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotationArgs) {
 // `args[0]` is a name from `newNames`, read lazily through `demandIndex` when the name is
 // demanded.
 return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PqName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return (Object)Util.demandIndex(args, 0);}
	}
));}
	}
));
  }
 public final TypeRep getType() {return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr"));}
 public final String toString() {return "lambda at silver:compiler:extension:implicit_monads:Case.sv:391:32";}
}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null));}
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(391), Integer.valueOf(28), Integer.valueOf(392), Integer.valueOf(41), Integer.valueOf(17860), Integer.valueOf(17939));
            }
          }
          ;

    // Local `caseExprs`: one ordinary case expression per match rule in `ml.matchRuleList`. Each
    // matches on the generated variable references and holds just that single rule. It uses
    // `mzero` as its failure value and this node's `mtyperep` as its return type. With three rules
    // there are three case expressions.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_395_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>()  {public final  NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotationArgs) {
 // The rule is wrapped into a one-element list, so each case tries exactly one rule. The `false`
 // flag and the undecorated `mzero` are passed in place as shown.
 return new PcaseExpr(originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new ConsCell(new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return Util.demandIndex(args, 0);}
	}
), ConsCell.nil), Boolean.valueOf(false), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_381_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextSynthesizedLazy(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
  }
 public final TypeRep getType() {return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new BaseTypeRep("silver:compiler:definition:core:Expr"));}
 public final String toString() {return "lambda at silver:compiler:extension:implicit_monads:Case.sv:396:12";}
}, context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList)}, null));}
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(396), Integer.valueOf(8), Integer.valueOf(398), Integer.valueOf(29), Integer.valueOf(18061), Integer.valueOf(18187));
            }
          }
          ;

    // Local `rewrittenCaseExprs`: each per-rule case is put inside a multi-parameter lambda over
    // `params` by `buildMultiLambda`. The result is decorated in this node's context and its
    // `monadRewritten` is read, so the monadic rewrite runs inside every branch.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_400_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>()  {public final  NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotationArgs) {
 // Decoration builds a fresh decorated node per element, with `context` as parent.
 // `attrAccessCopy` is applied to the `monadRewritten` result before it is returned.
 return
                     (NExpr)originCtx.attrAccessCopy((NExpr)((Decorable)PbuildMultiLambda.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return (NExpr)Util.demandIndex(args, 0);}
	}
))).decorate(context, Util.populateInh(num_inh_attrs, new int[]{Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr}, new Lazy[]{new Lazy()  {public final  Object eval(final DecoratedNode context) {
 // The lambda's `mDownSubst` is the parent's incoming `mDownSubst`.
 return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(403), Integer.valueOf(31), Integer.valueOf(403), Integer.valueOf(45), Integer.valueOf(18414), Integer.valueOf(18428));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(404), Integer.valueOf(26), Integer.valueOf(404), Integer.valueOf(35), Integer.valueOf(18456), Integer.valueOf(18465));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(405), Integer.valueOf(32), Integer.valueOf(405), Integer.valueOf(47), Integer.valueOf(18499), Integer.valueOf(18514));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(406), Integer.valueOf(37), Integer.valueOf(406), Integer.valueOf(57), Integer.valueOf(18553), Integer.valueOf(18573));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(407), Integer.valueOf(27), Integer.valueOf(407), Integer.valueOf(37), Integer.valueOf(18602), Integer.valueOf(18612));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(408), Integer.valueOf(24), Integer.valueOf(408), Integer.valueOf(31), Integer.valueOf(18638), Integer.valueOf(18645));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(409), Integer.valueOf(28), Integer.valueOf(409), Integer.valueOf(39), Integer.valueOf(18675), Integer.valueOf(18686));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 // The standard `downSubst` slot also receives the parent's `mDownSubst`, not the parent's own
 // `downSubst`.
 return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(410), Integer.valueOf(30), Integer.valueOf(410), Integer.valueOf(44), Integer.valueOf(18718), Integer.valueOf(18732));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 // `finalSubst` likewise receives the parent's `mDownSubst`.
 return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(411), Integer.valueOf(31), Integer.valueOf(411), Integer.valueOf(45), Integer.valueOf(18765), Integer.valueOf(18779));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 OriginContext originCtx = context.originCtx;
 // The expected monad is passed down as a copy made through `attrAccessCopy`, not the parent's
 // instance.
 return ((Object)originCtx.attrAccessCopy((NType)context.inherited(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr)));}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(412), Integer.valueOf(34), Integer.valueOf(412), Integer.valueOf(51), Integer.valueOf(18815), Integer.valueOf(18832));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 // `decSiteVertexInfo` is set to nothing.
 return (Object)new Pnothing(false);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(413), Integer.valueOf(38), Integer.valueOf(413), Integer.valueOf(47), Integer.valueOf(18872), Integer.valueOf(18881));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 // `alwaysDecorated` is set to false.
 return false;}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(414), Integer.valueOf(36), Integer.valueOf(414), Integer.valueOf(41), Integer.valueOf(18919), Integer.valueOf(18924));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(415), Integer.valueOf(27), Integer.valueOf(415), Integer.valueOf(37), Integer.valueOf(18953), Integer.valueOf(18963));}
		}}), (Lazy)null).synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
  }
 public final TypeRep getType() {return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));}
 public final String toString() {return "lambda at silver:compiler:extension:implicit_monads:Case.sv:401:13";}
}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_395_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null));}
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(401), Integer.valueOf(9), Integer.valueOf(417), Integer.valueOf(23), Integer.valueOf(18309), Integer.valueOf(19023));
            }
          }
          ;

    // Local `appliedCaseExprs`: each rewritten lambda applied to `nameExprs` through
    // `buildApplication`, giving one expression per rule that evaluates the rule against the
    // generated variables.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_419_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>()  {public final  NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotationArgs) {
 // Each application passes the whole `nameExprs` list, one argument per generated name, so the
 // argument count equals the number of `params` only when `newNames` and `patternTypeList` have
 // the same length.
 return
                     (PbuildApplication.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return Util.demandIndex(args, 0);}
	}
), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)));
  }
 public final TypeRep getType() {return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));}
 public final String toString() {return "lambda at silver:compiler:extension:implicit_monads:Case.sv:420:12";}
}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_400_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null));}
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(420), Integer.valueOf(8), Integer.valueOf(421), Integer.valueOf(31), Integer.valueOf(19164), Integer.valueOf(19244));
            }
          }
          ;

    // Local `typecheckedCaseExprs`: each applied expression is decorated in this context to get
    // its `typerep`. Expressions whose type is already a monad matching the expected one are kept
    // as they are. The others are wrapped in an application of `monadReturn`, so all elements can
    // be combined with `mplus`.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_423_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return ((Object)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>()  {public final  NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotationArgs) {
 // The outer thunk is built and evaluated at once, so `ty` is scoped to this element and is shared
 // by both checks below.
 return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>()  {public final  NExpr eval() {
                   // The type of the rewritten case expression, decorated with the enclosing inherited attributes
                   final Thunk<NType> ty = new Thunk(new Thunk.Evaluable<NType>()  {public final  NType eval() {
 // Attributes given here match the list in `rewrittenCaseExprs`, except that the monad-specific
 // ones are left out. As there, `downSubst` and `finalSubst` both receive the parent's
 // `mDownSubst`.
 return (NType)originCtx.attrAccessCopy((NType)((Decorable)Util.demandIndex(args, 0)).decorate(context, Util.populateInh(num_inh_attrs, new int[]{silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr}, new Lazy[]{new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(426), Integer.valueOf(40), Integer.valueOf(426), Integer.valueOf(51), Integer.valueOf(19486), Integer.valueOf(19497));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(426), Integer.valueOf(59), Integer.valueOf(426), Integer.valueOf(66), Integer.valueOf(19505), Integer.valueOf(19512));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(426), Integer.valueOf(75), Integer.valueOf(426), Integer.valueOf(85), Integer.valueOf(19521), Integer.valueOf(19531));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(427), Integer.valueOf(47), Integer.valueOf(427), Integer.valueOf(67), Integer.valueOf(19580), Integer.valueOf(19600));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(427), Integer.valueOf(81), Integer.valueOf(427), Integer.valueOf(96), Integer.valueOf(19614), Integer.valueOf(19629));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(36), Integer.valueOf(428), Integer.valueOf(45), Integer.valueOf(19667), Integer.valueOf(19676));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(57), Integer.valueOf(428), Integer.valueOf(71), Integer.valueOf(19688), Integer.valueOf(19702));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(84), Integer.valueOf(428), Integer.valueOf(98), Integer.valueOf(19715), Integer.valueOf(19729));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(429), Integer.valueOf(50), Integer.valueOf(429), Integer.valueOf(71), Integer.valueOf(19781), Integer.valueOf(19802));}
		}, new Lazy()  {public final  Object eval(final DecoratedNode context) {
 return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);}
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(429), Integer.valueOf(80), Integer.valueOf(429), Integer.valueOf(90), Integer.valueOf(19811), Integer.valueOf(19821));}
		}}), (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));}
	}
);
           // Keeps the element only if `isMonad` holds for `ty` and the first component of
           // `monadsMatch(ty, expectedMonad, mDownSubst)` is true. Both checks are thunks, so if
           // `isMonad` is false, `monadsMatch` never runs.
           if(((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PisMonad.invoke(originCtx, ty, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));}
	}
), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return Util.uncheckedCast(((Afst)PmonadsMatch.invoke(originCtx, ty, context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr))).getAnno_silver_core_fst());}
	}
)}, null)).booleanValue()) {
           // Already of the expected monad type: used unchanged.
           return (NExpr)Util.demandIndex(args, 0);
  }
else
           return (NExpr)PbuildApplication.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 // Otherwise the element becomes `monadReturn` applied to it as the single argument. For example,
 // a plain value expression `e` becomes the return of `e` in the expected monad.
 return PmonadReturn.invoke(originCtx);}
	}
), new ConsCell(new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return Util.demandIndex(args, 0);}
	}
), ConsCell.nil));}}).eval();
  }
 public final TypeRep getType() {return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));}
 public final String toString() {return "lambda at silver:compiler:extension:implicit_monads:Case.sv:424:12";}
}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_419_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null));}
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(424), Integer.valueOf(8), Integer.valueOf(436), Integer.valueOf(29), Integer.valueOf(19384), Integer.valueOf(20106));
            }
          }
          ;

    // Local `mplused`: left fold of `mplus` over the typechecked per-rule expressions, seeded with
    // the head and run over the tail. For three results `a`, `b`, `c` it builds `mplus(mplus(a,
    // b), c)`. With one result it is that result alone. The list needs at least one element,
    // because `head` supplies the seed.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_438_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            // The fold function takes the accumulator as `args[0]` and the next element as
            // `args[1]` and builds `mplus(acc, next)` as a two-argument application expression.
            return ((Object)Util.uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NExpr>()  {public final  NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotationArgs) {
 // `mplus` is used undecorated, so every application node built by the fold gets its own copy of
 // the function expression.
 return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 // Each synthetic parenthesis or comma token takes the location of the ambient origin when
 // `getParsedOriginLocation` gives one. Otherwise `fromMaybe` falls back to the fixed location
 // written here.
 return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(440), Integer.valueOf(45), Integer.valueOf(440), Integer.valueOf(46), Integer.valueOf(20319), Integer.valueOf(20320)), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}
	}
))));}
	}
), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 // First argument slot: the accumulated expression so far.
 return Util.demandIndex(args, 0);}
	}
))), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(440), Integer.valueOf(57), Integer.valueOf(440), Integer.valueOf(58), Integer.valueOf(20331), Integer.valueOf(20332)), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}
	}
))));}
	}
), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 // Second argument slot: the next typechecked per-rule expression.
 return Util.demandIndex(args, 1);}
	}
))), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(440), Integer.valueOf(73), Integer.valueOf(440), Integer.valueOf(74), Integer.valueOf(20347), Integer.valueOf(20348)), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}
	}
))));}
	}
));}
 public final TypeRep getType() {return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));}
 public final String toString() {return "lambda at silver:compiler:extension:implicit_monads:Case.sv:438:30";}
}, new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 // The seed is the first typechecked expression.
 return Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_423_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)));}
	}
), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 // The fold runs over every element after the first.
 return Ptail.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_423_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));}
	}
))));
  }
public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(438), Integer.valueOf(24), Integer.valueOf(442), Integer.valueOf(85), Integer.valueOf(20194), Integer.valueOf(20468));}
                }
                
          ;


    // Local `applied`: passes the raw scrutinees, the generated names and the undecorated
    // `mplused` fold to `mcaseBindsApps`, along with the environment, `ml`'s `mUpSubst` and the
    // other context attributes. Its decorated form is what `monadRewritten` returns.
    localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_444_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            // The scrutinee list and `newNames` are passed side by side, with the same order and
            // length, so each scrutinee lines up with its generated name.
            return ((Object)PmcaseBindsApps.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_438_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr)));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(445), Integer.valueOf(8), Integer.valueOf(448), Integer.valueOf(53), Integer.valueOf(20603), Integer.valueOf(20846));
            }
          }
          ;

    // `monadRewritten` for this node: the `applied` local, decorated as a local and then
    // undecorated, so the caller gets a plain tree it can decorate again.
    synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            // Reading through `localDecorated` first means `applied` is decorated once and cached
            // for this context.
            return ((Object)((NExpr)context.localDecorated(Init.silver_compiler_extension_implicit_monads_Case_sv_444_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c).undecorate()));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(450), Integer.valueOf(23), Integer.valueOf(450), Integer.valueOf(30), Integer.valueOf(20872), Integer.valueOf(20879));
            }
          }
          ;


    // `mUpSubst` passes on `ml`'s outgoing substitution unchanged, so the substitution after this
    // expression is the one the rules produced.
    synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            return context.childDecorated(i_ml).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(451), Integer.valueOf(17), Integer.valueOf(451), Integer.valueOf(28), Integer.valueOf(20898), Integer.valueOf(20909));
            }
          }
          ;

    // `mtyperep` is the expected monad applied to a fresh type variable, from
    // `monadOfType(expectedMonad, freshType())`. The per-rule case expressions use it as their
    // declared result type, leaving the element type open for unification.
    synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = 
    new Lazy() {
          public final Object eval(final DecoratedNode context) {
                 OriginContext originCtx = context.originCtx;

            // `freshType` sits in a thunk, so a new type variable is made only when `monadOfType`
            // needs it.
            return ((Object)PmonadOfType.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), new Thunk(new Thunk.Evaluable<Object>()  {public final  Object eval() {
 return PfreshType.invoke(new OriginContext(context.getNode(), null));}
	}
)));
          }
              public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(452), Integer.valueOf(17), Integer.valueOf(452), Integer.valueOf(60), Integer.valueOf(20928), Integer.valueOf(20971));
            }
          }
          ;

  }

}
