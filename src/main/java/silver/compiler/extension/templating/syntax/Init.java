/*
 * Runs start-up for the template syntax grammar. Each phase first checks its own flag, and each
 * phase calls the same phase on silver.langutil.pp and silver.compiler.definition.core. init fills
 * the synthesized-name tables of Water and SingleLineWater before its dependencies initialize, and
 * afterwards registers nonterminals and productions. postInit then registers which attributes
 * occur on which nonterminals. The counters are plain statics that start at zero. The slot
 * constants at the end claim slots from them by post-increment, in textual order, during class
 * initialization.
 */
package silver.compiler.extension.templating.syntax;

import common.RTTIManager;

/**
 * Start-up hooks of the template syntax, in three phases that each run at most once. The counters
 * size the attribute tables of its nonterminals (the templating grammar takes its stringTemplate
 * and ppTemplate slots from them); waterString and waterDoc are this grammar's own attributes.
 */
public class Init {

	private static boolean preInit = false;

	public static void initAllStatics() {
		// The flag is set before the dependencies are called, so a dependency that calls back into
		// this method returns at once instead of recursing.
		if(preInit) {
			return;
		}

		preInit = true;
		silver.langutil.pp.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		// Despite its name, this fills occurs_syn with synthesized-attribute names. It runs before
		// the dependencies' init and before any production is registered.
		setupInheritedAttributes();
		silver.langutil.pp.Init.init();
		silver.compiler.definition.core.Init.init();
		// Registration comes last, after the two dependency grammars have finished their init
		// phase.
		initProductionAttributeDefinitions();
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		silver.langutil.pp.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Each call links a nonterminal name, an attribute name, a false flag and the slot
		// constant. The same constants were used in setupInheritedAttributes, so names and slots
		// agree.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
	}

	private static void setupInheritedAttributes() {
		// The index comes from the slot constants below. This line writes at slot 0 and the next
		// at slot 1, so NWater.occurs_syn needs at least two entries.
		NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterString";
		NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterDoc";
		NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterString";
		NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterDoc";
	}

	private static void initProductionAttributeDefinitions() {
		// Nine nonterminals are registered first, then the productions. Pwater and
		// PsingleLineWater are the only productions whose own initProductionAttributeDefinitions
		// runs here, each just before its own registration.
		RTTIManager.registerNonterminal(NTemplateString.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateString.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateStringBody.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateStringBody.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateStringBodyItem.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateStringBodyItem.nonterminalton);
		RTTIManager.registerNonterminal(NNonWater.nonterminalton);
		RTTIManager.registerNonterminal(NWater.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineWater.nonterminalton);
		RTTIManager.registerProduction(PtemplateString.prodleton);
		RTTIManager.registerProduction(PtemplateStringEmpty.prodleton);
		RTTIManager.registerProduction(PsingleLineTemplateString.prodleton);
		RTTIManager.registerProduction(PsingleLineTemplateStringEmpty.prodleton);
		RTTIManager.registerProduction(PbodyCons.prodleton);
		RTTIManager.registerProduction(PbodyOne.prodleton);
		RTTIManager.registerProduction(PbodyOneWater.prodleton);
		RTTIManager.registerProduction(PsingleLineBodyCons.prodleton);
		RTTIManager.registerProduction(PsingleLineBodyOne.prodleton);
		RTTIManager.registerProduction(PsingleLineBodyOneWater.prodleton);
		RTTIManager.registerProduction(PitemWaterEscape.prodleton);
		RTTIManager.registerProduction(PitemEscape.prodleton);
		RTTIManager.registerProduction(PsingleLineItemWaterEscape.prodleton);
		RTTIManager.registerProduction(PsingleLineItemEscape.prodleton);
		RTTIManager.registerProduction(Pnonwater.prodleton);
		Pwater.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pwater.prodleton);
		PsingleLineWater.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleLineWater.prodleton);
	}

	/**
	 * Per-nonterminal counts of inherited and synthesized slots. Classes such as
	 * NSingleLineTemplateString copy them into their final fields when they initialize, so any
	 * increment must happen before that; a later increment would not resize their arrays.
	 */
	public static int count_inh__ON__TemplateString = 0;
	public static int count_syn__ON__TemplateString = 0;
	public static int count_inh__ON__SingleLineTemplateString = 0;
	public static int count_syn__ON__SingleLineTemplateString = 0;
	public static int count_inh__ON__TemplateStringBody = 0;
	public static int count_syn__ON__TemplateStringBody = 0;
	public static int count_inh__ON__SingleLineTemplateStringBody = 0;
	public static int count_syn__ON__SingleLineTemplateStringBody = 0;
	public static int count_inh__ON__TemplateStringBodyItem = 0;
	public static int count_syn__ON__TemplateStringBodyItem = 0;
	public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_inh__ON__NonWater = 0;
	public static int count_syn__ON__NonWater = 0;
	public static int count_inh__ON__Water = 0;
	public static int count_syn__ON__Water = 0;
	public static int count_inh__ON__SingleLineWater = 0;
	public static int count_syn__ON__SingleLineWater = 0;
	/**
	 * Per-production local attribute counts. Nothing in this class increments them.
	 */
	public static int count_local__ON__silver_compiler_extension_templating_syntax_templateString = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_templateStringEmpty = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateString = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateStringEmpty = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_bodyCons = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_bodyOne = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_bodyOneWater = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyCons = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyOne = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyOneWater = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_itemWaterEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_itemEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemWaterEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_nonwater = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_water = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineWater = 0;
	/**
	 * Post-increment hands out the current value and bumps the counter. Water gets waterString at
	 * 0 and waterDoc at 1, leaving count_syn__ON__Water at 2. SingleLineWater is traced the same
	 * way on its own counter.
	 */
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
}
