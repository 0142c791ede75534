// Stand-in for the standard library (silver.util.cmdargs): its start-up phases and the counters other
// grammars take indices from.
package silver.util.cmdargs;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		preInit = true;
	}

	public static void init() {
		if (init) {
			return;
		}
		init = true;
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;
	}

	public static int count_inh__ON__CmdArgs = 0, count_syn__ON__CmdArgs = 0;
}
