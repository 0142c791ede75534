/*
 * Represents the functionContext production of BlockContext as a tree node with two children, a
 * NamedSignature and a ProductionGraph, plus one sourceGrammar annotation passed to the
 * superclass. Children are stored as possibly unevaluated values, and the typed getters cast them
 * and cache the result on first access. initProductionAttributeDefinitions fills the shared static
 * synthesizedAttributes table with Lazy equations that read children through a DecoratedNode, so
 * it must run before getSynthesized can return anything but null. Prodleton rebuilds a node from
 * an AST after checking type, child count and annotation names, while Factory and constructDirect
 * build one directly from object arrays.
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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.flow.driver.NProductionGraph;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PfunctionContext extends NBlockContext {
  /**
   * Child indices; they match the order of childNames, childTypes and the cases in getChild and
   * getChildLazy.
   */
  public static final int i_sig = 0;
  public static final int i_g = 1;
  public static final String[] childNames = {"sig","g"};
  public static final String[] childTypes = {"silver:compiler:definition:env:NamedSignature","silver:compiler:definition:flow:driver:ProductionGraph"};
  /**
   * The local attribute count comes from Init, and it sizes every per-local array declared below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Init attribute constants; every entry stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer length is 2, one slot per child, and the inner arrays are not allocated here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes      = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites      = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward     = new boolean[num_local_attrs];
  /**
   * Both children use -1, the same value for sig and g.
   */
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  private Object child_sig;
  private Object child_g;
  /**
   * The origin argument is neither stored nor passed on; only isUniqueInvocation and sourceGrammar
   * go to the superclass.
   */
  public PfunctionContext(final NOriginInfo origin, final boolean isUniqueInvocation, final Object sig, final Object g, final Object sourceGrammar) {
      
    super(isUniqueInvocation, sourceGrammar);
    this.child_sig = sig;
    this.child_g = g;
  }
  /**
   * The shorter constructors default isUniqueInvocation to false and origin to null; reify,
   * constructDirect and Factory all use the three-argument form.
   */
  public PfunctionContext(final NOriginInfo origin, final Object sig, final Object g, final Object sourceGrammar) {
    this(origin, false, sig, g, sourceGrammar);
  }
  public PfunctionContext(final boolean isUniqueInvocation, final Object sig, final Object g, final Object sourceGrammar) {
    this(null, isUniqueInvocation, sig, g, sourceGrammar);
    
  }
  public PfunctionContext(final Object sig, final Object g, final Object sourceGrammar) {
    this(null, sig, g, sourceGrammar);
    
  }
  
  
  /**
   * The demanded value is written back into child_sig, so later calls cast the cached object
   * instead of demanding it again.
   */
  public final NNamedSignature getChild_sig() {
    NNamedSignature result = (NNamedSignature) Util.demand(child_sig);
    child_sig = result;
    return result;
  }
  public final NProductionGraph getChild_g() {
    NProductionGraph result = (NProductionGraph) Util.demand(child_g);
    child_g = result;
    return result;
  }
  
  
  /**
   * No index has a case, so no child of this production is decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      default:
        return false;
    }
  }
  /**
   * Returns the cast, cached child, whereas getChildLazy returns the raw stored value, which may
   * still be unevaluated before the first getChild call; an index other than 0 or 1 yields null
   * rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild_sig();
      case 1:
        return getChild_g();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return child_sig;
      case 1:
        return child_g;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * There is no bounds check, so an index past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an attribute with no equation returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * The node holds no decoration state, so undecorating returns the node itself.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward returns false, so callers should never reach this method; if one does, it fails
   * with an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:functionContext erroneously claimed to forward");
    
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "silver:compiler:definition:core:functionContext";
  }
  /**
   * The reported type is the nonterminal BlockContext, not the production name that getName
   * returns.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:BlockContext");
  }
  
  /**
   * Each assignment below installs one equation, keyed by an Init index for an attribute on
   * BlockContext, evaluated later against the decorated node given to eval.
   */
  static void initProductionAttributeDefinitions() {
    
// fullName is delegated to the signature child's own fullName attribute, so the child is cast to
// NNamedSignature before asking for it.
synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
((NNamedSignature)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);}
  // Each equation also returns a fixed location record built from constants, and no input changes
  // it.
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),96,17,96,29,3521,3533);
  }
};
// lhsNtName is always the constant string ::nolhs for this production.
synthesizedAttributes[Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
new StringCatter("::nolhs");}
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),97,18,97,27,3553,3562);
  }
};
// signature and flowGraph return children 0 and 1 as they are, without decorating them.
synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
context.childAsIs(0);}
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),98,18,98,21,3656,3659);
  }
};
synthesizedAttributes[Init.silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
context.childAsIs(1);}
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),99,18,99,19,3679,3680);
  }
};
// permitReturn and the three equations after it all evaluate to the constant true.
synthesizedAttributes[Init.silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
true;}
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),101,21,101,25,3704,3708);
  }
};
synthesizedAttributes[Init.silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
true;}
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),102,28,102,32,3738,3742);
  }
};
synthesizedAttributes[Init.silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
true;}
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),103,35,103,39,3779,3783);
  }
};
synthesizedAttributes[Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
true;}
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/BlockContext.sv"),104,30,104,34,3815,3819);
  }
};
  }
  
  public static final RTTIManager.Prodleton<PfunctionContext> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PfunctionContext> {
     public Prodleton() {}
    /**
     * Checks run in a fixed order: the result type must unify with BlockContext, there must be
     * exactly 2 children, the annotation names must match, and only then are the children and the
     * annotation reified. For example, an AST with 3 children fails with "expected 2 child(ren),
     * but got 3." before any child is reified.
     */
    public PfunctionContext reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int sourceGrammarIndex = 0;
      {
        final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:BlockContext");
	    if (!TypeRep.unify(resultType, givenType)) {
	      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:functionContext AST.");
	    }
      }
      if (childASTs.length != 2)
        throw new SilverError("Production silver:compiler:definition:core:functionContext expected 2 child(ren), but got " + childASTs.length + ".");
      {
        String[] expectedAnnotationNames = {"silver:compiler:definition:env:sourceGrammar"};
        // Arrays.equals needs the same length and order, so an empty name array or any extra
        // annotation is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production silver:compiler:definition:core:functionContext expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object sig = null;
      Object g = null;
      Object sourceGrammar = null;
      try {
        // A failure inside the child is rewrapped with the production name, the child name, the
        // child count 2 and the index 0, so the error shows where in the tree the reification
        // broke.
        sig = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:NamedSignature"), childASTs[0]);
      } catch (SilverException e) {
	    throw new ChildReifyTraceException("silver:compiler:definition:core:functionContext", "sig", 2, 0, e);
	  }
      try {
        g = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph"), childASTs[1]);
      } catch (SilverException e) {
	    throw new ChildReifyTraceException("silver:compiler:definition:core:functionContext", "g", 2, 1, e);
	  }
      try {
        // The sourceGrammar annotation is reified as a String, taken from the first and only
        // annotation AST.
        sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:definition:core:functionContext", "silver:compiler:definition:env:sourceGrammar", e);
      }
      
      // The three-argument constructor is used, so the rebuilt node gets a null origin and
      // isUniqueInvocation set to false.
      return new PfunctionContext(sig, g, sourceGrammar);
    }
    /**
     * Reads children[0] and children[1], then resets counter to 0 because annotations come from a
     * separate array; any extra entries in either array are ignored.
     */
    public PfunctionContext constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object sig = children[counter];
      counter++;
      final Object g = children[counter];
      counter++;
      counter = 0;
      final Object sourceGrammar = annos[counter];
      counter++;
      return new PfunctionContext(sig, g, sourceGrammar);
    }
    public String getName() {
      return "silver:compiler:definition:core:functionContext";
    }
    /**
     * The production belongs to the BlockContext nonterminal, so it returns that nonterminal's
     * shared instance.
     */
    public RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() {
      return NBlockContext.nonterminalton;
    }
    public String getTypeUnparse() {
      // The readable signature lists the left-hand side and the two children, but not the
      // annotation.
      return "top::BlockContext ::= sig::NamedSignature g::ProductionGraph ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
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
  public RTTIManager.Prodleton<PfunctionContext> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NBlockContext> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NBlockContext> {
    /**
     * originCtx is ignored, and the node is built from children[0], children[1] and annotations[0]
     * in that order.
     */
    public final NBlockContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfunctionContext(children[0], children[1], annotations[0]);
    }
    /**
     * The nested applications apply a FunctionTypeRep built with 2 and the name sourceGrammar to
     * NamedSignature, ProductionGraph and String in that order, and end with the result type
     * BlockContext.
     */
    public final AppTypeRep getType() {
    		return
			new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(
				new FunctionTypeRep(2, new String[]{"sourceGrammar"}),
				new BaseTypeRep("silver:compiler:definition:env:NamedSignature")),
			new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph")),
			new BaseTypeRep("String")),
			new BaseTypeRep("silver:compiler:definition:core:BlockContext"));
    	}
    /**
     * Prints the full production name, the same string that getName returns.
     */
    public final String toString() {
      return "silver:compiler:definition:core:functionContext";
    }
  }
}
