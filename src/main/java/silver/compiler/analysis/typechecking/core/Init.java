/*
 * Adds the type checker's downSubst and finalSubst to core's Expr as inherited attributes. Their
 * indices are drawn when this class initializes, by post-incrementing core Init's
 * count_inh__ON__Expr, so core Init must already be initialized, which reading its field ensures.
 * init writes their names into NExpr.occurs_inh at those indices, and postInit reports both to
 * RTTIManager as inherited occurrences. initAllStatics only sets its flag; its call is what loads
 * the class.
 */
package silver.compiler.analysis.typechecking.core;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. It adds
 * the type checker's inherited attributes to Expr.
 */
public class Init {

	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		// Each flag is set before its phase's work, so a repeated or nested call returns at once.
		preInit = true;
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		setupInheritedAttributes();
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		// The true flag marks both as inherited, matching indices taken from an inh counter.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
	}

	/**
	 * Names the attributes this grammar numbers in the occurs tables of their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		// NExpr.occurs_inh must have a slot at each of these indices, or the write throws
		// ArrayIndexOutOfBoundsException.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
	}

	/**
	 * If no other grammar has drawn from the counter first, core leaves it at 6, so downSubst gets
	 * 6 and finalSubst 7, leaving it at 8.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
}
