/*
 * Sets up how the collection-attribute productions translate into Java source text, by filling
 * shared static tables on the production and nonterminal classes. There are three guarded entry
 * points, initAllStatics, init and postInit, and each forwards to the same ten grammar Init
 * classes before doing its own work. init first records slot names and allocates the local
 * inherited-attribute arrays in setupInheritedAttributes, and only then stores equations into
 * those arrays in initProductionAttributeDefinitions. Data flows in a loop. Each declaration
 * production passes an Operation the inherited strings leftOpTranslation and rightOpTranslation.
 * The Operation production combines them into its translation. The declaration then splices that
 * translation into the fold loop of the CollectionAttribute code it emits. postInit ends by
 * registering the three Operation occurrences with common.RTTIManager.
 */
package silver.compiler.modification.collection.java;

import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.compiler.definition.type.NType;
import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PappendCollectionValueDef;
import silver.compiler.modification.collection.PbandOperation;
import silver.compiler.modification.collection.PbaseCollectionValueDef;
import silver.compiler.modification.collection.PborOperation;
import silver.compiler.modification.collection.PcollectionAttributeDclInh;
import silver.compiler.modification.collection.PcollectionAttributeDclProd;
import silver.compiler.modification.collection.PcollectionAttributeDclSyn;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PinhAppendColAttributeDef;
import silver.compiler.modification.collection.PinhBaseColAttributeDef;
import silver.compiler.modification.collection.PmulOperation;
import silver.compiler.modification.collection.PplusPlusOperationList;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.compiler.modification.collection.PsynAppendColAttributeDef;
import silver.compiler.modification.collection.PsynBaseColAttributeDef;
import silver.compiler.translation.java.core.PmakeName;
import silver.compiler.translation.java.core.PwrapLazy;
import silver.core.NLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * All members are static. The only mutable state here is the three phase flags; everything else is
 * written into tables owned by other classes, such as NOperation and the production classes.
 */
