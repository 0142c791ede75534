/*
 * Defines the flowEnv production of the FlowEnv nonterminal: a node holding three contribution
 * lists and a FlowDefs child, from which eighteen synthesized attributes each build a tree through
 * PdirectBuildTree.invoke. Children are stored unevaluated and forced on first access by the typed
 * getters, which cache what they force. Static tables indexed by Init constants hold the attribute
 * equations, and initProductionAttributeDefinitions must fill synthesizedAttributes before any
 * attribute is read. The nested Prodleton rebuilds a node from an AST by reifying each child
 * against its expected type, while Factory and constructDirect build a node straight from an
 * argument array.
 */
package silver.compiler.definition.flow.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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

import silver.compiler.definition.env.PdirectBuildTree;
import silver.compiler.definition.flow.ast.NFlowDefs;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Node class for flowEnv; instances carry only the four child slots, and every attribute equation
 * lives in the shared static tables below.
 */
public final class PflowEnv extends NFlowEnv {
  /**
   * Child positions; the same order is used by childNames, the constructor parameters, getChild,
   * context.childAsIs and the childASTs array in reify, so a reorder must change all of them
   * together.
   */
  public static final int i_specContribs = 0;
  public static final int i_refContribs = 1;
  public static final int i_sharedRefContribs = 2;
  public static final int i_d = 3;
  /**
   * Parallel to the index constants: childNames[i_d] is "d", matching the error text built in
   * reify.
   */
  public static final String[] childNames = {"specContribs", "refContribs", "sharedRefContribs", "d"};
  /**
   * Only d has a nonterminal type name here; the three list children carry null, so per-child type
   * lookups must allow for a missing entry.
   */
  public static final String[] childTypes = {null, null, null, "silver:compiler:definition:flow:ast:FlowDefs"};
  /**
   * The local-attribute count comes from Init and sizes every local table that follows, so all of
   * them share the same valid index range 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_env_flowEnv;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of NFlowEnv, indexed by the Init constants used in
   * initProductionAttributeDefinitions; each slot is null until that method runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowEnv.num_syn_attrs];
  /**
   * Four rows, one per child; Java leaves each row null, so getChildInheritedAttributes returns
   * null for a child until a row is assigned.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each of the four children gets -1; localInhContextTypeVars is sized like the other local
   * tables and starts with all zeros.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1}; public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds whatever the constructor received, possibly an unforced value; the
   * matching getter overwrites it with the forced result, so the field's runtime type changes
   * after first access.
   */
  private Object child_specContribs;
  private Object child_refContribs;
  private Object child_sharedRefContribs;
  private Object child_d;

