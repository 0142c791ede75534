package silver.compiler.modification.collection;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * counters below size the tables of Operation, NameOrBOperator and the three collection
 * attribute declarations; other grammars take attribute indices from them in their static
 * initializers.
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
		PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:fName";
		RTTIManager.registerNonterminal(NOperation.nonterminalton);
		RTTIManager.registerProduction(PaddOperation.prodleton);
		RTTIManager.registerProduction(PbandOperation.prodleton);
		RTTIManager.registerProduction(PborOperation.prodleton);
		RTTIManager.registerProduction(PfunctionOperation.prodleton);
		RTTIManager.registerProduction(PmulOperation.prodleton);
		RTTIManager.registerProduction(PplusPlusOperationList.prodleton);
		RTTIManager.registerProduction(PplusPlusOperationString.prodleton);
		RTTIManager.registerProduction(PappendCollectionValueDef.prodleton);
		RTTIManager.registerProduction(PbaseCollectionValueDef.prodleton);
		RTTIManager.registerProduction(PinhAppendColAttributeDef.prodleton);
		RTTIManager.registerProduction(PinhBaseColAttributeDef.prodleton);
		RTTIManager.registerProduction(PsynAppendColAttributeDef.prodleton);
		RTTIManager.registerProduction(PsynBaseColAttributeDef.prodleton);
		PcollectionAttributeDclProd.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcollectionAttributeDclProd.prodleton);
		RTTIManager.registerProduction(PcollectionAttributeDclInh.prodleton);
		RTTIManager.registerProduction(PcollectionAttributeDclSyn.prodleton);
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	public static int count_inh__ON__Operation = 0;
	public static int count_syn__ON__Operation = 0;
	public static int count_inh__ON__NameOrBOperator = 0;
	public static int count_syn__ON__NameOrBOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh = 0;

	/**
	 * The operator's Operation, read from the declaration's `with` child.
	 */
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	/**
	 * The full name of a production collection attribute, a local of its declaration.
	 */
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd = count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
}
