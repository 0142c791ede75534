package silver.compiler.translation.java.type;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The index
 * below numbers the attribute slot this grammar defines on Type.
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
		setupInheritedAttributes();
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
	}

	/**
	 * Names the attributes this grammar numbers in the occurs tables of their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
	}

	/**
	 * The Java type text of a type, such as Integer or common.StringCatter.
	 */
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
}