public class Init {
  /**
   * Becomes true on the first call to initAllStatics, so that phase's forwarding happens at most
   * once per class loader.
   */
  private static boolean preInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    } else {
      // The flag is set before any forwarding. A call that comes back into this method, either
      // through a chain of dependency Init classes or through the direct self-call below,
      // therefore returns at once instead of recursing without end.
      preInit = true;
    }
    // init and postInit visit these same ten grammar Init classes, in this same order.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.translation.java.type.Init.initAllStatics();
    silver.compiler.translation.java.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.modification.collection.Init.initAllStatics();
    // preInit is already true at this point, so this call returns immediately.
    initAllStatics();
  }

  /**
   * Guard for init. It is set before any work, so re-entry through a dependency cycle stops at the
   * check above.
   */
  private static boolean init = false;

  /**
   * This phase stores equations. setupInheritedAttributes runs before
   * initProductionAttributeDefinitions because the latter writes into the localInheritedAttributes
   * arrays the former allocates. With the order reversed, those nested stores would find no array
   * in the slot.
   */
  public static void init() {
    if (init) {
      return;
    } else {
      init = true;
    }
    // Runs ahead of every dependency's init, so this grammar's slot names and local arrays are in
    // place before anything else in this phase.
    setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.translation.java.type.Init.init();
    silver.compiler.translation.java.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.modification.collection.Init.init();
    // init is already true here, so this returns immediately; the real work of this phase is the
    // call just before the dependency list and the one after this line.
    init();
    // Runs after every dependency's init. If a dependency has already put a collection object in a
    // setupInh or genFiles slot used below, the null checks reuse that object instead of replacing
    // it.
    initProductionAttributeDefinitions();
  }

  /**
   * Guard for postInit, set before forwarding for the same re-entry reason as the other two flags.
   */
  private static boolean postInit = false;

  public static void postInit() {
    if (postInit) {
      return;
    } else {
      postInit = true;
    }
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.translation.java.type.Init.postInit();
    silver.compiler.translation.java.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.modification.collection.Init.postInit();
    postInit();
    // Registration runs last in the last phase, after every dependency has finished its own
    // postInit.
    RTTIManagerRegistration();
  }

  /**
   * Registers each attribute this class adds to the Operation nonterminal by its qualified name
   * and slot index. The boolean is true for leftOpTranslation and rightOpTranslation, whose names
   * setupInheritedAttributes stores in NOperation.occurs_inh. It is false for translation, whose
   * name goes into NOperation.occurs_syn.
   */
  private static void RTTIManagerRegistration() {
    common.RTTIManager.registerOccurs(
      "silver:compiler:modification:collection:Operation",
      "silver:compiler:modification:collection:java:leftOpTranslation",
      true,
      silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation
    );
    common.RTTIManager.registerOccurs(
      "silver:compiler:modification:collection:Operation",
      "silver:compiler:modification:collection:java:rightOpTranslation",
      true,
      silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation
    );
    common.RTTIManager.registerOccurs(
      "silver:compiler:modification:collection:Operation",
      "silver:compiler:translation:java:core:translation",
      false,
      silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation
    );
  }

  /**
   * Fills per-slot metadata. It stores a qualified name at each slot index this grammar owns. For
   * each production-local value that is decorated, it also creates a fresh Lazy array sized by
   * that local's nonterminal inherited-attribute count and marks the local decorable. Locals of
   * type ValueDclInfo get NValueDclInfo.num_inh_attrs entries; Operation locals get
   * NOperation.num_inh_attrs entries.
   */
  private static void setupInheritedAttributes() {
    // The slot indices are the static constants at the end of this class. Each name string stored
    // here matches the one passed for the same slot to common.RTTIManager.registerOccurs.
    NOperation.occurs_inh[silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:leftOpTranslation";
    NOperation.occurs_inh[silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:rightOpTranslation";

    // translation is a synthesized slot on Operation with its own counter, separate from the
    // inherited slots just above.
    NOperation.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:translation:java:core:translation";

    // The ugh_dcl_hack local is made decorable so that later code can read its synthesized
    // attrOccursIndex through localDecorated. This class stores no inherited equations into its
    // array.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy[NValueDclInfo.num_inh_attrs];
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:85:18:ugh_dcl_hack";
    PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
    // The o local gets an array with room for every Operation inherited attribute.
    // initProductionAttributeDefinitions then fills its leftOpTranslation and rightOpTranslation
    // entries, and that is how the declaration passes both strings down to whichever Operation
    // production o turns out to be.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy[NOperation.num_inh_attrs];
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:94:8:o";
    PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
    // The className locals only get a name. They are read as plain strings through localAsIs and
    // localAsIsLazy, so they need neither an inherited array nor the decorable flag.
    PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:121:18:className";
    // The synthesized-declaration production has the same o setup as the production-local one,
    // with its own local counter.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy[NOperation.num_inh_attrs];
    PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:124:8:o";
    PcollectionAttributeDclSyn.localDecorable[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = true;
    // The inherited-declaration production repeats the className and o setup, using its own local
    // slots.
    PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:155:18:className";
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy[NOperation.num_inh_attrs];
    PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:158:8:o";
    PcollectionAttributeDclInh.localDecorable[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = true;
  }

  /**
   * Installs every equation as a Lazy whose eval receives the decorated node that owns it. Nothing
   * is computed here; each body runs only when its attribute is demanded. There are three groups.
   * The first is translation for the seven Operation productions. The second is locals, inherited
   * equations and collection contributions for the three declaration productions. The third is
   * translation for six definition statements, which emit Java that sets a base on, or adds a
   * piece to, a CollectionAttribute.
   */
  private static void initProductionAttributeDefinitions() {
    // Emits a call on a function whose Java text is child 1, taken as-is. The output is that text,
    // then .invoke(context.originCtx, new Object[]{, then the left and right operand strings
    // separated by a comma, then }, null). For example, with child text Pf and operands
    // (Integer)result and (Integer)this.getPieces().get(i).eval(context), the output is
    // Pf.invoke(context.originCtx, new Object[]{(Integer)result,
    // (Integer)this.getPieces().get(i).eval(context)}, null).
    PfunctionOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter((common.StringCatter)context.childAsIs(1),new common.StringCatter(new common.StringCatter(".invoke(context.originCtx, new Object[]{"),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(", "),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter("}, null)"))))));
    }
// Returns a newly built Ploc of fixed values on every call. It reads nothing from the node being
// evaluated.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(131), java.lang.Integer.valueOf(1615), java.lang.Integer.valueOf(1726));
}};
    // For strings, the two operands become the constructor arguments of a new common.StringCatter.
    // With left L and right R, the emitted text is new common.StringCatter(L, R).
    PplusPlusOperationString.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("new common.StringCatter("),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(", "),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(")")))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(99), java.lang.Integer.valueOf(1881), java.lang.Integer.valueOf(1960));
}};
    // For lists, the emitted text calls common.AppendCell.append with the running result first and
    // the piece second, giving common.AppendCell.append(L, R). Argument order matters here,
    // because swapping the two inherited strings would change the order of the combined list.
    PplusPlusOperationList.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("common.AppendCell.append("),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(", "),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(")")))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(100), java.lang.Integer.valueOf(2046), java.lang.Integer.valueOf(2126));
}};
    // Emits (L || R). The surrounding parentheses keep the fragment a single expression wherever
    // it is spliced, including the right side of result = in the fold loop.
    PborOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(" || "),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(")")))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(78), java.lang.Integer.valueOf(2203), java.lang.Integer.valueOf(2261));
}};
    // Emits (L && R). Java evaluates the right operand only when L is true, so a piece's eval call
    // in R is skipped once the running result is false.
    PbandOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(" && "),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(")")))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(67), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(67), java.lang.Integer.valueOf(78), java.lang.Integer.valueOf(2339), java.lang.Integer.valueOf(2397));
}};
    // Emits (L + R). With operands cast to Integer, a fold step reads result = ((Integer)result +
    // (Integer)this.getPieces().get(i).eval(context)).
    PaddOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(" + "),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(")")))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(72), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(72), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(2474), java.lang.Integer.valueOf(2531));
}};
    // Emits (L * R). The Java meaning of * then depends on the type named in the operand casts,
    // which comes from transType of the declared type.
    PmulOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(" * "),new common.StringCatter((common.StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(")")))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(2608), java.lang.Integer.valueOf(2665));
}};
    // Looks up the declared attribute's own name, the local fName from the collection grammar, in
    // this statement's env with getValueDclAll, and keeps the first result through head. The inner
    // Thunk defers the lookup until head needs the list. The value is then decorated as a
    // ValueDclInfo, and its attrOccursIndex names the localAttributes slot that the setupInh piece
    // writes.
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return common.Util.<Object>uncheckedCast(Phead.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return PgetValueDclAll.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
}}
)));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(86), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(86), java.lang.Integer.valueOf(53), java.lang.Integer.valueOf(2969), java.lang.Integer.valueOf(3005));
}};
    // Child 6 is the operator. Its operation synthesized attribute yields the Operation tree that
    // combines each piece with the running result in the emitted loop.
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Read with childDecorated, so the operator child is decorated in this node's context before
      // its operation attribute is taken.
      common.OriginContext originCtx = context.originCtx;return context.childDecorated(6).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(94), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(94), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(3313), java.lang.Integer.valueOf(3324));
}};
    // Supplies o's left operand: the running variable result, cast to the Java type that transType
    // gives for the declared type in child 4. If transType yields Integer, the string is
    // (Integer)result. The name result must match the variable declared in the emitted eval text
    // of the setupInh piece.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(")result")));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(95), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(95), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(3350), java.lang.Integer.valueOf(3384));
}};
    // Supplies o's right operand: the i-th piece evaluated on the same node and cast the same way,
    // as (T)this.getPieces().get(i).eval(context). It relies on the loop variable i and on this
    // being the emitted CollectionAttribute, so those names must stay in step with the loop text
    // below.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(")this.getPieces().get(i).eval(context)")));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(96), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(96), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(3411), java.lang.Integer.valueOf(3476));
}};
    // Creates the setupInh collection on this production only if the slot is still empty. Pieces
    // added by different init routines then accumulate in one object instead of the latest
    // assignment discarding the others.
    if (PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] == null) {
      PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.translation.java.core.CAsetupInh(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt);
    }
    ((common.CollectionAttribute)PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Emits Java that stores an anonymous CollectionAttribute in the frame class's
      // localAttributes at the ugh_dcl_hack index. Its eval reads the base. If the base is
      // present, it casts base.eval(context) to T, reassigns result to o's translation for each
      // piece index i, and returns result. With no base, it throws MissingDefinitionException
      // naming the attribute from child 2 and the frame's fullName. With zero pieces, the base
      // value comes back unchanged.
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("\n    "),new common.StringCatter((common.StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),new common.StringCatter(new common.StringCatter(".localAttributes["),new common.StringCatter((common.StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),new common.StringCatter(new common.StringCatter("] = new common.CollectionAttribute() {\n  @SuppressWarnings(\"unchecked\")\n      public Object eval(common.DecoratedNode context) {\n        common.OriginContext originCtx = context.originCtx;\n        common.Lazy base = this.getBase();\n        if (base != null) {\n          "),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(new common.StringCatter(" result = ("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(new common.StringCatter(")base.eval(context);\n          for (int i = 0; i < this.getPieces().size(); i++) {\n            result = "),new common.StringCatter((common.StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(new common.StringCatter(";\n          }\n          return result;\n        } else {\n          throw new common.exceptions.MissingDefinitionException(\"Production attribute '"),new common.StringCatter((common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),new common.StringCatter(new common.StringCatter("' in '"),new common.StringCatter((common.StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext),new common.StringCatter("' has no base definition\");\n        }\n      }\n    };\n")))))))))))))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(98), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(115), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(3497), java.lang.Integer.valueOf(4259));
}});
    // Joins CA and the declared name from child 2 with the String semigroup append. A declaration
    // named foo therefore gives CAfoo, which serves both as the emitted class name and, with .java
    // added, as the file name.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{
          new common.StringCatter("CA"),
          context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)
        }, null);
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(4486), java.lang.Integer.valueOf(4500));
}};
    // In this production the operator is child 7 and the type is child 5, one position later than
    // in the production-local declaration. Every equation for this production reads those indices.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(124), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(124), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(4528), java.lang.Integer.valueOf(4539));
}};
    // Same left operand as the production-local case, cast by the transType of child 5: (T)result.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(")result")));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(125), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(125), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(4565), java.lang.Integer.valueOf(4599));
}};
    // Same right operand as before, (T)this.getPieces().get(i).eval(context). It depends on i and
    // this being the loop variable and the object in the emitted class text below.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(")this.getPieces().get(i).eval(context)")));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(126), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(126), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(4626), java.lang.Integer.valueOf(4691));
}};
    // Creates the genFiles collection for this production only when no earlier init has put one
    // there, so the base set below attaches to whichever object holds that slot.
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) {
      PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
    }
    ((common.CollectionAttribute)PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // The list ends in common.ConsCell.nil, so this base contributes exactly one pair to the
      // genFiles value.
      common.OriginContext originCtx = context.originCtx;return new common.ConsCell(new Ppair(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{
          context.localAsIsLazy(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),
          new common.StringCatter(".java")
        }, null);
}}
), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// The file text declares package PmakeName(grammarName) and a public class named className that
// extends common.CollectionAttribute. Its constructor passes an int index to super, which matches
// the new C(index) text emitted by the synthesized definition statements. Its eval casts
// this.getBase().eval(context) to T, folds every piece in index order with o's translation, and
// returns result.
return new common.StringCatter(new common.StringCatter("\npackage "),new common.StringCatter(PmakeName.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)),new common.StringCatter(new common.StringCatter(";\n\npublic class "),new common.StringCatter((common.StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),new common.StringCatter(new common.StringCatter(" extends common.CollectionAttribute {\n\n  public "),new common.StringCatter((common.StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),new common.StringCatter(new common.StringCatter("(final int index) {\n    super(index);\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(new common.StringCatter(" result = ("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(new common.StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "),new common.StringCatter((common.StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
}}
)), common.ConsCell.nil);
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(128), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(149), java.lang.Integer.valueOf(5), java.lang.Integer.valueOf(4712), java.lang.Integer.valueOf(5268));
}});
    // Same naming rule as the synthesized declaration, CA plus the name in child 2, but stored in
    // this production's own local slot.
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{
          new common.StringCatter("CA"),
          context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)
        }, null);
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(5493), java.lang.Integer.valueOf(5507));
}};
    // The operator is again child 7. Its operation attribute is the Operation tree whose
    // translation fills the fold loop of the emitted class.
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(158), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(158), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(5535), java.lang.Integer.valueOf(5546));
}};
    // Left operand (T)result, with T taken from transType of the declared type in child 5.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(")result")));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(159), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(159), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(5572), java.lang.Integer.valueOf(5606));
}};
    // Right operand (T)this.getPieces().get(i).eval(context). It must keep matching the loop
    // variable and the receiver in the class text emitted below.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(")this.getPieces().get(i).eval(context)")));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(160), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(160), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(5633), java.lang.Integer.valueOf(5698));
}};
    // Null check so that an existing genFiles collection on this production is reused rather than
    // replaced.
    if (PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) {
      PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
    }
    ((common.CollectionAttribute)PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.ConsCell(new Ppair(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{
          context.localAsIsLazy(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh),
          new common.StringCatter(".java")
        }, null);
}}
), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// The class text differs from the synthesized one only in its constructor, which takes no argument
// and calls super(). That no-argument form matches the new C() text emitted by the inherited
// definition statements. The eval body folds the pieces over the cast base value in the same way.
return new common.StringCatter(new common.StringCatter("\npackage "),new common.StringCatter(PmakeName.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)),new common.StringCatter(new common.StringCatter(";\n\npublic class "),new common.StringCatter((common.StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh),new common.StringCatter(new common.StringCatter(" extends common.CollectionAttribute {\n\n  public "),new common.StringCatter((common.StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh),new common.StringCatter(new common.StringCatter("() {\n    super();\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(new common.StringCatter(" result = ("),new common.StringCatter((common.StringCatter)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new common.StringCatter(new common.StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "),new common.StringCatter((common.StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),new common.StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
}}
)), common.ConsCell.nil);
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(162), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(183), java.lang.Integer.valueOf(5), java.lang.Integer.valueOf(5719), java.lang.Integer.valueOf(6255));
}});
    // Translates name := expr on a production-local collection. First it emits a Java comment line
    // echoing both children through unparse. Then it emits a setBase call on the
    // CollectionAttribute in the frame class's localAttributes, at the attrOccursIndex of the
    // declaration found by looking up child 0. For example, with frame class PFoo, index 3 and
    // source x := 1, it emits // x := 1 followed by
    // ((common.CollectionAttribute)PFoo.localAttributes[3]).setBase( plus the PwrapLazy text for
    // child 1 and );.
    PbaseCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // The index here is read the same way the setupInh piece reads it, through attrOccursIndex
      // on a ValueDclInfo. The cast in the emitted text depends on that slot holding the anonymous
      // CollectionAttribute stored by that piece.
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("\n    // "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),new common.StringCatter(new common.StringCatter(" := "),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.StringCatter(new common.StringCatter("\n    ((common.CollectionAttribute)"),new common.StringCatter((common.StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),new common.StringCatter(new common.StringCatter(".localAttributes["),new common.StringCatter((common.StringCatter)((common.Decorable)((NQNameLookup)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),new common.StringCatter(new common.StringCatter("]).setBase("),new common.StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(1)),new common.StringCatter(");\n")))))))))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(193), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(196), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(6522), java.lang.Integer.valueOf(6706));
}};
    // Same shape as the := case, but for name <- expr. It echoes <- in the comment line and emits
    // addPiece instead of setBase, so each such statement contributes one more piece to the fold.
    PappendCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("\n    // "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),new common.StringCatter(new common.StringCatter(" <- "),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.StringCatter(new common.StringCatter("\n    ((common.CollectionAttribute)"),new common.StringCatter((common.StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),new common.StringCatter(new common.StringCatter(".localAttributes["),new common.StringCatter((common.StringCatter)((common.Decorable)((NQNameLookup)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),new common.StringCatter(new common.StringCatter("]).addPiece("),new common.StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(1)),new common.StringCatter(");\n")))))))))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(202), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(205), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(6870), java.lang.Integer.valueOf(7055));
}};
    // Translates lhs.attr := expr for a synthesized collection. It emits a comment echoing the
    // statement, then a guarded creation if (A[k] == null) A[k] = new C(k);, then
    // ((common.CollectionAttribute)A[k]).setBase(...). Here A is the translation of child 0, k is
    // the attrOccursIndex of child 1, and C is the PmakeCAClassName result. The null guard means
    // whichever := or <- statement on the node runs first creates the object, and later ones reuse
    // it.
    PsynBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("\n    // "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("."),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter(" := "),new common.StringCatter((common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.StringCatter(new common.StringCatter("\n    if ("),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] == null)\n      "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] = new "),new common.StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// The attribute's declaration, taken from attrDcl on child 1, is decorated and its fullName handed
// to PmakeCAClassName. The lookup is wrapped in a Thunk so it is not done when this equation's
// text is assembled, only when that thunk is forced.
return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}}
)),new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter(");\n    ((common.CollectionAttribute)"),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("]).setBase("),new common.StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),new common.StringCatter(");\n")))))))))))))))))))))))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(212), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(217), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(7227), java.lang.Integer.valueOf(7573));
}};
    // Identical to the synthesized := translation except for the echoed <- and the final call,
    // addPiece instead of setBase. The shared null guard lets := and <- statements for one
    // attribute, in either order, work on the same object.
    PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("\n    // "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("."),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter(" <- "),new common.StringCatter((common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.StringCatter(new common.StringCatter("\n    if ("),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] == null)\n      "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] = new "),new common.StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}}
)),new common.StringCatter(new common.StringCatter("("),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter(");\n    ((common.CollectionAttribute)"),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("]).addPiece("),new common.StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),new common.StringCatter(");\n")))))))))))))))))))))))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(222), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(227), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(7718), java.lang.Integer.valueOf(8065));
}};
    // Translates lhs.attr := expr for an inherited collection. The creation text is new C() with
    // no index argument, matching the no-argument constructor in the emitted inherited class.
    // Everything else follows the synthesized := case.
    PinhBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("\n    // "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("."),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter(" := "),new common.StringCatter((common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.StringCatter(new common.StringCatter("\n    if ("),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] == null)\n      "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] = new "),new common.StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}}
)),new common.StringCatter(new common.StringCatter("();\n    ((common.CollectionAttribute)"),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("]).setBase("),new common.StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),new common.StringCatter(");\n")))))))))))))))))))))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(234), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(239), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(8235), java.lang.Integer.valueOf(8558));
}};
    // The inherited <- case: a no-argument creation under the same null guard, followed by
    // addPiece with the PwrapLazy text of child 2.
    PinhAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;return new common.StringCatter(new common.StringCatter("\n    // "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("."),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter(" <- "),new common.StringCatter((common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.StringCatter(new common.StringCatter("\n    if ("),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] == null)\n      "),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("] = new "),new common.StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}}
)),new common.StringCatter(new common.StringCatter("();\n    ((common.CollectionAttribute)"),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new common.StringCatter(new common.StringCatter("["),new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new common.StringCatter(new common.StringCatter("]).addPiece("),new common.StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),new common.StringCatter(");\n")))))))))))))))))))))));
    }
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/collection/java/Collection.sv"), java.lang.Integer.valueOf(244), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(249), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(8703), java.lang.Integer.valueOf(9027));
}};
  }

  /**
   * Each constant takes the current value of a counter in the collection grammar's Init and then
   * increments it, so constants that share a counter get consecutive slots in declaration order.
   * For example, if count_inh__ON__Operation is 4 when this class initializes, leftOpTranslation
   * gets 4, rightOpTranslation gets 5, and the counter ends at 6.
   */
  public static final int silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
  public static final int silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
  /**
   * Synthesized slots on Operation draw from count_syn__ON__Operation, so this index is
   * independent of the two inherited ones above.
   */
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_syn__ON__Operation++;
  /**
   * Production-local slots are counted per production. The two locals of
   * collectionAttributeDclProd share one counter, and each of the other two declaration
   * productions has its own.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
  /**
   * The className and o locals of collectionAttributeDclSyn get consecutive slots from that
   * production's counter, in the order written here.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
  /**
   * Same pairing for collectionAttributeDclInh, whose className and o locals take consecutive
   * values from its own counter.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
  /**
   * A package-visible static node bound to common.TopNode.singleton. Inside every eval body above,
   * the parameter named context shadows this field.
   */
  static final common.DecoratedNode context = common.TopNode.singleton;
}
