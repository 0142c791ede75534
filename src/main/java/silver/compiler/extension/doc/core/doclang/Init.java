/*
 * Initializes the doc-comment language in three phases, each guarded by its own flag.
 * initAllStatics chains to silver.core and silver.langutil. init records attribute names in
 * NDclComment's occurs tables, initializes both dependencies, then registers the DclComment
 * nonterminal and, after its equations are installed, the dclComment production. postInit
 * registers which attributes occur on DclComment. The constants at the bottom give each attribute
 * its slot when the class loads, and the three phases and PdclComment all index by them.
 */
package silver.compiler.extension.doc.core.doclang;

import common.RTTIManager;

/**
 * Start-up hooks of the doc-comment language, in three phases that each run at most once. A parsed
 * DclComment is told what it documents (isForWhat, paramNames), where it sits (offsetLocation,
 * indentBy) and the doc config and environment around it; it reports its config entries and its
 * errors.
 */
public class Init {

	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		// Set before the dependency calls, so a re-entrant call from a dependency returns at once
		// instead of recursing.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		// Fills occurs_inh and occurs_syn before the dependencies' init and before PdclComment's
		// equations go in.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		RTTIManager.registerNonterminal(NDclComment.nonterminalton);
		// Installed before registerProduction below, so the prodleton is registered for a
		// production whose synthesized equations are already in its table.
		PdclComment.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdclComment.prodleton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		// The boolean is true for the six inherited attributes and false for upDocConfig and
		// errors, the two put in occurs_syn; the last argument is each attribute's slot.
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:paramNames", true, silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:isForWhat", true, silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:offsetLocation", true, silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:indentBy", true, silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:downDocConfig", true, silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:docEnv", true, silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:upDocConfig", false, silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
	}

	/**
	 * Slot numbers here equal the constants below: for example, paramNames is at 0 and docEnv at 5
	 * in occurs_inh, while upDocConfig is at 0 and errors at 1 in occurs_syn.
	 */
	private static void setupInheritedAttributes() {
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:paramNames";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:isForWhat";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:offsetLocation";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:indentBy";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:downDocConfig";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:docEnv";
		NDclComment.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:upDocConfig";
		NDclComment.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:langutil:errors";
	}

	/**
	 * Non-final counters that NDclComment reads once, when it loads, to size its tables; the
	 * constants below raise the inherited count to 6 and the synthesized count to 2.
	 */
	public static int count_inh__ON__DclComment = 0;
	public static int count_syn__ON__DclComment = 0;
	/**
	 * Nothing in this class increments it, so dclComment's local tables are sized from whatever
	 * value it holds when PdclComment loads.
	 */
	public static int count_local__ON__silver_compiler_extension_doc_core_doclang_dclComment = 0;
	/**
	 * Post-increments run in text order from 0: paramNames gets 0, isForWhat 1, offsetLocation 2,
	 * indentBy 3, downDocConfig 4 and docEnv 5; reordering these lines renumbers every slot.
	 */
	public static final int silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	/**
	 * The synthesized counter is separate, so upDocConfig starts again at 0 and errors gets 1.
	 */
	public static final int silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_syn__ON__DclComment++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_syn__ON__DclComment++;
}
