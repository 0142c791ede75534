package silver.compiler.modification.list;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The list
 * productions have no locals; init installs their unparse, and the grammars that translate them
 * install their translation equations.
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
		PconsListOp.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsListOp.prodleton);
		PemptyList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyList.prodleton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

}
