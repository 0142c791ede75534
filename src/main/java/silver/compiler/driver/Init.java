package silver.compiler.driver;

import common.RTTIManager;

import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The index
 * below is the flag noRedex that the driver adds to the command-line arguments.
 */
public class Init {

	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		preInit = true;
		silver.util.cmdargs.Init.initAllStatics();
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		silver.util.cmdargs.Init.init();
		NCmdArgs.occurs_syn[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noRedex";
		// With no flag left, noRedex is not asked for.
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = context -> false;
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:noRedex", false, silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs);
		silver.util.cmdargs.Init.postInit();
	}

	public static final int silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
}
