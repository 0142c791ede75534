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
		PeqOp.initProductionAttributeDefinitions();
		PneqOp.initProductionAttributeDefinitions();
		PltOp.initProductionAttributeDefinitions();
		PnotOp.initProductionAttributeDefinitions();
		PapplicationExpr.initProductionAttributeDefinitions();
		PbaseExpr.initProductionAttributeDefinitions();
		PqNameCons.initProductionAttributeDefinitions();
		PqNameId.initProductionAttributeDefinitions();
		PnameIdLower.initProductionAttributeDefinitions();
		PsnocAppExprs.initProductionAttributeDefinitions();
		PoneAppExprs.initProductionAttributeDefinitions();
		PpresentAppExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PeqOp.prodleton);
		common.RTTIManager.registerProduction(PneqOp.prodleton);
		common.RTTIManager.registerProduction(PltOp.prodleton);
		common.RTTIManager.registerProduction(PnotOp.prodleton);
		common.RTTIManager.registerProduction(PapplicationExpr.prodleton);
		common.RTTIManager.registerProduction(PbaseExpr.prodleton);
		common.RTTIManager.registerProduction(PqNameCons.prodleton);
		common.RTTIManager.registerProduction(PqNameId.prodleton);
		common.RTTIManager.registerProduction(PnameIdLower.prodleton);
		common.RTTIManager.registerProduction(PsnocAppExprs.prodleton);
		common.RTTIManager.registerProduction(PoneAppExprs.prodleton);
		common.RTTIManager.registerProduction(PpresentAppExpr.prodleton);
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
	public static int count_inh__ON__QName = 0;
	public static int count_syn__ON__QName = 0;
	public static int count_inh__ON__Name = 0;
	public static int count_syn__ON__Name = 0;
	public static int count_inh__ON__AppExprs = 0;
	public static int count_syn__ON__AppExprs = 0;
	public static int count_inh__ON__AppExpr = 0;
	public static int count_syn__ON__AppExpr = 0;
	public static int count_local__ON__silver_compiler_definition_core_eqOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_neqOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_ltOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_notOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_applicationExpr = 0;
	public static int count_local__ON__silver_compiler_definition_core_baseExpr = 0;
	public static int count_local__ON__silver_compiler_definition_core_qNameCons = 0;
	public static int count_local__ON__silver_compiler_definition_core_qNameId = 0;
	public static int count_local__ON__silver_compiler_definition_core_nameIdLower = 0;
	public static int count_local__ON__silver_compiler_definition_core_snocAppExprs = 0;
	public static int count_local__ON__silver_compiler_definition_core_oneAppExprs = 0;
	public static int count_local__ON__silver_compiler_definition_core_presentAppExpr = 0;

	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
}
