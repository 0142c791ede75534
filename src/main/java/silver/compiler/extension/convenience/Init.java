package silver.compiler.extension.convenience;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * counters below size the attribute tables of the package's nonterminals; other grammars take
 * attribute indices from them in their static initializers.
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
		RTTIManager.registerNonterminal(NOptionalAction.nonterminalton);
		RTTIManager.registerNonterminal(NOptionalName.nonterminalton);
		RTTIManager.registerNonterminal(NProductionDclStmt.nonterminalton);
		RTTIManager.registerNonterminal(NProductionDclStmts.nonterminalton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	public static int count_inh__ON__OptionalAction = 0;
	public static int count_syn__ON__OptionalAction = 0;
	public static int count_inh__ON__OptionalName = 0;
	public static int count_syn__ON__OptionalName = 0;
	public static int count_inh__ON__ProductionDclStmt = 0;
	public static int count_syn__ON__ProductionDclStmt = 0;
	public static int count_inh__ON__ProductionDclStmts = 0;
	public static int count_syn__ON__ProductionDclStmts = 0;
}
