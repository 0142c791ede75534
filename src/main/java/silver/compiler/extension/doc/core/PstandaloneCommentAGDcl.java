/*
 * Defines the declaration-level production for a standalone documentation comment, written as an
 * at-sign followed by a doc comment token. It forwards to an empty declaration, so every attribute
 * it does not define itself is answered by a declaration that contributes nothing. Its real work
 * happens in one local attribute, built by parsing the comment token with the inherited config;
 * that local gets its inherited attributes here and supplies the documentation config, errors and
 * documentation items this node passes upward. The static attribute tables are shared by all
 * instances and are filled by initProductionAttributeDefinitions, which has to run before any
 * instance is decorated. The nested Prodleton and Factory classes build instances from reflected
 * ASTs or from argument arrays.
 */
package silver.compiler.extension.doc.core;

import common.StringCatter;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Each instance holds only its two children; all attribute behaviour lives in the static tables
 * below, indexed by attribute numbers taken from Init.
 */
public final class PstandaloneCommentAGDcl extends NAGDcl {
  /**
   * The at-sign token is child 0 and the comment token is child 1; getChild, getChildLazy and
   * isChildDecorable switch on these values, and childNames lists the names in the same order.
   */
  public static final int i__G_1 = 0;
  public static final int i_comment = 1;
  public static final String[] childNames = {"_G_1","comment"};
  public static final String[] childTypes = {null,null};
  /**
   * The local count comes from Init, so each per-local array below has one slot per local
   * attribute of this production, and the parsed comment occupies one of those slots.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Sized by the number of synthesized attributes on AGDcl; any slot that
   * initProductionAttributeDefinitions does not fill stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];
  /**
   * One row per child; the second dimension is not allocated, so each row starts as null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Rows start as null, yet initProductionAttributeDefinitions writes into the row for the parsed
   * local, so that row must be allocated before it runs or those stores throw
   * NullPointerException.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAGDcl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[PstandaloneCommentAGDcl.num_local_attrs];
  /**
   * The children are kept exactly as given, possibly as unevaluated thunks, and are forced only by
   * the typed getters. The shorter constructors fill the missing arguments with a null origin and
   * false for isUniqueInvocation.
   */
  public PstandaloneCommentAGDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cAtSign, final Object cComment) {
    super(origin, isUniqueInvocation);
    childAtSign = cAtSign;
    childComment = cComment;
  }
  public PstandaloneCommentAGDcl(final NOriginInfo origin, final Object cAtSign, final Object cComment) {
    this(origin, false, cAtSign, cComment);
  }
  public PstandaloneCommentAGDcl(final boolean isUniqueInvocation, final Object cAtSign, final Object cComment) {
    this(null, isUniqueInvocation, cAtSign, cComment);
  }
  public PstandaloneCommentAGDcl(final Object cAtSign, final Object cComment) {
    this(null, cAtSign, cComment);
  }
  /**
   * Holds either a pending thunk or, after the first getChild__G_1 call, the forced token.
   */
  private Object childAtSign;
  public final TAtSign_t getChild__G_1() {
    // common.Util.demand forces the stored value, and writing the result back means later calls
    // and getChildLazy see the forced token instead of evaluating it again.
    final TAtSign_t result = (TAtSign_t)common.Util.demand(childAtSign);
    childAtSign = result;
    return result;
  }
  /**
   * Uses the same lazy-then-cached storage as childAtSign, but for the comment token.
   */
  private Object childComment;
  public final TDocComment_t getChild_comment() {
    final TDocComment_t result = (TDocComment_t)common.Util.demand(childComment);
    childComment = result;
    return result;
  }
  /**
   * Both children are terminal values rather than decorable nonterminals, so every index,
   * including an out-of-range one, yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i__G_1:return false;
      case i_comment:return false;
      default:return false;
    }
  }
  /**
   * Forces the child through its typed getter, which also updates the cached field; an unknown
   * index returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_1:return getChild__G_1();
      case i_comment:return getChild_comment();
      default:return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the result may be a thunk or the already
   * forced token.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_1:return childAtSign;
      case i_comment:return childComment;
      default:return null;
    }
  }
  /**
   * Neither child has a decoration site, so this returns null for every index.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default:return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Returns null for any synthesized attribute that has no equation set in
   * initProductionAttributeDefinitions.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Undecorating yields this same node, because the production carries no state beyond its two
   * children.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  /**
   * Forwarding is always on, so attributes this production does not define are answered by the
   * empty declaration built in evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Each evaluation builds a new empty declaration whose origin points at the decorated node, then
   * duplicates it for forwarding and tags the copy with the source position string.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return (common.Node)new PemptyAGDcl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false).duplicateForForwarding(context.getNode(), "DocumentedAGDcl.sv:109:16");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
  }
  /**
   * Copies the node with new origin info. With a redex, the info records both this node and the
   * redex plus the notes; without one, it records only this node. Children are passed as stored,
   * so thunks that have not been forced are shared between the original and the copy.
   */
  public NAGDcl duplicate(common.Node redex, common.ConsCell notes) {
    final NOriginInfo oi;
    if(redex!=null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PstandaloneCommentAGDcl(oi, childAtSign, childComment);
  }
  /**
   * Builds a new node with the same children and the given origin info; the receiver is not
   * changed.
   */
  public NAGDcl updateOriginInfo(NOriginInfo oi) {
    return new PstandaloneCommentAGDcl(oi, childAtSign, childComment);
  }
  /**
   * The type is AGDcl in every case, since the production has no type parameters.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }
  /**
   * Installs this production's equations into the static tables. Each thunk reads its children and
   * inherited values from the DecoratedNode passed to eval, so one set of equations serves all
   * instances. The addPiece calls are reached unconditionally, so a second call would add every
   * collection piece again.
   */
  static void initProductionAttributeDefinitions() {
    // The parsed local: PparseComment receives the config inherited by this AGDcl and the comment
    // child without forcing it, and the result is decorated with the inherited attributes defined
    // just below.
    localAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PparseComment.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl), context.childAsIsLazy(i_comment));
      }
      // Gives the source span of this equation to any caller that asks where the value was
      // defined.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(95), Integer.valueOf(31), Integer.valueOf(95), Integer.valueOf(64), Integer.valueOf(4050), Integer.valueOf(4083));
      }
    };
    // No parameter names are supplied, so the parsed comment receives nothing for paramNames.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(97), Integer.valueOf(24), Integer.valueOf(97), Integer.valueOf(33), Integer.valueOf(4110), Integer.valueOf(4119));
      }
    };
    // isForWhat is the fixed string "standalone" for every instance of this production.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new StringCatter("standalone");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(98), Integer.valueOf(23), Integer.valueOf(98), Integer.valueOf(35), Integer.valueOf(4144), Integer.valueOf(4156));
      }
    };
    // This node's inherited downDocConfig is passed to the parsed comment unchanged.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(99), Integer.valueOf(27), Integer.valueOf(99), Integer.valueOf(44), Integer.valueOf(4185), Integer.valueOf(4202));
      }
    };
    // docEnv also flows down to the parsed comment unchanged.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(100), Integer.valueOf(20), Integer.valueOf(100), Integer.valueOf(30), Integer.valueOf(4224), Integer.valueOf(4234));
      }
    };
    // The offset location is taken from the comment token's own location field; reading it through
    // childAsIs forces the comment child.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return ((TDocComment_t)context.childAsIs(i_comment)).location;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(101), Integer.valueOf(28), Integer.valueOf(101), Integer.valueOf(44), Integer.valueOf(4264), Integer.valueOf(4280));
      }
    };
    // indentBy is the empty string, so no indentation is added.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new StringCatter("");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(102), Integer.valueOf(22), Integer.valueOf(102), Integer.valueOf(24), Integer.valueOf(4304), Integer.valueOf(4306));
      }
    };
    // Each collection slot holds a single CollectionAttribute object. The null check creates one
    // only if the slot is still empty, so a collection already installed there is kept and this
    // piece is added to it instead of replacing it.
    if(synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = new CAupDocConfig(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
      // The piece added to upDocConfig is the parsed local's own upDocConfig, read from the
      // decorated local so that the inherited attributes set above apply to it.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(104), Integer.valueOf(23), Integer.valueOf(104), Integer.valueOf(41), Integer.valueOf(4336), Integer.valueOf(4354));
      }
    });
    // Uses the same create-if-absent pattern for the docErrors collection.
    if(synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = new CAdocErrors(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
      // This node's contribution to docErrors is the errors attribute of the decorated parsed
      // comment.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(105), Integer.valueOf(21), Integer.valueOf(105), Integer.valueOf(34), Integer.valueOf(4377), Integer.valueOf(4390));
      }
    });
    // Uses the same create-if-absent pattern for the docs collection, but sets its base value
    // instead of adding a piece.
    if(synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = new CAdocs(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
      // The base value is a one-element list holding a standaloneDclCommentItem, which receives
      // the decorated parsed local as a lazy reference rather than an already evaluated value.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new PstandaloneDclCommentItem(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl)), common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(107), Integer.valueOf(16), Integer.valueOf(107), Integer.valueOf(50), Integer.valueOf(4409), Integer.valueOf(4443));
      }
    });
    // unparse is the empty string, so this node contributes no text to unparsed output.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new StringCatter("");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(108), Integer.valueOf(18), Integer.valueOf(108), Integer.valueOf(20), Integer.valueOf(4463), Integer.valueOf(4465));
      }
    };
  }
  /**
   * A single reflection descriptor, returned by getProdleton for every instance.
   */
  public static final common.RTTIManager.Prodleton<PstandaloneCommentAGDcl> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PstandaloneCommentAGDcl> {
    /**
     * Rebuilds a node from an AST. It checks that the requested type unifies with AGDcl, that
     * there are exactly two children and no annotations, then reifies each child at its token type
     * and records a reification origin. A failure in either child is rethrown as
     * ChildReifyTraceException naming the child and its index out of 2; for example, a bad comment
     * AST reports "comment" at index 1.
     */
    public PstandaloneCommentAGDcl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled; otherwise mismatched lengths pass
      // through to the annotation-name comparison.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // A mismatch, such as a resultType of some other base type, stops reification before any
      // child is touched.
      if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:standaloneCommentAGDcl AST.");
      if(childASTs.length != 2) throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected 2 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so any annotation name at all makes Arrays.equals fail and
      // raises the error.
      final String[] expectedAnnotationNames = new String[0];
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      final Object cAtSign;
      try {
        cAtSign = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "_G_1", 2, 0, e);
      }
      final Object cComment;
      try {
        cComment = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "comment", 2, 1, e);
      }
      return new PstandaloneCommentAGDcl(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), cAtSign, cComment);
    }
    /**
     * Takes the children by position, at-sign first and comment second; annos is ignored and no
     * origin is recorded.
     */
    public PstandaloneCommentAGDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object cAtSign = children[counter];
      counter++;
      final Object cComment = children[counter];
      counter++;
      counter = 0;
      return new PstandaloneCommentAGDcl(cAtSign, cComment);
    }
    public String getName() {
      return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
    }
    /**
     * Links this production to the shared AGDcl descriptor, so reflection sees it as one of that
     * nonterminal's productions.
     */
    public common.RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::AGDcl ::= '@' comment::DocComment_t ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PstandaloneCommentAGDcl.occurs_inh;
    }
    public String[] getChildNames() {
      return PstandaloneCommentAGDcl.childNames;
    }
    public String[] getChildTypes() {
      return PstandaloneCommentAGDcl.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return PstandaloneCommentAGDcl.childInheritedAttributes;
    }
  }
  public common.RTTIManager.Prodleton<PstandaloneCommentAGDcl> getProdleton() {
    return prodleton;
  }
  /**
   * A shared factory that builds the production when it is applied as a function value.
   */
  public static final common.NodeFactory<NAGDcl> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NAGDcl> {
    /**
     * The origin comes from the calling context, the children are read at indexes 0 and 1, and any
     * annotations are ignored.
     */
    public final NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstandaloneCommentAGDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    /**
     * A curried type of arity 2: applying it to an AtSign_t and then a DocComment_t yields an
     * AGDcl.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t")), new common.BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    public final String toString() {
      return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
    }
  }
}
