/*
 * Represents the named signature of a global value as three children: a name string, a Contexts
 * node and a Type node. Children are stored as given, often as unevaluated thunks, and each typed
 * accessor forces its child once and caches the forced value. All instances share the static
 * attribute tables, which initProductionAttributeDefinitions fills with equations. Once that has
 * run, a decorated node answers attribute requests by indexing those tables. Factory and Prodleton
 * build instances from positional child arrays or from reified ASTs, and the reify path checks the
 * result type, child count and annotation list before it builds anything. The type scheme, free
 * variables, type representation and freshened copy are derived from the contexts and type
 * children, while the input and output element attributes raise an error when demanded.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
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

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PsetUnionTyVars;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;

/**
 * Production node for a global's signature; it has no input or output elements, so only the
 * type-related attributes of NNamedSignature carry real equations here.
 */
public final class PglobalSignature extends NNamedSignature {
  /**
   * Child positions used consistently by the switch accessors, childTypes, childNames, the Factory
   * and the reify path; changing one requires changing all of them.
   */
  public static final int i_fn = 0;
  public static final int i_ctxs = 1;
  public static final int i_ty = 2;
  /**
   * Index 0 is null because the name child is a plain string, which isChildDecorable also reports
   * as not decorable.
   */
  public static final String[] childTypes = { null, "silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:Type", };

  /**
   * The size of every per-local table below comes from a count kept in Init, so the local index
   * used by freshSubst must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_globalSignature;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and indexed by NNamedSignature's synthesized-attribute numbers; a
   * slot left null means this production defines no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignature.num_syn_attrs];
  /**
   * One row per child; row 0 stays null because the name child is never decorated, and rows 1 and
   * 2 are sized by the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  static { childInheritedAttributes[i_ctxs] = new Lazy[NContexts.num_inh_attrs]; childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs]; }
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child has -1 here, which marks that no child's inherited attributes depend on a context
   * type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Singleton runtime-type descriptor, returned by getProdleton and used for reflective
   * construction.
   */
  public static final RTTIManager.Prodleton<PglobalSignature> prodleton = new Prodleton();

  /**
   * Stores the three child values exactly as passed, thunks included; origin and
   * isUniqueInvocation are not kept by this body.
   */
  public PglobalSignature(final NOriginInfo origin, boolean isUniqueInvocation, Object constructorParam_PglobalSignature_fn, Object constructorParam_PglobalSignature_ctxs, Object constructorParam_PglobalSignature_ty) {
    this.child_fn = constructorParam_PglobalSignature_fn;
    this.child_ctxs = constructorParam_PglobalSignature_ctxs;
    this.child_ty = constructorParam_PglobalSignature_ty;
  }

