/*
 * Registers this package's one production, destructDcl, with its two named locals, and reserves a
 * synthesized slot named propagateDispatcher on AttributeDclInfo. Each phase is guarded by its
 * flag, so repeated calls return at once.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * indices below number the attribute slots and production locals this grammar defines.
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
		// Runs first, so the local and occurs names are in place before destructDcl's equations
		// are installed and the production is registered.
		setupInheritedAttributes();
		PdestructDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdestructDcl.prodleton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		// Uses the same slot index that setupInheritedAttributes names, fixed when this class was
		// initialized.
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:autoattr:propagateDispatcher", false, silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
	}

	/**
	 * Names the locals of destructDcl, and the attributes this grammar numbers in the occurs tables of
	 * their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		PdestructDcl.occurs_local[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:tyVar";
		PdestructDcl.occurs_local[silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:inhsTyVar";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:autoattr:propagateDispatcher";
	}

	public static int count_local__ON__silver_compiler_extension_autoattr_destructDcl = 0;

	/**
	 * Java runs these static initializers in text order after the counter is set to 0, so tyVar
	 * gets 0, inhsTyVar gets 1 and the counter ends at 2.
	 */
	public static final int silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
	public static final int silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
	/**
	 * Takes the next free synthesized slot on AttributeDclInfo by bumping env's shared counter, so
	 * its value depends on which classes initialize first.
	 */
	public static final int silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
}
