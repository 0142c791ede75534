package silver.compiler.definition.core;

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

	public static int count_inh__ON__AGDcl = 0;
	public static int count_syn__ON__AGDcl = 0;
	public static int count_inh__ON__Expr = 0;
	public static int count_syn__ON__Expr = 0;
	public static int count_inh__ON__FunctionLHS = 0;
	public static int count_syn__ON__FunctionLHS = 0;
	public static int count_inh__ON__FunctionSignature = 0;
	public static int count_syn__ON__FunctionSignature = 0;
	public static int count_inh__ON__Grammar = 0;
	public static int count_syn__ON__Grammar = 0;
	public static int count_inh__ON__GrammarDcl = 0;
	public static int count_syn__ON__GrammarDcl = 0;
	public static int count_inh__ON__NonterminalModifiers = 0;
	public static int count_syn__ON__NonterminalModifiers = 0;
	public static int count_inh__ON__ProductionBody = 0;
	public static int count_syn__ON__ProductionBody = 0;
	public static int count_inh__ON__ProductionImplements = 0;
	public static int count_syn__ON__ProductionImplements = 0;
	public static int count_inh__ON__ProductionLHS = 0;
	public static int count_syn__ON__ProductionLHS = 0;
}
