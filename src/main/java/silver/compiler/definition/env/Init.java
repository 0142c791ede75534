package silver.compiler.definition.env;

import common.RTTIManager;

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
		RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
		PglobalSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PglobalSignature.prodleton);
		PnamedSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedSignature.prodleton);
		RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);
		PnamedSignatureElement.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedSignatureElement.prodleton);
		RTTIManager.registerNonterminal(NContexts.nonterminalton);
		PnilContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilContext.prodleton);
		RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);
		PannoSigConstraintDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PannoSigConstraintDcl.prodleton);
		RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;

	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo = count_inh__ON__AttributeDclInfo++;
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_inh__ON__NamedSignatureElement = 0;
	public static int count_syn__ON__NamedSignatureElement = 0;
	public static int count_inh__ON__Contexts = 0;
	public static int count_syn__ON__Contexts = 0;
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_syn__ON__OccursDclInfo = 0;
	public static int count_local__ON__silver_compiler_definition_env_nilContext = 0;
	public static int count_local__ON__silver_compiler_definition_env_globalSignature = 0;
	public static int count_local__ON__silver_compiler_definition_env_annoSigConstraintDcl = 0;
	public static int count_local__ON__silver_compiler_definition_env_namedSignature = 0;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_isAnnotation__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature = count_local__ON__silver_compiler_definition_env_globalSignature++;
}
