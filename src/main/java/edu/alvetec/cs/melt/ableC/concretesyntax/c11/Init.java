package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. None of its
 * classes are part of this program, so the phases only mark themselves done.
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
}
