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
	public static final int silver_compiler_translation_java_core_annoRefElem__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_translation_java_core_contextRefElem__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	public static final int silver_compiler_translation_java_core_refInvokeTrans__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_contextRefElems__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_contextInhOccurs__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_inhOccursContextTypes__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_childTypeVarElems__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	/**
	 * The locals of productionDcl that the translation adds, numbered with the production's own
	 * locals (namedSig, fName).
	 */
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_22_8_isData__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_23_8_wantsTracking__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_28_8_decorableChildren__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_31_8_undecChild__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_50_8_copyAnno__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_53_8_getChildNames__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_56_8_getChildTypes__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	/**
	 * The Java text of the origin a Factory gives a node it constructs.
	 */
	public static final common.Thunk<common.StringCatter> global_newConstructionOriginUsingCtxRef = new common.Thunk<common.StringCatter>(() -> new common.StringCatter("originCtx.makeNewConstructionOrigin(true)"));
}
