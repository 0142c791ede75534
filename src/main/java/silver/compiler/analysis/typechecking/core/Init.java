package silver.compiler.analysis.typechecking.core;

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

		preInit = true;
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
}
