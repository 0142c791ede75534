/*
 * Builds and describes one kind of occurs-declaration node that records an annotation occurring
 * under a named signature. Each node has four children: a name string, two types and a named
 * signature. It also carries two annotations, a source grammar and a source location. Instances
 * come from the constructors, the Factory, or the Prodleton's reify and constructDirect. Children
 * are stored unforced and demanded on first access. The equations for fullName, attrOccurring,
 * isAnnotation, typeScheme and the first type child's boundVariables live in static Lazy tables
 * shared by every instance. getSynthesized and getChildInheritedAttributes hand back null slots
 * until initProductionAttributeDefinitions has filled those tables.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PmonoType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PannoSigConstraintDcl extends NOccursDclInfo
{
  /**
   * Child positions used by the getChild switches, by childNames/childTypes, and by the attribute
   * equations through i_ntty, i_atty, i_ns and i_fnat.
   */
  public static final int i_fnat = 0;
  public static final int i_ntty = 1;
  public static final int i_atty = 2;
  public static final int i_ns = 3;
  /**
   * Parallel to the index constants above. In childTypes, position 0 (the String child) holds null
   * while the other three name their nonterminal types.
   */
  public static final String[] childNames = new String[]{"fnat", "ntty", "atty", "ns"};

  public static final String[] childTypes = new String[]{null, "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type", "silver:compiler:definition:env:NamedSignature"};
  /**
   * Every local-attribute array below is sized by this count, so getLocal, getNameOfLocalAttr and
   * the rest accept only indexes below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_annoSigConstraintDcl;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by the Init attribute numbers; slots with no equation in
   * initProductionAttributeDefinitions stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOccursDclInfo.num_syn_attrs];
  /**
   * Only rows 1 and 2, the two Type children, get arrays. Rows 0 and 3 stay null, which matches
   * isChildDecorable returning false for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static { childInheritedAttributes[1] = new Lazy[NType.num_inh_attrs]; }
  static { childInheritedAttributes[2] = new Lazy[NType.num_inh_attrs]; }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOccursDclInfo.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every child gets -1 here, one entry per child position.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the value itself. The getter demands it and writes the
   * result back, so later calls return the cached value without re-evaluating.
   */
  private Object child_fnat;
  public final StringCatter getChild_fnat() {
    StringCatter undecorated_child_fnat = (StringCatter) Util.demand(child_fnat);
    child_fnat = undecorated_child_fnat;
    return undecorated_child_fnat;
  }
  private Object child_ntty;
  public final NType getChild_ntty() {
    NType undecorated_child_ntty = (NType) Util.demand(child_ntty);
    child_ntty = undecorated_child_ntty;
    return undecorated_child_ntty;
  }
  private Object child_atty;
  public final NType getChild_atty() {
    NType undecorated_child_atty = (NType) Util.demand(child_atty);
    child_atty = undecorated_child_atty;
    return undecorated_child_atty;
  }
  private Object child_ns;
  public final NNamedSignature getChild_ns() {
    NNamedSignature undecorated_child_ns = (NNamedSignature) Util.demand(child_ns);
    child_ns = undecorated_child_ns;
    return undecorated_child_ns;
  }

  /**
   * Only the two Type children (1 and 2) are decorated. The equations read fnat and ns with
   * childAsIs instead, and any other index answers false.
   */
  public boolean isChildDecorable(int i){
    switch (i) {
      case 1: return true;
      case 2: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter, so the thunk is evaluated and cached; indexes outside
   * 0..3 give null.
   */
  public Object getChild(int i){
    switch (i) {
      case 0: return getChild_fnat();
      case 1: return getChild_ntty();
      case 2: return getChild_atty();
      case 3: return getChild_ns();
      default: return null;
    }
  }

  /**
   * Returns the stored field untouched, which may still be an unevaluated thunk; unlike getChild
   * it neither forces nor caches.
   */
  public Object getChildLazy(int i){
    switch (i) {
      case 0: return child_fnat;
      case 1: return child_ntty;
      case 2: return child_atty;
      case 3: return child_ns;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int i){
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * The three shorter constructors all end up here, passing null origin and/or false
   * isUniqueInvocation. Children are stored as given without forcing, and the annotations go to
   * the superclass.
   */
  public PannoSigConstraintDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fnat, final Object c_ntty, final Object c_atty, final Object c_ns, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
    super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    
    this.child_fnat = c_fnat;
    this.child_ntty = c_ntty;
    this.child_atty = c_atty;
    this.child_ns = c_ns;
  }

  public PannoSigConstraintDcl(final NOriginInfo origin, final Object c_fnat, final Object c_ntty, final Object c_atty, final Object c_ns, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
    this(origin, false, c_fnat, c_ntty, c_atty, c_ns, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
  }

  public PannoSigConstraintDcl(final boolean isUniqueInvocation, final Object c_fnat, final Object c_ntty, final Object c_atty, final Object c_ns, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
    this(null, isUniqueInvocation, c_fnat, c_ntty, c_atty, c_ns, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
  }

  public PannoSigConstraintDcl(final Object c_fnat, final Object c_ntty, final Object c_atty, final Object c_ns, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
    this(null, c_fnat, c_ntty, c_atty, c_ns, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
  }

  /**
   * Reads the shared static table; an index past NOccursDclInfo.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy. The decorable children 1 and 2 are taken from the context's
   * undecorated lazies, while fnat, ns and both annotations are reused as stored. The six-argument
   * constructor leaves isUniqueInvocation false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PannoSigConstraintDcl(child_fnat, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), child_ns, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }

  /**
   * Because this returns false, callers should not reach evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means something treated the node as forwarding despite hasForward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:env:annoSigConstraintDcl erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  /** Whether a local attribute is decorable. @param i  Index of the local. */
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  /** Access a local attribute value. @param i  Index of the local. */
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  /** Access a local attribute's decoration site. @param i  Index of the local. */
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "silver:compiler:definition:env:annoSigConstraintDcl";
  }

  /**
   * A new BaseTypeRep is built on every call; the result type is fixed to OccursDclInfo.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo");
  }

  /**
   * Single shared instance returned by getProdleton, used for reflective construction.
   */
  public static final RTTIManager.Prodleton<PannoSigConstraintDcl> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PannoSigConstraintDcl> {
    /**
     * Validates in this order: the result type, then the child count, then the annotation names.
     * It then reifies the children left to right and the annotations after them; the first
     * SilverException is wrapped with the failing part's name, so later parts are not attempted.
     */
    public PannoSigConstraintDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
                              final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      // These positions are only valid because the name check below requires annotationNames to
      // equal exactly the two expected names in this order.
      final int ia_silver_compiler_definition_env_sourceGrammar = 0;
      final int ia_silver_compiler_definition_env_sourceLocation = 1;
      
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo");
      // Unification lets a result type with variables match, while a concrete different
      // nonterminal fails with a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:annoSigConstraintDcl AST.");
      }
      if (childASTs.length != 4) {
        throw new SilverError("Production silver:compiler:definition:env:annoSigConstraintDcl expected 4 child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
      // Arrays.equals is order-sensitive, so supplying sourceLocation before sourceGrammar is
      // rejected even though both names are present.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:env:annoSigConstraintDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // The all-important exception path of child reification:
      Object c_fnat = null;
      // On failure the trace records the production, the child name, the total of 4 children and
      // this child's position 0.
      try {
        c_fnat = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:annoSigConstraintDcl", "fnat", 4, 0, e);
      }
      Object c_ntty = null;
      try {
        c_ntty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:annoSigConstraintDcl", "ntty", 4, 1, e);
      }
      Object c_atty = null;
      try {
        c_atty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:annoSigConstraintDcl", "atty", 4, 2, e);
      }
      Object c_ns = null;
      try {
        c_ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:NamedSignature"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:annoSigConstraintDcl", "ns", 4, 3, e);
      }
      // The all-important exception path of annotation reification:
      Object a_silver_compiler_definition_env_sourceGrammar = null;
      // Annotation failures carry the full annotation name instead of a position.
      try {
        a_silver_compiler_definition_env_sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[ia_silver_compiler_definition_env_sourceGrammar]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:definition:env:annoSigConstraintDcl", "silver:compiler:definition:env:sourceGrammar", e);
      }
      Object a_silver_compiler_definition_env_sourceLocation = null;
      try {
        a_silver_compiler_definition_env_sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_compiler_definition_env_sourceLocation]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:definition:env:annoSigConstraintDcl", "silver:compiler:definition:env:sourceLocation", e);
      }
      return new PannoSigConstraintDcl(c_fnat, c_ntty, c_atty, c_ns, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    }

    /**
     * Performs no length or type checks. Children are taken positionally 0..3, then counter is
     * reset so annos are read from 0. An array shorter than 4 or 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public PannoSigConstraintDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_fnat = children[counter++];
      final Object c_ntty = children[counter++];
      final Object c_atty = children[counter++];
      final Object c_ns = children[counter++];
      counter = 0;
      final Object a_silver_compiler_definition_env_sourceGrammar = annos[counter++];
      final Object a_silver_compiler_definition_env_sourceLocation = annos[counter++];
      return new PannoSigConstraintDcl(c_fnat, c_ntty, c_atty, c_ns, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    }

    public String getName() {
      return "silver:compiler:definition:env:annoSigConstraintDcl";
    }

    public RTTIManager.Nonterminalton<NOccursDclInfo> getNonterminalton() {
      return NOccursDclInfo.nonterminalton;
    }

    public String getTypeUnparse() {
      // Text form of the signature; its child order matches the constructor parameters and
      // childNames.
      return "top::OccursDclInfo ::= fnat::String ntty::Type atty::Type ns::NamedSignature ";
    }

    /**
     * Must agree with getNumberOfChildren and the four-entry childNames, and the annotation count
     * with expectedAnnotationNames in reify.
     */
    public int getChildCount() { return 4; }

    public int getAnnoCount() { return 2; }

    /**
     * occurs_inh is not declared in this class; it is inherited through NOccursDclInfo.
     */
    public String[] getOccursInh()
       { return occurs_inh; }

    public String[] getChildNames()
       { return childNames; }

    public String[] getChildTypes()
       { return childTypes; }

    public Lazy[][] getChildInheritedAttributes()
       { return childInheritedAttributes; }
  }

  /**
   * Lets code holding a plain node reach the shared reflective helper.
   */
  public RTTIManager.Prodleton<PannoSigConstraintDcl> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the shared static slots; each Lazy evaluates lazily against whichever DecoratedNode it
   * is handed, so one table serves all instances.
   */
  static void initProductionAttributeDefinitions() {
    // fullName is computed by decorating the ntty child, with its inherited attributes from
    // childInheritedAttributes[1], and reading that child's typeName.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_ntty).synthesized(Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
      }

      // Reports where this equation is defined, for error traces.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/DclInfo.sv"), Integer.valueOf(445), Integer.valueOf(17), Integer.valueOf(445), Integer.valueOf(30), Integer.valueOf(14073), Integer.valueOf(14086));
      }
    }
;
    // attrOccurring is the fnat string itself, read without decoration.
    synthesizedAttributes[Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(i_fnat);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/DclInfo.sv"), Integer.valueOf(446), Integer.valueOf(22), Integer.valueOf(446), Integer.valueOf(26), Integer.valueOf(14110), Integer.valueOf(14114));
      }
    }
;
    // isAnnotation is constant true for this production, returned as a boxed Boolean.
    synthesizedAttributes[Init.silver_compiler_definition_env_isAnnotation__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/DclInfo.sv"), Integer.valueOf(447), Integer.valueOf(21), Integer.valueOf(447), Integer.valueOf(25), Integer.valueOf(14137), Integer.valueOf(14141));
      }
    }
