/*
 * Builds and describes the empty Contexts node, a production with no children that never forwards
 * and whose contexts and freeVariables attributes both yield the empty list. Per-production
 * attribute tables are static arrays shared by every instance, and the instance accessors only
 * index into them. initProductionAttributeDefinitions fills the synthesized slots, so it has to
 * run before any attribute is read. New instances come from the constructors, from duplicate and
 * updateOriginInfo, which attach origin information, from Prodleton.reify after it checks an AST
 * against this production, and from Factory.invoke.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Production
public final class PnilContext extends NContexts {
  /**
   * The origin may be null, as the no-origin constructors pass it. maybeTranslation goes straight
   * to the superclass.
   */
  public PnilContext(final NOriginInfo origin, boolean maybeTranslation) { super(origin, maybeTranslation); }
  public PnilContext(final NOriginInfo origin) { this(origin, false); }
  public PnilContext(boolean maybeTranslation) { this(null, maybeTranslation); }
  public PnilContext() { this(null); }

  // Inspection protocol
  @Override public boolean isChildDecorable(int i) {
    // Every switch in this group has only a default branch because the production has no children.
    // Any index gives false or null.
    switch (i) {
    
    default: return false;
    }
  }
  @Override public Object getChild(int i) {
    switch (i) {
    
    default: return null;
    }
  }
  @Override public Object getChildLazy(int i) {
    switch (i) {
    
    default: return null;
    }
  }
  public Lazy getChildDecSite(int i) {
    switch (i) {
    
    default: return null;
    }
  }
  /**
   * This count of zero matches the empty childNames and childTypes arrays.
   */
  @Override public final int getNumberOfChildren() { return 0; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(int i) {
    // The index is an attribute number from Init. A slot stays null unless
    // initProductionAttributeDefinitions filled it, which it does here only for contexts and
    // freeVariables.
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Returns the same object rather than a copy.
   */
  public Node evalUndecorate(final DecoratedNode decNode) {
     return this;
  }
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode decNode) {
    // hasForward reports false, so reaching this method is an internal error and it always throws.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(int i) { return localDecorable[i]; }
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:env:nilContext"; }
  /**
   * With a redex, the origin records both this node and the redex, and rs is passed for both rule
   * lists. Without one, only this node is recorded. In both cases this node becomes the origin of
   * a fresh instance.
   */
  @Override public NContexts duplicate(final Node redex, final ConsCell rs) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, rs, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnilContext(oi);
  }
  @Override
  public NContexts updateOriginInfo(final NOriginInfo oi) {
    // Builds a new instance with the given origin instead of changing this one.
    return new PnilContext(oi);
  }
  @Override public final TypeRep getType() {
    // Creates a new BaseTypeRep on each call.
    return new BaseTypeRep("silver:compiler:definition:env:Contexts");
  }

  // Constructor & misc static info protocol
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_nilContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has zero rows because there are no children to hand inherited attributes to.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final String[] childNames = new String[] { };
  public static final int[] childInhContextTypeVars = new int[] { };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  public static final String[] childTypes = new String[] { };
  /**
   * Fills two entries of the shared synthesized table with Lazy evaluators. Until this runs,
   * getSynthesized returns null for those indices.
   */
  static void initProductionAttributeDefinitions() {
    {synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The empty list is the result whatever the decoration context.
        return ConsCell.nil;
      }
      // Reports where this equation is defined in the grammar source, given as a file name plus
      // start and end line, column and offset values.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/Context.sv"), Integer.valueOf(24), Integer.valueOf(17), Integer.valueOf(24), Integer.valueOf(19), Integer.valueOf(916), Integer.valueOf(918));
      }
    };}
    {synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/env/Context.sv"), Integer.valueOf(25), Integer.valueOf(22), Integer.valueOf(25), Integer.valueOf(24), Integer.valueOf(942), Integer.valueOf(944));
      }
    };}
  }
  public static final RTTIManager.Prodleton<PnilContext> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilContext> {
    @Override public PnilContext reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled. Annotation names and their ASTs
      // must pair up one to one.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep _tmpcmp_r = new BaseTypeRep("silver:compiler:definition:env:Contexts");
      // unify may bind type variables in resultType. If the requested type cannot match Contexts,
      // reification stops with a SilverError.
      if (!TypeRep.unify(resultType, _tmpcmp_r)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _tmpcmp_r.toString() + " production silver:compiler:definition:env:nilContext AST.");
      }
      // Any child AST at all is rejected. For example, one child gives "expected 0 child(ren), but
      // got 1."
      if (childASTs.length != 0) {
        throw new SilverError("Production " + "silver:compiler:definition:env:nilContext" + " expected 0 child(ren), but got " + childASTs.length + ".");
      }
      String[] _tmpcmp_s = { };
      // The only accepted annotation list is the empty one. Util.namesToString uses "no" and
      // "none" as the words printed for empty lists in the message.
      if (!Arrays.equals(annotationNames, _tmpcmp_s)) {
        throw new SilverError("Production " + "silver:compiler:definition:env:nilContext" + " expected " + Util.namesToString(_tmpcmp_s, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // The origin points at the source AST, and rules are kept with the reification marker.
      return new PnilContext(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    @Override public PnilContext constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      counter = 0;
      // The children and annos arguments are not read, and the result has a null origin.
      return new PnilContext();
    }
    public String getName() { return "silver:compiler:definition:env:nilContext"; }
    public RTTIManager.Nonterminalton<NContexts> getNonterminalton() {
      return NContexts.nonterminalton;
    }
    public String getTypeUnparse() { return "top::Contexts ::= "; }
    public int getChildCount() { return childTypes.length; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PnilContext.occurs_inh; }
    public String[] getChildNames() { return PnilContext.childNames; }
    public String[] getChildTypes() { return PnilContext.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PnilContext.childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PnilContext> getProdleton() { return prodleton; }
  public static final NodeFactory<NContexts> factory = new Factory();
  public static final class Factory extends NodeFactory<NContexts> {
    @Override public final NContexts invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's OriginContext and is marked as a new construction.
      return new PnilContext(originCtx.makeNewConstructionOrigin(true));
    }
    @Override public final AppTypeRep getType() {
      // Describes a function of zero parameters that returns Contexts.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] { }), new BaseTypeRep("silver:compiler:definition:env:Contexts"));
    }
    @Override public final String toString() { return "silver:compiler:definition:env:nilContext"; }
  }
}
