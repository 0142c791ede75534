package silver.compiler.definition.type;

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
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	public static int count_inh__ON__Kind = 0;
	public static int count_syn__ON__Kind = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_syn__ON__Substitution = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
}
