/*
 * Wires the doc-comment grammar into the runtime in three phases, each guarded by its own flag.
 * initAllStatics chains to the core, definition-core and doclang initializers. init records
 * attribute names in the occurs tables, initializes the same three dependencies, then installs
 * default equations and registers this grammar's terminals, nonterminal and productions. postInit
 * tells RTTIManager that the five attributes occur on AGDcl. The slot constants at the bottom are
 * taken when the class loads, by post-incrementing counters, and they index every table the phases
 * fill.
 */
package silver.compiler.extension.doc.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.extension.doc.core.doclang.NDclComment;

/**
 * Start-up hooks of the doc-comment grammar, in three phases that each run at most once. Every
 * declaration is given the doc config and doc environment (downDocConfig, docEnv) and reports the
 * config it sets, its doc errors and its documentation items (upDocConfig, docErrors, docs, each a
 * collection joined by list append).
 */
public class Init {

	/**
	 * True once initAllStatics has started; it is never reset, so a second call does nothing.
	 */
	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		// Set before the dependency calls, so a dependency that calls back into this method
		// returns at once instead of recursing without end.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.doc.core.doclang.Init.initAllStatics();
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		// Names go into the occurs tables before any dependency's init runs; the equations and
		// registrations in initProductionAttributeDefinitions come only after all three
		// dependencies are initialized.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.doc.core.doclang.Init.init();
		initProductionAttributeDefinitions();
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.extension.doc.core.doclang.Init.postInit();
		// The boolean is true for downDocConfig and docEnv, which setupInheritedAttributes puts in
		// occurs_inh, and false for the three it puts in occurs_syn; the last argument is the slot
		// each attribute uses on AGDcl.
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:downDocConfig", true, silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docEnv", true, silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:upDocConfig", false, silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docErrors", false, silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docs", false, silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
	}

	/**
	 * The local parsed is decorated with DclComment's inherited attributes, so its row of equations
	 * is made (and the local marked decorable) before standaloneCommentAGDcl installs them.
	 */
	private static void setupInheritedAttributes() {
		// Each index is one of the constants at the bottom, so these names line up with the slots
		// that equations for the same attribute use.
		NAGDcl.occurs_inh[silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:downDocConfig";
		NAGDcl.occurs_inh[silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docEnv";
		NAGDcl.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:upDocConfig";
		NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docErrors";
		NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docs";
		PstandaloneCommentAGDcl.occurs_local[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = "silver:compiler:extension:doc:core:DocumentedAGDcl_sv_95_10_parsed";
		// Sized by NDclComment.num_inh_attrs, the count doclang.Init reaches after numbering
		// paramNames, isForWhat, offsetLocation, indentBy, downDocConfig and docEnv as slots 0 to
		// 5; entries are filled later by those indices.
		PstandaloneCommentAGDcl.localInheritedAttributes[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new Lazy[NDclComment.num_inh_attrs];
		PstandaloneCommentAGDcl.localDecorable[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = true;
	}

	/**
	 * A declaration with no equations of its own for them sets no config, has no doc errors and
	 * documents nothing.
	 */
	private static void initProductionAttributeDefinitions() {
		// Reached when a production has neither a base equation nor a forward, since
		// CAupDocConfig's eval falls back to getDefaultSynthesized; the declaration then starts
		// from nil, the empty list, before its pieces are appended.
		NAGDcl.defaultSynthesizedAttributes[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		NAGDcl.defaultSynthesizedAttributes[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		NAGDcl.defaultSynthesizedAttributes[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		// Terminals, the CommentItem nonterminal and the productions are registered only after the
		// occurs names and defaults above are in place; standaloneCommentAGDcl's equations are
		// installed before its prodleton is registered.
		RTTIManager.registerTerminal(TAtSign_t.terminalton);
		RTTIManager.registerTerminal(TDocComment_t.terminalton);
		RTTIManager.registerNonterminal(NCommentItem.nonterminalton);
		PstandaloneCommentAGDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstandaloneCommentAGDcl.prodleton);
		RTTIManager.registerProduction(PstandaloneDclCommentItem.prodleton);
	}

	/**
	 * Non-final counters that NCommentItem and PstandaloneDclCommentItem read when they load, to
	 * size their attribute tables.
	 */
	public static int count_inh__ON__CommentItem = 0;
	public static int count_syn__ON__CommentItem = 0;
	public static int count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = 0;
	public static int count_local__ON__silver_compiler_extension_doc_core_standaloneDclCommentItem = 0;
	/**
	 * Static initializers run in text order, so this is the first increment of a counter that
	 * starts at 0: the local parsed gets slot 0 and the count becomes 1.
	 */
	public static final int silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl++;
	/**
	 * Reading definition.core.Init's counter loads that class first, so these slots come after
	 * whatever it has already counted; downDocConfig and docEnv take two consecutive inherited
	 * slots, and the next three take consecutive synthesized slots.
	 */
	public static final int silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
}
