/*
 * Assigns each attribute on Pattern and MRuleList a slot index at class initialization, and the
 * later phases use those indices. Static initializers run in text order, so the counters start at
 * zero and each index field takes the current count and then bumps it. init fills the attribute
 * name tables by slot and then registers the package's nonterminals, productions and terminals
 * with RTTIManager. postInit then registers each occurs relation with the same indices. Each phase
 * sets its flag before doing any work.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * counters below size the attribute tables of the package's nonterminals; other grammars take
 * attribute indices from them in their static initializers.
 */
public class Init {

	/**
	 * Each of the three phases has its own flag, and none reads another's.
	 */
	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		// Beyond setting its flag, this phase does no work in this package.
		preInit = true;
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		// Set before the steps below, so a call to init that arrives while they run returns at
		// once instead of registering twice.
		init = true;
		// Fills the name tables before any nonterminal is registered, so they already hold a name
		// for every slot this file assigns.
		setupInheritedAttributes();
		common.RTTIManager.registerNonterminal(NPattern.nonterminalton);
		// PerrorPattern is the only production here whose attribute definitions are set up in this
		// phase; PcaseExpr is registered without that step.
		PerrorPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PerrorPattern.prodleton);
		common.RTTIManager.registerProduction(PcaseExpr.prodleton);
		// The remaining four nonterminals are registered with no production of theirs registered
		// in this phase.
		common.RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
		common.RTTIManager.registerNonterminal(NMatchRule.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedPattern.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedPatternList.nonterminalton);
		// The two terminal classes come last; init registers no other terminal.
		common.RTTIManager.registerTerminal(TOf_kwd.terminalton);
		common.RTTIManager.registerTerminal(TOpt_Vbar_t.terminalton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		// Set before registering, as in init, so a repeated call does nothing.
		postInit = true;
		// Each call pairs a nonterminal's full name with an attribute's full name, a flag and the
		// slot index from below. The flag is true exactly for config, frame and env on MRuleList,
		// the three names stored in occurs_inh.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVars", false, silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternIsVariable", false, silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVariableName", false, silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternSubPatternList", false, silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternSortKey", false, silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isPrimitivePattern", false, silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isBoolPattern", false, silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isListPattern", false, silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern);
		// MRuleList mixes both kinds: unparse and matchRuleList use its synthesized slots and the
		// other three use its inherited ones, so the same number can appear twice with different
		// meanings.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:patternmatching:matchRuleList", false, silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
	}

	/**
	 * Names the attributes this grammar numbers in the occurs tables of their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		// Pattern's ten synthesized names land at slots 0 through 9, one per index field below;
		// this file gives Pattern no inherited attribute.
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:errors";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVars";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternIsVariable";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVariableName";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSubPatternList";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSortKey";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isPrimitivePattern";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isBoolPattern";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isListPattern";
		// These writes reach synthesized slots 0 and 1 and inherited slots 0 to 2. The two arrays,
		// sized from the counters when NMRuleList initializes, therefore need at least 2 and 3
		// entries.
		silver.compiler.extension.patternmatching.NMRuleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:langutil:unparse";
		// config is inherited slot 0, frame is 1 and env is 2, the order in which their index
		// fields take from count_inh__ON__MRuleList.
		silver.compiler.extension.patternmatching.NMRuleList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:config";
		silver.compiler.extension.patternmatching.NMRuleList.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:frame";
		silver.compiler.extension.patternmatching.NMRuleList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:env";
		// matchRuleList is the second synthesized name and sits at slot 1, after unparse.
		silver.compiler.extension.patternmatching.NMRuleList.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRuleList";
	}

	/**
	 * Declared ahead of the index fields, so these zero initializers run first and each index then
	 * reads and increments one of them. The counters for MatchRule, NamedPattern and
	 * NamedPatternList are not incremented in this file.
	 */
	public static int count_inh__ON__MatchRule = 0;
	public static int count_syn__ON__MatchRule = 0;
	public static int count_inh__ON__NamedPattern = 0;
	public static int count_syn__ON__NamedPattern = 0;
	public static int count_inh__ON__NamedPatternList = 0;
	public static int count_syn__ON__NamedPatternList = 0;
	public static int count_inh__ON__Pattern = 0;
	public static int count_syn__ON__Pattern = 0;
	/**
	 * No initializer in this file increments the two local counters, so here they stay at zero.
	 */
	public static int count_local__ON__silver_compiler_extension_patternmatching_errorPattern = 0;
	public static int count_inh__ON__MRuleList = 0;
	public static int count_syn__ON__MRuleList = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_caseExpr = 0;

	/**
	 * Each index takes the counter's value and then adds one. unparse gets 0, errors gets 1, and
	 * so on up to isListPattern at 9, which leaves count_syn__ON__Pattern at 10 after this file's
	 * initializers.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	/**
	 * MRuleList's two counters advance separately. unparse takes synthesized 0 and matchRuleList
	 * synthesized 1, while config, frame and env take inherited 0, 1 and 2, leaving the counts at
	 * 2 and 3.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
}
