/*
 * Production that builds a NamedSignature from five children and defines its synthesized attribute
 * equations. Children are stored as passed, either thunks or values, and each getChild_* accessor
 * forces its child on first read and caches the result. initProductionAttributeDefinitions fills
 * synthesizedAttributes with Lazy equations keyed by attribute indices from Init; the slots stay
 * null until it runs. The equations build on one another: typerep feeds freeVariables, those two
 * and contexts feed typeScheme, and dclTypeScheme returns typeScheme unchanged. Only ctxs is
 * decorated, and every other child is read as stored. Prodleton and Factory let the runtime
 * rebuild a node from an array of five children.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PsetUnionTyVars;
import silver.core.NOriginInfo;

/**
 * Production namedSignature of NamedSignature: the signature of the production or function fn, with
 * contexts ctxs, input elements ie, output element oe and named (annotation) elements np.
 *
 * Freshening the signature (freshenNamedSignature) is not held here: it needs the substitution
 * engine, which this program does not have.
 */
public final class PnamedSignature extends NNamedSignature {
  /**
   * Child positions used by getChild, getChildLazy, isChildDecorable and the equations;
   * constructor arguments and the children arrays given to Prodleton and Factory follow the same
   * order.
   */
  public static final int i_fn = 0;
  public static final int i_ctxs = 1;
  public static final int i_ie = 2;
  public static final int i_oe = 3;
  public static final int i_np = 4;
  public static final String[] childNames = { "fn", "ctxs", "ie", "oe", "np" };
  /**
   * Only the ctxs entry names a type, matching isChildDecorable, where ctxs is the only decorable
   * child; the other entries are null.
   */
  public static final String[] childTypes = { null, "silver:compiler:definition:env:Contexts", null, null, null };
  /**
   * Local-attribute tables sized by Init's count for this production; each starts as nulls or
   * false.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_namedSignature;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited count and returned unchanged by
   * getForwardInheritedAttributes, since this production reports no forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the rows of decorable children are allocated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static { childInheritedAttributes[i_ctxs] = new Lazy[NContexts.num_inh_attrs]; }

  /**
   * Children are stored as given; origin and isUniqueInvocation are not kept on this data node.
   */
  public PnamedSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe, final Object c_np) {
    this.child_fn = c_fn;
    this.child_ctxs = c_ctxs;
    this.child_ie = c_ie;
    this.child_oe = c_oe;
    this.child_np = c_np;
  }
  /**
   * Shorter form with a null origin and false uniqueness; both Prodleton and Factory build nodes
   * through it.
   */
  public PnamedSignature(final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe, final Object c_np) { this(null, false, c_fn, c_ctxs, c_ie, c_oe, c_np); }

  /**
   * Each child field holds the value passed in until its getter runs, and then holds the forced,
   * cast value; for example a thunk passed for fn is demanded once and replaced by its
   * StringCatter.
   */
  private Object child_fn;
  public final StringCatter getChild_fn() {
    final StringCatter result = (StringCatter) Util.demand(child_fn);
    child_fn = result;
    return result;
  }
  private Object child_ctxs;
  public final NContexts getChild_ctxs() {
    final NContexts result = (NContexts) Util.demand(child_ctxs);
    child_ctxs = result;
    return result;
  }
  private Object child_ie;
  public final ConsCell getChild_ie() {
    final ConsCell result = (ConsCell) Util.demand(child_ie);
    child_ie = result;
    return result;
  }
  private Object child_oe;
  public final NNamedSignatureElement getChild_oe() {
    final NNamedSignatureElement result = (NNamedSignatureElement) Util.demand(child_oe);
    child_oe = result;
    return result;
  }
  private Object child_np;
  public final ConsCell getChild_np() {
    final ConsCell result = (ConsCell) Util.demand(child_np);
    child_np = result;
    return result;
  }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) {
    // Only ctxs receives inherited attributes, matching the single allocated row of
    // childInheritedAttributes; every other index, including out-of-range ones, is reported as not
    // decorable.
    switch (i) {
      case i_ctxs: return true;
      default: return false;
    }
  }
  /**
   * Reads through the typed getters, so this call forces and caches the child; an unknown index
   * returns null rather than throwing.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_fn: return getChild_fn();
      case i_ctxs: return getChild_ctxs();
      case i_ie: return getChild_ie();
      case i_oe: return getChild_oe();
      case i_np: return getChild_np();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing it: a thunk if that child has not yet been read through
   * its getter, otherwise the cached value.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_fn: return child_fn;
      case i_ctxs: return child_ctxs;
      case i_ie: return child_ie;
      case i_oe: return child_oe;
      case i_np: return child_np;
      default: return null;
    }
  }
  /**
   * No child of this production carries a decoration site.
   */
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 5; }

  // Attributes & forwarding protocol
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Reports no forward; evalForward throws SilverInternalError if it is called anyway.
   */
  @Override public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:env:namedSignature erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Other virtual methods
  @Override public String getName() { return "silver:compiler:definition:env:namedSignature"; }
  /**
   * Builds a new BaseTypeRep on each call, naming the nonterminal rather than the production.
   */
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:env:NamedSignature"); }

  /**
   * The attribute attr of each element of the list elements, in order.
   */
  private static List<Object> each(final Object elements, final int attr) {
    // Casts elements to a ConsCell and reads attribute attr straight off each element as an
    // undecorated Node, in list order; for example, two elements read for elementName give their
    // two names, and an empty list gives an empty ArrayList.
    final List<Object> result = new ArrayList<Object>();
    for (final Object e : ((ConsCell) elements).toList()) {
      result.add(((Node) e).synthesized(attr));
    }
    return result;
  }

  /**
   * Installs one Lazy per synthesized attribute; each equation reads the children through the
   * DecoratedNode context it is evaluated in.
   */
  static void initProductionAttributeDefinitions() {
    // fullName, like inputElements, outputElement and namedInputElements below, returns its child
    // as stored, with no decoration.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_fn);
      }
    };
    // The only equation that decorates a child: ctxs is decorated with its inherited attributes,
    // and its own contexts attribute becomes the answer.
    synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_ctxs).synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_ie);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_oe);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_np);
      }
    };
    // Maps elementName over ie; for example, input elements named a and b give the list [a, b].
    synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return ConsCell.fromList(each(context.childAsIs(i_ie), Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
      }
    };
    // The typerep of each ie element, in the order the elements appear.
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return ConsCell.fromList(each(context.childAsIs(i_ie), Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The curried function type: functionType(length(ie), names of np) applied to the types of ie,
        // then of np, then of oe.
        final List<Object> args = each(context.childAsIs(i_ie), Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
        // With ie of types A and B, np of type C and oe of type D, args is [A, B, C, D] and the
        // loop below yields appType(appType(appType(appType(functionType(2, names of np), A), B),
        // C), D).
        args.addAll(each(context.childAsIs(i_np), Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
        args.add(((Node) context.childAsIs(i_oe)).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
        // The arity passed to functionType counts only ie; np contributes its element names here,
        // and its types are applied afterwards as further arguments.
        NType t = new PfunctionType(false, ((ConsCell) context.childAsIs(i_ie)).length(), ConsCell.fromList(each(context.childAsIs(i_np), Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)));
        // Each pass wraps the previous type, so the first argument sits innermost.
        for (final Object a : args) {
          t = new PappType(false, t, a);
        }
        return t;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Unions the free variables of the decorated ctxs, passed as a lazy value, with those of
        // this node's own typerep; the OriginContext names this node and passes null as its second
        // argument.
        return PsetUnionTyVars.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ctxs, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts), ((Node) context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // With no contexts the scheme is polyType(freeVariables, typerep), else constraintType over the
        // contexts too.
        final Object bound = context.synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
        final Object contexts = context.synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
        // With no contexts the result is polyType(bound, typerep); with a single context c it is
        // constraintType(bound, [c], typerep). contexts must be a ConsCell, or the cast fails.
        return ((ConsCell) contexts).isNil() ? new PpolyType(false, bound, context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature)) : new PconstraintType(false, bound, contexts, context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature));
      }
    };
    // Returns exactly the typeScheme value, read through that attribute.
    synthesizedAttributes[Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return context.synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
      }
    };
  }

  public static final RTTIManager.Prodleton<PnamedSignature> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnamedSignature> {
    /**
     * Ignores annos, since the production declares none, and passes the children in childNames
     * order; the array must hold at least five entries.
     */
    @Override public PnamedSignature constructDirect(final Object[] children, final Object[] annos) {
      return new PnamedSignature(children[0], children[1], children[2], children[3], children[4]);
    }
    public String getName() { return "silver:compiler:definition:env:namedSignature"; }
    public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() { return NNamedSignature.nonterminalton; }
    public String getTypeUnparse() { return "top::NamedSignature ::= fn::String ctxs::Contexts ie::[NamedSignatureElement] oe::NamedSignatureElement np::[NamedSignatureElement] "; }
    public int getChildCount() { return 5; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PnamedSignature> getProdleton() { return prodleton; }

  public static final NodeFactory<NNamedSignature> factory = new Factory();
  public static final class Factory extends NodeFactory<NNamedSignature> {
    /**
     * Builds the node the same way as constructDirect; originCtx and annotations are not used.
     */
    @Override public final NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnamedSignature(children[0], children[1], children[2], children[3], children[4]);
    }
    @Override public final AppTypeRep getType() {
      // The curried constructor type, built from the inside out: a five-argument FunctionTypeRep
      // applied in turn to String, Contexts, [NamedSignatureElement], NamedSignatureElement and
      // [NamedSignatureElement], then to the result type NamedSignature.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:Contexts")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"))), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"))), new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
    }
    @Override public final String toString() { return "silver:compiler:definition:env:namedSignature"; }
  }
}
