package silver.compiler.definition.type.syntax;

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
		RTTIManager.registerNonterminal(NConstraintPosition.nonterminalton);
		RTTIManager.registerNonterminal(NKindExpr.nonterminalton);
		RTTIManager.registerNonterminal(NNamedTypeExprs.nonterminalton);
		RTTIManager.registerNonterminal(NSignature.nonterminalton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	public static int count_inh__ON__ConstraintPosition = 0;
	public static int count_syn__ON__ConstraintPosition = 0;
	public static int count_inh__ON__KindExpr = 0;
	public static int count_syn__ON__KindExpr = 0;
	public static int count_inh__ON__NamedTypeExprs = 0;
	public static int count_syn__ON__NamedTypeExprs = 0;
	public static int count_inh__ON__Signature = 0;
	public static int count_syn__ON__Signature = 0;
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;

	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
}
