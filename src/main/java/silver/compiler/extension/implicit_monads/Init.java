package silver.compiler.extension.implicit_monads;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * counters and indices below number the attribute slots and production locals this grammar
 * defines.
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
		PimplicitSynDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplicitSynDcl.prodleton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitSynDcl = 0;
}
