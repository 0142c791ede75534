package silver.compiler.metatranslation;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

import silver.core.PnonterminalAST;

/**
 * Start-up hooks of the metatranslation grammar, in three phases that each run at most once. It owns
 * directAntiquoteProductions, a local of nonterminalAST collecting the names of the productions
 * that are antiquotes; other grammars add their names as pieces in their init.
 */
public class Init {

	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		preInit = true;
		silver.core.Init.initAllStatics();
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		silver.core.Init.postInit();
	}

	/**
	 * The collection is put in place (with the empty list as its base) only if the slot is empty,
	 * so pieces added by other grammars all go to this one collection.
	 */
	private static void initProductionAttributeDefinitions() {
		if(PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] == null) {
			PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new CAdirectAntiquoteProductions(silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST);
		}
		((CAdirectAntiquoteProductions)PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
	}

	public static final int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
}
