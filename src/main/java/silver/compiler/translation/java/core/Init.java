package silver.compiler.translation.java.core;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * indices below number the attribute slots this grammar defines.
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

	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
}
