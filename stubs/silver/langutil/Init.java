// Stand-in for the standard library (silver.langutil): its start-up phases, the index of unparse on
// Location, and loc's unparse equation.
package silver.langutil;

import common.StringCatter;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	/**
	 * loc's unparse is "filename:line:column", of the start of the location.
	 */
	public static void init() {
		if (init) {
			return;
		}
		init = true;
		silver.core.Init.init();
		NLocation.occurs_syn[silver_langutil_unparse__ON__silver_core_Location] = "silver:langutil:unparse";
		Ploc.synthesizedAttributes[silver_langutil_unparse__ON__silver_core_Location] = context -> new StringCatter(context.childAsIs(0) + ":" + context.childAsIs(1) + ":" + context.childAsIs(2));
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;
		silver.core.Init.postInit();
	}

	public static final int silver_langutil_unparse__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
}