  /**
   * Convenience overload that passes false for isUniqueInvocation.
   */
  public PglobalSignature(final NOriginInfo origin, Object constructorParam_PglobalSignature_fn, Object constructorParam_PglobalSignature_ctxs, Object constructorParam_PglobalSignature_ty) {
    this(origin, false, constructorParam_PglobalSignature_fn, constructorParam_PglobalSignature_ctxs, constructorParam_PglobalSignature_ty);
  }
  /**
   * Convenience overload with a null origin; freshenNamedSignature uses it with false.
   */
  public PglobalSignature(final boolean isUniqueInvocation, Object constructorParam_PglobalSignature_fn, Object constructorParam_PglobalSignature_ctxs, Object constructorParam_PglobalSignature_ty) {
    this(null, isUniqueInvocation, constructorParam_PglobalSignature_fn, constructorParam_PglobalSignature_ctxs, constructorParam_PglobalSignature_ty);
  }
  /**
   * Shortest overload, used by Factory, reify and constructDirect; it ends in the primary
   * constructor with a null origin and false.
   */
  public PglobalSignature(Object constructorParam_PglobalSignature_fn, Object constructorParam_PglobalSignature_ctxs, Object constructorParam_PglobalSignature_ty) {
    this(null, constructorParam_PglobalSignature_fn, constructorParam_PglobalSignature_ctxs, constructorParam_PglobalSignature_ty);
  }
  private Object child_fn;
  private Object child_ctxs;
  private Object child_ty;
  /**
   * Forces the stored name, which may be a thunk, and writes the result back so later calls skip
   * evaluation; the cast fails if the forced value is not a StringCatter.
   */
  public final StringCatter getChild_fn() {
    Object result = Util.demand(child_fn);
    child_fn = result;
    return (StringCatter) result;
  }
  /**
   * Same force-and-cache pattern as getChild_fn, producing the Contexts child.
   */
  public final NContexts getChild_ctxs() {
    Object result = Util.demand(child_ctxs);
    child_ctxs = result;
    return (NContexts) result;
  }
  /**
   * Same force-and-cache pattern, producing the Type child.
   */
  public final NType getChild_ty() {
    Object result = Util.demand(child_ty);
    child_ty = result;
    return (NType) result;
  }
  /**
   * Only the Contexts and Type children can be decorated, and an unknown index answers false
   * rather than throwing.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
      case i_fn: return false;
      case i_ctxs: return true;
      case i_ty: return true;
      default: return false;
    }
  }
  /**
   * Forces the child through its typed accessor, so calling this also replaces the stored thunk
   * with its value; an unknown index gives null.
   */
  public Object getChild(int i) {
    switch(i) {
      case i_fn: return getChild_fn();
      case i_ctxs: return getChild_ctxs();
      case i_ty: return getChild_ty();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so the result is a thunk until the matching
   * getChild call has run.
   */
  public Object getChildLazy(int i) {
    switch(i) {
      case i_fn: return child_fn;
      case i_ctxs: return child_ctxs;
      case i_ty: return child_ty;
      default: return null;
    }
  }
  /**
   * No child has a decoration site here, so every index gives null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Looks up the shared equation table, so an attribute without an equation in this production
   * yields null rather than an error.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  /**
   * This method and the local accessors below index the shared static tables directly, so an index
   * outside num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(int i) {
    return this.localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(int i) {
    return this.childInheritedAttributes[i];
  }
  public boolean isLocalDecorable(int i) {
    return this.localDecorable[i];
  }
  public Lazy getLocal(int i) {
    return this.localAttributes[i];
  }
  public Lazy getLocalDecSite(int i) {
    return this.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "silver:compiler:definition:env:globalSignature";
  }
  /**
   * A fresh BaseTypeRep is built on every call; the production always yields a NamedSignature.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
  }
  /**
   * Builds nodes from positional children; origin context and annotations are not used, since the
   * production declares no annotations.
   */
  public static final class Factory extends NodeFactory<NNamedSignature> {
    public final NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PglobalSignature(children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried function type written as nested applications: a three-argument function type
      // applied to String, Contexts and Type in turn, then to the NamedSignature result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:Contexts")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
    }
    public final String toString() {
      return "silver:compiler:definition:env:globalSignature";
    }
  }
  public static final NodeFactory<NNamedSignature> factory = new Factory();
  public RTTIManager.Prodleton<PglobalSignature> getProdleton() {
    return prodleton;
  }
  public static final class Prodleton extends RTTIManager.Prodleton<PglobalSignature> {
    /**
     * Rebuilds a node from reflected ASTs, rejecting mismatches before any child is reified so
     * that errors describe the shape rather than a child.
     */
    public PglobalSignature reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; the name check below is what actually rejects
      // stray annotations.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
      // Unification may bind type variables in resultType; if it fails, the requested type cannot
      // be this production's NamedSignature.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:globalSignature AST.");
      }
      // Exactly three child ASTs are required, one for each of fn, ctxs and ty.
      if(childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:definition:env:globalSignature expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // With no annotations expected, any non-empty annotationNames list makes Arrays.equals false
      // and raises the error.
      final String[] expectedAnnotationNames = new String[] { };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:env:globalSignature expected " + Util.namesToString( expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString( annotationNames, "none") + ".");
      }
      // Children are reified in order fn, ctxs, ty; the first failure is wrapped with the child's
      // name, the child count 3 and its index, so a failure in ty is reported as child 2.
      Object c_fn = null;
      Object c_ctxs = null;
      Object c_ty = null;
      try {
        // The name child is reified at the String type, matching the undecorated fn slot.
        c_fn= Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "fn", 3, 0, e);
      }
      try {
        // The Contexts child is reified against its nonterminal type; reify errors are rethrown
        // with the ctxs position.
        c_ctxs= Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:Contexts"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ctxs", 3, 1, e);
      }
      try {
        // The Type child is reified the same way, reported as position 2 on failure.
        c_ty= Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ty", 3, 2, e);
      }
      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }
    /**
     * Takes children in the fixed fn, ctxs, ty order; annotations are ignored and the array must
     * hold at least three entries.
     */
    public PglobalSignature constructDirect(Object[] children, Object[] annotations) {
      int i = 0;
      Object c_fn = children[i];
      i++;
      Object c_ctxs = children[i];
      i++;
      Object c_ty = children[i];
      i++;
      i = 0;
      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }
    public String getName() {
      return "silver:compiler:definition:env:globalSignature";
    }
    public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() {
      return NNamedSignature.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable production signature listing the child names and types.
      return "top::NamedSignature ::= fn::String ctxs::Contexts ty::Type ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Child names in index order; the reify error traces use the same names.
   */
  public static final String[] childNames = { "fn" , "ctxs" , "ty" };
  /**
   * Fills the shared equation tables; it must run before any node of this production is decorated,
   * otherwise getSynthesized and getLocal return null.
   */
  static void initProductionAttributeDefinitions() {
    // fullName equation: the name is the raw fn child, taken without decoration because it is a
    // string.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:fullName, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:fullName

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childAsIs(0) gives the string value itself, not a decorated node.
        return context.childAsIs(0);
      }


      // Reports where this equation is defined in the grammar source, for use in diagnostics.
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(75), 
          Integer.valueOf(17), 
          Integer.valueOf(75), 
          Integer.valueOf(19), 
          Integer.valueOf(3589), 
          Integer.valueOf(3591));
      }
    }
    ;
    // contexts equation: passes through the contexts attribute of the decorated ctxs child
    // unchanged.
    synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:type:contexts, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:type:contexts

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Decorating child 1 here applies the substitution inherited equation set further down,
        // which is freshSubst.
        return context.childDecorated(1).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(76), 
          Integer.valueOf(17), 
          Integer.valueOf(76), 
          Integer.valueOf(30), 
          Integer.valueOf(3610), 
          Integer.valueOf(3623));
      }
    }
    ;
    // inputElements equation: demanding it calls Perror, so any consumer that treats a global as a
    // production or function fails at that point.
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:inputElements, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:inputElements

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Perror.invoke(new OriginContext(
              context.getNode(), 
              null), new StringCatter("Not a production or function")));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(77), 
          Integer.valueOf(22), 
          Integer.valueOf(77), 
          Integer.valueOf(59), 
          Integer.valueOf(3647), 
          Integer.valueOf(3684));
      }
    }
    ;
    // outputElement fails in the same way, since a global has no output element.
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:outputElement, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:outputElement

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Perror.invoke(new OriginContext(
              context.getNode(), 
              null), new StringCatter("Not a production or function")));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(78), 
          Integer.valueOf(22), 
          Integer.valueOf(78), 
          Integer.valueOf(59), 
          Integer.valueOf(3708), 
          Integer.valueOf(3745));
      }
    }
    ;
    // namedInputElements also raises the same error when demanded.
    synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:namedInputElements, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:namedInputElements

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Perror.invoke(new OriginContext(
              context.getNode(), 
              null), new StringCatter("Not a production or function")));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(79), 
          Integer.valueOf(27), 
          Integer.valueOf(79), 
          Integer.valueOf(64), 
          Integer.valueOf(3774), 
          Integer.valueOf(3811));
      }
    }
    ;
    // inputNames also raises the same error when demanded.
    synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:inputNames, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:inputNames

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Perror.invoke(new OriginContext(
              context.getNode(), 
              null), new StringCatter("Not a production or function")));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(80), 
          Integer.valueOf(19), 
          Integer.valueOf(80), 
          Integer.valueOf(56), 
          Integer.valueOf(3832), 
          Integer.valueOf(3869));
      }
    }
    ;
    // inputTypes equation: forwarded from the Type child's own inputTypes.
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:type:inputTypes, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:type:inputTypes

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(81), 
          Integer.valueOf(19), 
          Integer.valueOf(81), 
          Integer.valueOf(32), 
          Integer.valueOf(3890), 
          Integer.valueOf(3903));
      }
    }
    ;
    // typeScheme equation: when the contexts list is null (empty) the result is
    // polyType(freeVariables, ty); otherwise constraintType is partially applied with the contexts
    // at argument position 1 and then given freeVariables and ty. For example, contexts [c] gives
    // constraintType(freeVariables, [c], ty).
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:typeScheme, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:typeScheme

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // invokePartial fills position 1 only, so the two-element array passed to invoke supplies
        // positions 0 and 2.
        return ((((Pnull.invoke(new OriginContext(
              context.getNode(), 
              null), context.<Object>childDecoratedSynthesizedLazy(1, silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts))).booleanValue())) ? (PpolyType.factory) : ((PconstraintType.factory).invokePartial(new int[]{1}, new Object[]{context.<Object>childDecoratedSynthesizedLazy(1, silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)}))).invoke(new OriginContext(
              context.getNode(), 
              null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

              public final Object eval() {
                // Reads freeVariables from the undecorated node, which resolves to this
                // production's own freeVariables equation; the thunk delays the work until the
                // type constructor needs it.
                return ((NNamedSignature) context.undecorate()).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
              }

            }
            ), Thunk.<silver.compiler.definition.type.NType>transformUndecorate(context.childDecoratedLazy(2))}, null);
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(82), 
          Integer.valueOf(19), 
          Integer.valueOf(82), 
          Integer.valueOf(121), 
          Integer.valueOf(3977), 
          Integer.valueOf(4079));
      }
    }
    ;
    synthesizedAttributes[Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:dclTypeScheme, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:dclTypeScheme

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // dclTypeScheme equation: an attribute-access copy of this node's typeScheme, computed
        // again on the undecorated node.
        return new OriginContext(
              context.getNode(), 
              null).attrAccessCopy((NPolyType) ((NNamedSignature) context.undecorate()).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(83), 
          Integer.valueOf(22), 
          Integer.valueOf(83), 
          Integer.valueOf(36), 
          Integer.valueOf(4103), 
          Integer.valueOf(4117));
      }
    }
    ;
    // freeVariables equation: combines the free variables of the contexts and of the type through
    // PsetUnionTyVars; both arguments are lazy, so neither child is evaluated before the union
    // demands it.
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:type:freeVariables, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:type:freeVariables

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PsetUnionTyVars.invoke(new OriginContext(
            context.getNode(), 
            null), context.<Object>childDecoratedSynthesizedLazy(1, silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts), context.<Object>childDecoratedSynthesizedLazy(2, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(84), 
          Integer.valueOf(22), 
          Integer.valueOf(84), 
          Integer.valueOf(74), 
          Integer.valueOf(4141), 
          Integer.valueOf(4193));
      }
    }
    ;
    // typerep equation: the Type child with its decoration removed, so the type is returned
    // without the freshening substitution applied.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:type:typerep, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:type:typerep

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (NType) context.childDecorated(2).undecorate();
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(85), 
          Integer.valueOf(16), 
          Integer.valueOf(85), 
          Integer.valueOf(18), 
          Integer.valueOf(4211), 
          Integer.valueOf(4213));
      }
    }
    ;
    // freshenNamedSignature equation: builds a new globalSignature that keeps the same name and
    // takes the flatRenamed forms of the contexts and the type. Those children were decorated with
    // freshSubst, so their type variables are renamed by that substitution.
    synthesizedAttributes[Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:freshenNamedSignature, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:freshenNamedSignature

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // All three arguments are lazy, so nothing is renamed until a child of the new signature
        // is demanded.
        return new PglobalSignature(false, context.childAsIsLazy(0), context.<Object>childDecoratedSynthesizedLazy(1, silver.compiler.definition.env.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts), context.<Object>childDecoratedSynthesizedLazy(2, silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(87), 
          Integer.valueOf(30), 
          Integer.valueOf(87), 
          Integer.valueOf(83), 
          Integer.valueOf(4248), 
          Integer.valueOf(4301));
      }
    }
    ;
    // freshSubst local: zips this signature's free variables with skolem types produced by mapping
    // PskolemType over the bound variables of typeScheme. For free variables [a, b] and bound
    // variables [a, b], this pairs a with skolem(a) and b with skolem(b).
    localAttributes[Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:NamedSignature_sv:88:8_freshSubst

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PzipVarsAndTypesIntoSubstitution.invoke(new OriginContext(
            context.getNode(), 
            null), new Thunk(new Thunk.Evaluable<Object>() {

            public final Object eval() {
              // Same lazy self-lookup as in typeScheme, supplying the variable list of the
              // substitution.
              return ((NNamedSignature) context.undecorate()).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
            }

          }
        ), new Thunk(new Thunk.Evaluable<Object>() {

            public final Object eval() {
              // Uses the List functor's map to apply the skolemType constructor to each bound
              // variable, preserving their order so that the zip lines up.
              return ((new Isilver_core_Functor_List()).getMember_map()).invoke(new OriginContext(
                  context.getNode(), 
                  null), new Object[]{PskolemType.factory, new Thunk(new Thunk.Evaluable<Object>() {

                    public final Object eval() {
                      // The copied PolyType is decorated with this node as parent and no inherited
                      // attributes, only so that its boundVars attribute can be read.
                      return ((Decorable) new OriginContext(
                            context.getNode(), 
                            null).attrAccessCopy((NPolyType) ((NNamedSignature) context.undecorate()).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                    }

                  }
                  )}, null);
            }

          }
        ));
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(88), 
          Integer.valueOf(35), 
          Integer.valueOf(88), 
          Integer.valueOf(128), 
          Integer.valueOf(4339), 
          Integer.valueOf(4432));
      }
    }
    ;
    // The ctxs child inherits freshSubst as its substitution; this is what the flatRenamed
    // contexts used by freshenNamedSignature are computed under.
    childInheritedAttributes[1][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:ctxs.silver:compiler:definition:type:substitution, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:ctxs.silver:compiler:definition:type:substitution

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // localAsIs returns the local's value directly, so the Contexts and Type children share
        // the same substitution and their renamings agree.
        return context.localAsIs(Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(89), 
          Integer.valueOf(22), 
          Integer.valueOf(89), 
          Integer.valueOf(32), 
          Integer.valueOf(4456), 
          Integer.valueOf(4466));
      }
    }
    ;
    // The ty child receives the same freshSubst, keeping the renamed type consistent with the
    // renamed contexts.
    childInheritedAttributes[2][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() { // silver:compiler:definition:env:globalSignature.silver:compiler:definition:env:ty.silver:compiler:definition:type:substitution, silver:compiler:definition:env:NamedSignature.silver:compiler:definition:env:ty.silver:compiler:definition:type:substitution

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localAsIs(Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
      }


      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/NamedSignature.sv"), 
          Integer.valueOf(90), 
          Integer.valueOf(20), 
          Integer.valueOf(90), 
          Integer.valueOf(30), 
          Integer.valueOf(4488), 
          Integer.valueOf(4498));
      }
    }
    ;
  }
}