  /**
   * Stores the four children exactly as given, without forcing them; origin and isUniqueInvocation
   * are accepted here, and the shorter constructors below supply null and false for whichever they
   * omit.
   */
  public PflowEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object specContribs, final Object refContribs, final Object sharedRefContribs, final Object d)     {
    this.child_specContribs = specContribs;
    this.child_refContribs = refContribs;
    this.child_sharedRefContribs = sharedRefContribs;
    this.child_d = d;
  }
  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public PflowEnv(final NOriginInfo origin, final Object specContribs, final Object refContribs, final Object sharedRefContribs, final Object d)     {
    this(origin, false, specContribs, refContribs, sharedRefContribs, d);
  }
  /**
   * Delegates with a null origin.
   */
  public PflowEnv(final boolean isUniqueInvocation, final Object specContribs, final Object refContribs, final Object sharedRefContribs, final Object d)     {
    this(null, isUniqueInvocation, specContribs, refContribs, sharedRefContribs, d);
  }
  /**
   * Used by reify, constructDirect and Factory: both origin null and isUniqueInvocation false,
   * reached through two delegations.
   */
  public PflowEnv(final Object specContribs, final Object refContribs, final Object sharedRefContribs, final Object d)     {
    this(null, specContribs, refContribs, sharedRefContribs, d);
  }


  /**
   * Forces the stored child with Util.demand, casts it to ConsCell and writes the result back, so
   * later calls and getChildLazy see the forced list; a stored value that is not a ConsCell fails
   * here with a ClassCastException.
   */
  public final ConsCell getChild_specContribs() {
    final ConsCell result = (ConsCell)Util.demand(child_specContribs);
    child_specContribs = result;
    return result;
  }

  /**
   * Same force-cast-cache pattern as getChild_specContribs, for the refContribs list.
   */
  public final ConsCell getChild_refContribs() {
    final ConsCell result = (ConsCell)Util.demand(child_refContribs);
    child_refContribs = result;
    return result;
  }

  /**
   * Same force-cast-cache pattern, for the sharedRefContribs list.
   */
  public final ConsCell getChild_sharedRefContribs() {
    final ConsCell result = (ConsCell)Util.demand(child_sharedRefContribs);
    child_sharedRefContribs = result;
    return result;
  }

  /**
   * Forces d and caches it as an NFlowDefs; the attribute equations reach this child through
   * context.childAsIs rather than through this getter.
   */
  public final NFlowDefs getChild_d() {
    final NFlowDefs result = (NFlowDefs)Util.demand(child_d);
    child_d = result;
    return result;
  }

  /**
   * Every case, including the default for out-of-range indices, returns false, so no child of this
   * production is treated as decorable.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case i_specContribs:
      return false;
    case i_refContribs:
      return false;
    case i_sharedRefContribs:
      return false;
    case i_d:
      return false;
    default:
      return false;
    }
  }

  /**
   * Returns the forced, cached child through the typed getters, so calling it has the side effect
   * of replacing the stored field; an index outside 0 to 3 yields null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_specContribs:
      return getChild_specContribs();
    case i_refContribs:
      return getChild_refContribs();
    case i_sharedRefContribs:
      return getChild_sharedRefContribs();
    case i_d:
      return getChild_d();
    default:
      return null;
    }
  }

  /**
   * Returns the stored object without forcing it, which is either the original argument or, after
   * a getter ran, the forced value; an index outside 0 to 3 yields null.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_specContribs:
      return child_specContribs;
    case i_refContribs:
      return child_refContribs;
    case i_sharedRefContribs:
      return child_sharedRefContribs;
    case i_d:
      return child_d;
    default:
      return null;
    }
  }

  /**
   * Only the default branch exists, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    default:
      return null;
    }
  }

  /**
   * Fixed at 4, matching childNames and the child count checked in reify.
   */
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Plain array reads with no bounds check: an index at or beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a valid index returns null if
   * initProductionAttributeDefinitions has not run yet.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  /**
   * Index must lie in 0 to num_local_attrs - 1; rows start null, the same as for children.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  /**
   * Reads from localAttributes, which is sized by num_local_attrs like the other local tables.
   */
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
   * Names come from occurs_local, which starts with null entries until they are filled.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "silver:compiler:definition:flow:env:flowEnv";
  }

  /**
   * A fresh BaseTypeRep is built on each call; this is the same type name that reify unifies
   * against.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
  }

  /**
   * Fills eighteen slots of synthesizedAttributes, each with a Lazy that calls
   * PdirectBuildTree.invoke with an OriginContext naming this node. Fifteen pass a Thunk that
   * reads one contributions attribute from the decorated child d; refTree, sharedRefTree and
   * specTree pass a child list directly. Must run before any of these attributes is demanded,
   * otherwise getSynthesized returns null.
   */
  static void initProductionAttributeDefinitions() {
    // synTree: built from the synTreeContribs attribute of d. The other d-based equations below
    // follow this shape and differ only in which contributions attribute they read.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The new OriginContext takes the current node as its origin with a null second argument,
        // so the built tree is attributed to this flowEnv node.
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Wrapping the read in a Thunk means d's synTreeContribs is computed only when the
            // argument is demanded, not when this Lazy runs; context.childAsIs(i_d) reaches the
            // child through the decorated context.
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      // Source position reported for this equation; every equation in this method has its own
      // location.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(50), Integer.valueOf(16), Integer.valueOf(50), Integer.valueOf(50), Integer.valueOf(2182), Integer.valueOf(2216));
      }
    };
    // inhTree: same shape as synTree, reading inhTreeContribs from d.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(50), Integer.valueOf(2234), Integer.valueOf(2268));
      }
    };
    // defTree: built from d's defTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(52), Integer.valueOf(16), Integer.valueOf(52), Integer.valueOf(50), Integer.valueOf(2286), Integer.valueOf(2320));
      }
    };
    // fwdTree: built from d's fwdTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(50), Integer.valueOf(2338), Integer.valueOf(2372));
      }
    };
    // fwdInhTree: built from d's fwdInhTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(54), Integer.valueOf(19), Integer.valueOf(54), Integer.valueOf(56), Integer.valueOf(2393), Integer.valueOf(2430));
      }
    };
    // prodTree: built from d's prodTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(55), Integer.valueOf(17), Integer.valueOf(55), Integer.valueOf(52), Integer.valueOf(2449), Integer.valueOf(2484));
      }
    };
    // implTree: built from d's implTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_implTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(56), Integer.valueOf(17), Integer.valueOf(56), Integer.valueOf(52), Integer.valueOf(2503), Integer.valueOf(2538));
      }
    };
    // refTree differs from the d-based equations: it builds from the refContribs child itself,
    // passed through childAsIsLazy so the list is forwarded without being forced here.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        context.childAsIsLazy(PflowEnv.i_refContribs));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(57), Integer.valueOf(16), Integer.valueOf(57), Integer.valueOf(44), Integer.valueOf(2556), Integer.valueOf(2584));
      }
    };
    // sharedRefTree: like refTree, but built from the unforced sharedRefContribs child.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        context.childAsIsLazy(PflowEnv.i_sharedRefContribs));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(58), Integer.valueOf(22), Integer.valueOf(58), Integer.valueOf(56), Integer.valueOf(2608), Integer.valueOf(2642));
      }
    };
    // refPossibleDecSiteTree: built from d's refPossibleDecSiteContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(59), Integer.valueOf(31), Integer.valueOf(59), Integer.valueOf(76), Integer.valueOf(2675), Integer.valueOf(2720));
      }
    };
    // refDecSiteTree: built from d's refDecSiteContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(60), Integer.valueOf(23), Integer.valueOf(60), Integer.valueOf(60), Integer.valueOf(2745), Integer.valueOf(2782));
      }
    };
    // sigShareTree: built from d's sigShareContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(61), Integer.valueOf(21), Integer.valueOf(61), Integer.valueOf(56), Integer.valueOf(2805), Integer.valueOf(2840));
      }
    };
    // localInhTree: built from d's localInhTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(62), Integer.valueOf(60), Integer.valueOf(2863), Integer.valueOf(2902));
      }
    };
    // localTree: built from d's localTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(63), Integer.valueOf(18), Integer.valueOf(63), Integer.valueOf(54), Integer.valueOf(2922), Integer.valueOf(2958));
      }
    };
    // nonSuspectTree: built from d's nonSuspectContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(64), Integer.valueOf(23), Integer.valueOf(64), Integer.valueOf(60), Integer.valueOf(2983), Integer.valueOf(3020));
      }
    };
    // hostSynTree: built from d's hostSynTreeContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(58), Integer.valueOf(3042), Integer.valueOf(3080));
      }
    };
    // specTree: like refTree, built from the specContribs child passed lazily rather than from
    // anything inside d.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        context.childAsIsLazy(PflowEnv.i_specContribs));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(66), Integer.valueOf(17), Integer.valueOf(66), Integer.valueOf(46), Integer.valueOf(3099), Integer.valueOf(3128));
      }
    };
    // prodGraphTree: the last slot filled, built from d's prodGraphContribs.
    PflowEnv.synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null),
        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (((NFlowDefs)(context.childAsIs(PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(67), Integer.valueOf(22), Integer.valueOf(67), Integer.valueOf(58), Integer.valueOf(3152), Integer.valueOf(3188));
      }
    };
  }

  /**
   * Single shared Prodleton, returned by getProdleton on every instance.
   */
  public final static RTTIManager.Prodleton<PflowEnv> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PflowEnv> {
    /**
     * Rebuilds a flowEnv node from an AST. Checks run in order: result type, child count,
     * annotations, then each child is reified left to right; the first failure throws, so later
     * children are never reified.
     */
    public PflowEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      // Checked only when assertions are enabled; otherwise mismatched array lengths pass silently
      // to the annotation check below.
      assert (annotationNames.length == annotationASTs.length);
      {
        // resultType may contain type variables; unify tries to match it against FlowEnv and, if
        // that fails, throws a SilverError naming both types.
        TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:env:flowEnv AST.");
      }

      // Any count other than 4 is rejected, e.g. three child ASTs give the message "expected 4
      // child(ren), but got 3."
      if (childASTs.length != 4)
        throw new SilverError("Production silver:compiler:definition:flow:env:flowEnv expected 4 child(ren), but got " + childASTs.length + ".");
      // This production takes no annotations, so any non-empty annotationNames array fails the
      // comparison; an empty array passes.
      String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:flow:env:flowEnv expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // Declared outside its try so it stays in scope for the final constructor call; the later
      // children are declared in nested blocks for the same reason.
      Object specContribs = null;
      try {
        // The expected type encodes the list of 4-tuples (String,String,[String],[String]) as
        // nested pairs: Pair String (Pair String (Pair [String] [String])), wrapped in the list
        // type "[]". It must stay in step with getTypeUnparse and Factory.getType.
        specContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"),
                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))),
                new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))))
                , childASTs[i_specContribs]);
      } catch (final SilverException e) {
        // Wraps the failure with the production name, the child name, the child count 4 and the
        // index 0, so the trace shows which child failed; the other children use indices 1, 2 and
        // 3.
        throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "specContribs", 4, 0, e);
      }
      {
        Object refContribs;
        try {
          // Expected type is a list of (String,[String]) pairs, written as Pair String [String].
          refContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"),
                  new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
                  new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))
                  , childASTs[i_refContribs]);
        } catch (final SilverException e) {
          throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "refContribs", 4, 1, e);
        }
        {
          Object sharedRefContribs;
          try {
            // Expected type is a list of pairs of a String and a SharedRefSite.
            sharedRefContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"),
                    new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
                    new BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite")))
                    , childASTs[i_sharedRefContribs]);
          } catch (final SilverException e) {
            throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "sharedRefContribs", 4, 2, e);
          }
          {
            Object d;
            try {
              // d is a nonterminal, so its expected type is just the plain FlowDefs base type.
              d = Reflection.reify(
                      rules, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")
                      , childASTs[i_d]);
            } catch (final SilverException e) {
              throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "d", 4, 3, e);
            }
            // The reified children are passed already evaluated, so the getters' forcing has
            // nothing to do later; the node gets no origin.
            return new PflowEnv(specContribs, refContribs, sharedRefContribs, d);
          }
        }
      }
    }
    /**
     * Reads the four children in production order from the array; annos is ignored, and an array
     * with fewer than four entries throws ArrayIndexOutOfBoundsException.
     */
    public PflowEnv constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object specContribs = children[counter];
      counter++;
      final Object refContribs = children[counter];
      counter++;
      final Object sharedRefContribs = children[counter];
      counter++;
      final Object d = children[counter];
      counter++;
      counter = 0;
      return new PflowEnv(specContribs, refContribs, sharedRefContribs, d);
    }

    public String getName() {
      return "silver:compiler:definition:flow:env:flowEnv";
    }

    /**
     * Links this production to the shared NFlowEnv nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NFlowEnv> getNonterminalton() {
      return NFlowEnv.nonterminalton;
    }

    /**
     * Human-readable signature; the child types listed here match the type reps used in reify.
     */
    public String getTypeUnparse() {
      return "top::FlowEnv ::= specContribs::[(String,String,[String],[String])] refContribs::[(String,[String])] sharedRefContribs::[(String,SharedRefSite)] d::FlowDefs ";
    }

    /**
     * Same count as getNumberOfChildren and the reify check.
     */
    public int getChildCount() {
      return 4;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the occurs_inh table reached through PflowEnv, which this class does not declare
     * itself.
     */
    public String[] getOccursInh() {
      return PflowEnv.occurs_inh;
    }

    public String[] getChildNames() {
      return PflowEnv.childNames;
    }

    public String[] getChildTypes() {
      return PflowEnv.childTypes;
    }

    /**
     * Hands out the live static table, not a copy, so changes through the result affect every
     * node.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PflowEnv.childInheritedAttributes;
    }

  }
  public RTTIManager.Prodleton<PflowEnv> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that builds flowEnv nodes from positional arguments.
   */
  public final static NodeFactory<NFlowEnv> factory = new Factory();

public static final class Factory extends NodeFactory<NFlowEnv> {
  /**
   * Uses the first four entries of children in production order; originCtx and annotations are not
   * passed on, so the node gets no origin.
   */
  public final NFlowEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PflowEnv(children[0], children[1], children[2], children[3]);
  }
  public final AppTypeRep getType() {
    // Builds the curried function type: a 4-argument FunctionTypeRep with no named parameters,
    // applied in turn to the specContribs, refContribs, sharedRefContribs and FlowDefs types, then
    // to the FlowEnv result type. The innermost application is the first argument, so the nesting
    // reads outward in parameter order.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String []{}),
            new AppTypeRep(new BaseTypeRep("[]"),
            new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
            new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
            new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
            new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))),
            new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))))),
            new AppTypeRep(new BaseTypeRep("[]"),
            new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
            new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))),
            new AppTypeRep(new BaseTypeRep("[]"),
            new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
            new BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite")))),
            new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")),
            new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"));
  }
  /**
   * Returns the production's full name, the same string as getName.
   */
  public final String toString() {
    return "silver:compiler:definition:flow:env:flowEnv";
  }
}
}
