/*
 * Represents one attribute declaration whose single String child `fn` is its full name, and
 * supplies that declaration's attribute equations as lazily evaluated static tables. The
 * constructors keep the child unevaluated until getChild_fn forces it and caches the result.
 * initProductionAttributeDefinitions fills the static `synthesizedAttributes` and
 * `localAttributes` arrays, which every instance shares. It must run before any instance is
 * decorated, or lookups through getSynthesized and getLocal return null. The equations report the
 * declaration as inherited and give it a polymorphic decorated type scheme built from two fresh
 * type variables. Instances come from the constructors, from `Factory.invoke`, or from
 * `Prodleton.reify` and `constructDirect`, which rebuild a node from an AST or from raw arrays.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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

import silver.compiler.definition.core.PinhDecoratedAccessHandler;
import silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PinhSetKind;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PvarType;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;

public final class PdestructDcl extends NAttributeDclInfo {
  /**
   * Index of the one child. It matches case 0 in getChild, getChildLazy and isChildDecorable.
   */
  public static final int i_fn = 0;
  public static final String[] childNames =
            { "fn" };
  public static final String[] childTypes =
            { null };
  /**
   * Sizes every per-local array below. Slots are addressed by the Init constants used in
   * initProductionAttributeDefinitions, such as the tyVar and inhsTyVar indices.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_destructDcl;
  public static final String[] occurs_local =
            new String[PdestructDcl.num_local_attrs];
  /**
   * Static and shared by all instances, indexed by the nonterminal's synthesized-attribute
   * numbering. Slots with no equation assigned in initProductionAttributeDefinitions stay null.
   */
  public static final Lazy[] synthesizedAttributes =
            new Lazy[NAttributeDclInfo.num_syn_attrs];
  /**
   * One row for the single child. The row is never assigned in this class, so it stays null.
   */
  public static final Lazy[][] childInheritedAttributes =
            new Lazy[1][];
  public static final boolean[] localDecorable =
            new boolean[PdestructDcl.num_local_attrs];
  public static final Lazy[] localAttributes =
            new Lazy[PdestructDcl.num_local_attrs];
  public static final Lazy[] localDecSites =
            new Lazy[PdestructDcl.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
            new Lazy[PdestructDcl.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
            new Lazy[NAttributeDclInfo.num_inh_attrs];
  public static final boolean[] localIsForward =
            new boolean[PdestructDcl.num_local_attrs];
  /**
   * -1 for child 0, in line with the child being a plain String with no inherited context.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars =
            new int[PdestructDcl.num_local_attrs];
  /**
   * Holds either the unevaluated value passed in or, once getChild_fn has run, the forced
   * StringCatter.
   */
  private Object child_fn;
  /**
   * The two annotations go to the superclass, and the child is stored exactly as given so that it
   * can stay lazy.
   */
  public PdestructDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object parm_fn, final Object parm_sourceGrammar, final Object parm_sourceLocation) {
    super(isUniqueInvocation, parm_sourceGrammar, parm_sourceLocation);
    this.child_fn = parm_fn;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PdestructDcl(final NOriginInfo origin, final Object parm_fn, final Object parm_sourceGrammar, final Object parm_sourceLocation) {
    this(origin, false, parm_fn, parm_sourceGrammar, parm_sourceLocation);
  }
  /**
   * Defaults origin to null.
   */
  public PdestructDcl(final boolean isUniqueInvocation, final Object parm_fn, final Object parm_sourceGrammar, final Object parm_sourceLocation) {
    this(null, isUniqueInvocation, parm_fn, parm_sourceGrammar, parm_sourceLocation);
  }
  /**
   * Chains through the origin constructor to the full constructor, so both origin and
   * isUniqueInvocation get their defaults (null and false).
   */
  public PdestructDcl(final Object parm_fn, final Object parm_sourceGrammar, final Object parm_sourceLocation) {
    this(null, parm_fn, parm_sourceGrammar, parm_sourceLocation);
  }
  /**
   * Util.demand forces the stored value, and writing it back means later calls skip the forcing.
   * After this runs, getChildLazy also returns the forced StringCatter.
   */
  public final StringCatter getChild_fn() {
    final StringCatter result = (StringCatter) Util.demand(this.child_fn);
    this.child_fn = result;
    return result;
  }
  /**
   * The child is a String, so no index is ever decorable.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      default: return false;
    }
  }
  /**
   * Any index other than 0 yields null rather than an exception.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case 0: return this.getChild_fn();
      default: return null;
    }
  }
  /**
   * Returns whatever child_fn currently holds, which depends on whether getChild_fn has already
   * replaced it.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child_fn;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; };
  /**
   * Null for attributes with no equation, and for every slot before
   * initProductionAttributeDefinitions has run.
   */
  public Lazy getSynthesized( final int index) { return this.synthesizedAttributes[index]; };
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  /**
   * The node is already undecorated, so it is its own result.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Because this is false, evalForward must not be called. The pattern loop in isEqual checks
   * hasForward before calling forward.
   */
  @Override public boolean hasForward() { return false; };
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:autoattr:destructDcl erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int index) {
    return this.localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return this.localDecorable[index];
  }
  public Lazy getLocal(final int index) { return this.localAttributes[index]; }
  public Lazy getLocalDecSite(final int index) {
    return this.localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() { return PdestructDcl.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PdestructDcl.occurs_local[index]; }
  @Override public String getName() { return "silver:compiler:extension:autoattr:destructDcl"; }
  /**
   * Always the same base type, matching the result type that reify checks against.
   */
  @Override public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
  }
  /**
   * Installs each equation as an anonymous Lazy into the shared static tables. Each Lazy computes
   * its value from the DecoratedNode it is given. A second call would replace the entries with new
   * objects that behave the same way.
   */
  static void initProductionAttributeDefinitions() {
    // fullName is the `fn` child itself, read from the node without conversion.
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.fullName = fn
        return context.childAsIs(0);
      }
    
      // Only describes where the equation was written, and plays no part in eval. The same holds
      // for every getSourceLocation below.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(68), Integer.valueOf(17), Integer.valueOf(68), Integer.valueOf(19), Integer.valueOf(2246), Integer.valueOf(2248));
      }
    };
    
    // The key is a constant, so two nodes of this kind always have equal keys whatever their fn.
    // Telling them apart falls to isEqual.
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.compareKey = "silver:compiler:extension:autoattr:destructDcl"
        return new StringCatter("silver:compiler:extension:autoattr:destructDcl");
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(69), Integer.valueOf(2), Integer.valueOf(69), Integer.valueOf(32), Integer.valueOf(2252), Integer.valueOf(2282));
      }
    };
    
    // Compares this node with the node supplied through the inherited compareTo attribute. It
    // follows that node's forwards until it reaches a destructDcl, then tests the two fn strings
    // for equality. For example, with this fn "a:x" the result is true against a destructDcl whose
    // fn is "a:x" and false against one whose fn is "a:y".
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //silver:core:compareTo(top, _)
        return new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
      //silver:core:compareTo(top, _)
        final Thunk<DecoratedNode> matchExpr =
              new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
              return (DecoratedNode) context.inherited(silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo);
            }});
        return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
      // silver:compiler:extension:autoattr:destructDcl(fn)
        final Thunk<Boolean> matchFail =
          new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
      //error("Error: pattern match failed at silver:compiler:extension:autoattr:DclInfo.sv:69:2\012")

                  return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
    new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
      return (Boolean) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at " + "silver:compiler:extension:autoattr:DclInfo.sv" + ":" + "69:2" + "\012")));
    }}); return false;
              }}).eval();
            }});

        // The tailcall loop stands in for recursion. Each pass either matches the current
        // scrutinee or moves to its forward. A node that forwards once to a destructDcl therefore
        // matches on the second pass.
        return (Boolean) new PatternLazy<DecoratedNode, Boolean>() {
          public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            tailcall: while (true) {
              DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.getNode();
              // The test is on the underlying Node, so only nodes of this exact class match
              // directly.
              if (scrutineeNode instanceof PdestructDcl) {
                // Reads the other node's fn lazily. It is only forced when the equality below
                // needs it.
                final Thunk<StringCatter> pvFn =
                new Thunk(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {
                    return (StringCatter) scrutinee.childAsIs(0);
                  }});
                return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
        new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
        return (Boolean) matchFail.eval();
        }});
                  return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
        final Thunk<StringCatter> fn = new Thunk(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {
      return (StringCatter) pvFn.eval();
        }});
      // && _ true
        return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      // ==
          return new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy( 0), fn}, null);
            }}), true}, null);
              }}).eval();
            }}).eval();
              }
            else {
              // A non-matching node with no forward ends the search, and the result comes from
              // matchFail.
              if(!scrutineeIter.getNode().hasForward()) {
                 return (Boolean) matchFail.eval();
              }
              // Replaces the scrutinee with its forward and retries the match from the top of the
              // loop.
              scrutineeIter = scrutineeIter.forward();
              continue tailcall;
            }
          }
        }
        }.eval(context, (DecoratedNode) matchExpr.eval());
      }}).eval();
}}).eval();
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(69), Integer.valueOf(2), Integer.valueOf(69), Integer.valueOf(32), Integer.valueOf(2252), Integer.valueOf(2282));
      }
    };
    
    // A fresh type variable of star kind, obtained by forcing the global freshTyVar factory and
    // invoking it.
    PdestructDcl.localAttributes[Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //silver:compiler:definition:type:freshTyVar(starKind())
        return  ((NodeFactory) Util.uncheckedCast(silver.compiler.definition.type.Init.global_freshTyVar.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false)}, null);
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(71), Integer.valueOf(28), Integer.valueOf(71), Integer.valueOf(50), Integer.valueOf(2312), Integer.valueOf(2334));
      }
    };
    
    // Built the same way as tyVar, but with inhSetKind, so the variable ranges over sets of
    // inherited attributes.
    PdestructDcl.localAttributes[Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //silver:compiler:definition:type:freshTyVar(inhSetKind())
        return  ((NodeFactory) Util.uncheckedCast(silver.compiler.definition.type.Init.global_freshTyVar.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new PinhSetKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false)}, null);
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(72), Integer.valueOf(32), Integer.valueOf(72), Integer.valueOf(56), Integer.valueOf(2368), Integer.valueOf(2392));
      }
    };
    
    // Both the bound-variable list and the body read the same two local slots through
    // localAsIsLazy. The polyType therefore quantifies exactly the variables that appear in
    // decoratedType(varType(tyVar), varType(inhsTyVar)).
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.typeScheme = polyType([tyVar, inhsTyVar],
      //                          decoratedType(tyVar, inhsTyVar))
        return new PpolyType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, new ConsCell(context.localAsIsLazy(Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl), new ConsCell(context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl), ConsCell.nil)), new PdecoratedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, new PvarType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl)), new PvarType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl))));
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(73), Integer.valueOf(19), Integer.valueOf(73), Integer.valueOf(98), Integer.valueOf(2413), Integer.valueOf(2492));
      }
    };
    
    // Constant true for every instance. This agrees with attrDefDispatcher choosing the
    // inherited-attribute definition handler.
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.isInherited = true
        return true;
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(74), Integer.valueOf(20), Integer.valueOf(74), Integer.valueOf(24), Integer.valueOf(2514), Integer.valueOf(2518));
      }
    };
    
    // Decorated accesses are routed to the handler for inherited attributes.
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.decoratedAccessHandler = inhDecoratedAccessHandler
        return PinhDecoratedAccessHandler.factory;
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(76), Integer.valueOf(31), Integer.valueOf(76), Integer.valueOf(56), Integer.valueOf(2554), Integer.valueOf(2579));
      }
    };
    
    // Undecorated access and data access (below) both use the same error handler factory.
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.undecoratedAccessHandler = inhUndecoratedAccessErrorHandler
        return PinhUndecoratedAccessErrorHandler.factory;
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(77), Integer.valueOf(33), Integer.valueOf(77), Integer.valueOf(65), Integer.valueOf(2614), Integer.valueOf(2646));
      }
    };
    
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.dataAccessHandler = inhUndecoratedAccessErrorHandler
        return PinhUndecoratedAccessErrorHandler.factory;
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(78), Integer.valueOf(26), Integer.valueOf(78), Integer.valueOf(58), Integer.valueOf(2674), Integer.valueOf(2706));
      }
    };
    
    // Returns the factory itself rather than a built node, so callers construct the definition
    // with their own arguments.
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.attrDefDispatcher = inheritedAttributeDef
        return PinheritedAttributeDef.factory;
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(79), Integer.valueOf(26), Integer.valueOf(79), Integer.valueOf(47), Integer.valueOf(2734), Integer.valueOf(2755));
      }
    };
    
    // Attribution of this declaration is dispatched to the destructAttributionDcl production's
    // factory.
    PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.attributionDispatcher = destructAttributionDcl
        return PdestructAttributionDcl.factory;
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(80), Integer.valueOf(30), Integer.valueOf(80), Integer.valueOf(52), Integer.valueOf(2817), Integer.valueOf(2839));
      }
    };
    
    // Propagation is dispatched to the propagateDestruct production's factory.
    PdestructDcl.synthesizedAttributes[Init.silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
      //top.propagateDispatcher = propagateDestruct
        return PpropagateDestruct.factory;
      }
    
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(81), Integer.valueOf(28), Integer.valueOf(81), Integer.valueOf(45), Integer.valueOf(2869), Integer.valueOf(2886));
      }
    };
    

  }
  
  
  
  /**
   * A single shared instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PdestructDcl> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdestructDcl> {
    public Prodleton() {}
    /**
     * Validates before building anything. The result type must unify with AttributeDclInfo, there
     * must be exactly one child AST, and the annotation names must equal the expected pair in
     * order. Only after these checks does it reify the child as String, sourceGrammar as String
     * and sourceLocation as Location.
     */
    @Override public PdestructDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Runs only when Java assertions are enabled. Otherwise mismatched lengths surface later, as
      // an index error or a failed name check.
      assert annotationNames.length == annotationASTs.length;
      final int iaSourceGrammar = 0;
      final int iaSourceLocation = 1;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
      // Fails with a SilverError when resultType cannot unify with the AttributeDclInfo base type,
      // for example when it is a different named type.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:destructDcl AST.");
      
      if (childASTs.length != 1)
        throw new SilverError("Production silver:compiler:extension:autoattr:destructDcl expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{ "silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation" };
      // Arrays.equals is order-sensitive, so sourceLocation given before sourceGrammar is rejected
      // even though the set of names is the same.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:autoattr:destructDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object child_fn = null;
      Object anno_sourceGrammar = null;
      Object anno_sourceLocation = null;
      // Each reification is wrapped separately, so a failure names the exact child or annotation
      // that went wrong.
      try {
        child_fn = Reflection.reify(rules, new BaseTypeRep("String"),  childASTs[0]);
      } catch (final SilverException e) {
        // The arguments identify the child as `fn`, with 1 child in total and this one at index 0.
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "fn", 1, 0, e);
      }
      try {
        anno_sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[iaSourceGrammar]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "silver:compiler:definition:env:sourceGrammar", e);
      }
      try {
        anno_sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[iaSourceLocation]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "silver:compiler:definition:env:sourceLocation", e);
      }
      // Uses the constructor without origin, so origin is null and isUniqueInvocation is false.
      return new PdestructDcl(child_fn, anno_sourceGrammar, anno_sourceLocation);
    }
    /**
     * There are no length checks. Counter is reset to 0 between children and annotations, so
     * annos[0] is sourceGrammar and annos[1] is sourceLocation. Arrays shorter than 1 and 2 throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override public PdestructDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_fn = children[counter];
      counter++;
      counter = 0;
      final Object anno_sourceGrammar = annos[counter];
      counter++;
      final Object anno_sourceLocation = annos[counter];
      counter++;
      return new PdestructDcl(child_fn, anno_sourceGrammar, anno_sourceLocation);
    }
    public String getName() { return "silver:compiler:extension:autoattr:destructDcl"; }
    public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() { return NAttributeDclInfo.nonterminalton; }
    /**
     * The human-readable signature: one String child named fn, producing AttributeDclInfo.
     */
    public String getTypeUnparse() { return "top::AttributeDclInfo ::= fn::String "; }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 2;
    }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PdestructDcl.childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PdestructDcl> getProdleton() { return PdestructDcl.prodleton; }
  public static final NodeFactory<NAttributeDclInfo> factory = new Factory();
  public static final class Factory extends NodeFactory<NAttributeDclInfo> {
    public Factory() {}
    /**
     * Positional like constructDirect. children[0] is fn, and the annotations must come in the
     * order sourceGrammar, sourceLocation.
     */
    @Override public final NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdestructDcl(children[0], annotations[0], annotations[1]);
    }
    @Override public final AppTypeRep getType() {
      // A curried type. A function of one child and the two named annotations takes String (fn),
      // String (sourceGrammar) and Location (sourceLocation), and yields AttributeDclInfo.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"sourceGrammar", "sourceLocation"}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
    }
    @Override public final String toString() { return "silver:compiler:extension:autoattr:destructDcl"; }
  }
}