;
    // typeScheme wraps the atty child in a non-polymorphic PmonoType. The decorated child is
    // passed as a lazy through Thunk.transformUndecorate rather than demanded here. The new
    // OriginContext ties the construction to the current node.
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PmonoType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_atty)));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/DclInfo.sv"), Integer.valueOf(449), Integer.valueOf(19), Integer.valueOf(449), Integer.valueOf(33), Integer.valueOf(14165), Integer.valueOf(14179));
      }
    }
;
    // boundVariables for the ntty child comes from the signature's freeVariables. ns is read with
    // childAsIs, so synthesized is called on the NNamedSignature value directly rather than on a
    // decorated child.
    childInheritedAttributes[1][silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NNamedSignature) context.childAsIs(i_ns)).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/DclInfo.sv"), Integer.valueOf(451), Integer.valueOf(24), Integer.valueOf(451), Integer.valueOf(40), Integer.valueOf(14208), Integer.valueOf(14224));
      }
    }
;
  }

  /**
   * Shared factory returning the node under its nonterminal type NOccursDclInfo.
   */
  public static final NodeFactory<NOccursDclInfo> factory = new Factory();

  public static final class Factory extends NodeFactory<NOccursDclInfo> {
    /**
     * Maps children[0..3] and annotations[0..1] positionally onto the six-argument constructor, so
     * the caller's order must match the constructor's.
     */
    public final NOccursDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PannoSigConstraintDcl(children[0], children[1], children[2], children[3], annotations[0], annotations[1]);
    }

    /**
     * Builds the curried type from the inside out. The function type takes 4 positional children
     * plus the named annotations sourceGrammar and sourceLocation. It is applied in turn to
     * String, Type, Type, NamedSignature, then String and Location for the annotations, and
     * finally OccursDclInfo as the result.
     */
    public final AppTypeRep getType() {
      final TypeRep production_return_type;
      production_return_type = new FunctionTypeRep(4, new String[]{"sourceGrammar", "sourceLocation"});
      final TypeRep production_app_1;
      production_app_1 = new AppTypeRep(production_return_type, new BaseTypeRep("String"));
      final TypeRep production_app_2;
      production_app_2 = new AppTypeRep(production_app_1, new BaseTypeRep("silver:compiler:definition:type:Type"));
      final TypeRep production_app_3;
      production_app_3 = new AppTypeRep(production_app_2, new BaseTypeRep("silver:compiler:definition:type:Type"));
      final TypeRep production_app_4;
      production_app_4 = new AppTypeRep(production_app_3, new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
      final TypeRep production_app_5;
      production_app_5 = new AppTypeRep(production_app_4, new BaseTypeRep("String"));
      final TypeRep production_app_6;
      production_app_6 = new AppTypeRep(production_app_5, new BaseTypeRep("silver:core:Location"));
      final AppTypeRep production_app_7;
      production_app_7 = new AppTypeRep(production_app_6, new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"));
      return production_app_7;
    }

    /**
     * Returns the full production name, the same string getName gives.
     */
    public final String toString() {
      return "silver:compiler:definition:env:annoSigConstraintDcl";
    }
  }

}
