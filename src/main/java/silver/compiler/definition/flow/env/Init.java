/*
 * Numbers the attributes of the flow environment grammar and wires them into the runtime in three
 * start-up phases. Static initializers hand out indices: eighteen synthesized slots on FlowEnv
 * come from this class's own counter, and four inherited slots on core's AGDcl and Expr come from
 * core's counters. init writes the attribute names into the occurs tables under those indices,
 * runs the init phase of flow.ast and core, and then registers FlowEnv and its flowEnv production.
 * postInit registers each attribute's occurrence on its nonterminal and then runs the same two
 * grammars' postInit.
 */
package silver.compiler.definition.flow.env;

import common.RTTIManager;

public class Init {
/**
 * Each phase runs its body at most once. Each calls the same phase of the grammars this one reads:
 * flow.ast, whose FlowDefs the flowEnv production takes apart, and core, whose AGDcl and Expr carry
 * the inherited attributes declared here.
 */
private static boolean preInit = false;
/**
 * Each phase has its own flag, so running one phase does not mark the others as done.
 */
private static boolean init = false;
private static boolean postInit = false;
/**
 * The flag is set before the two calls, so a call that reaches this method again while they run
 * returns at once instead of recursing.
 */
public static void initAllStatics() {
	if (preInit) return;
	preInit=true;
	silver.compiler.definition.flow.ast.Init.initAllStatics();
	// core's statics are prepared after flow.ast's, the same order that init and postInit use.
	silver.compiler.definition.core.Init.initAllStatics();
}
/**
 * Unlike postInit, this method writes this grammar's names before flow.ast and core run init, and
 * registers FlowEnv and its production only after both have finished.
 */
public static void init() {
	if (init) return;
	init=true;
	setupInheritedAttributes();
	silver.compiler.definition.flow.ast.Init.init();
	silver.compiler.definition.core.Init.init();
	initProductionAttributeDefinitions();
}
public static void postInit() {
	if (postInit) return;
	postInit=true;
	// The third argument is false for the eighteen FlowEnv trees, whose names go into occurs_syn,
	// and true for the four core occurrences below, whose names go into occurs_inh. Each index is
	// the same constant used in setupInheritedAttributes, so a name and its runtime entry share
	// one slot.
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:synTree", false, silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:inhTree", false, silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:defTree", false, silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:fwdTree", false, silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:fwdInhTree", false, silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:prodTree", false, silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:implTree", false, silver_compiler_definition_flow_env_implTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:refTree", false, silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:sharedRefTree", false, silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:refPossibleDecSiteTree", false, silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:refDecSiteTree", false, silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:sigShareTree", false, silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:localInhTree", false, silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:localTree", false, silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:nonSuspectTree", false, silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:hostSynTree", false, silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:specTree", false, silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:env:FlowEnv", "silver:compiler:definition:flow:env:prodGraphTree", false, silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv);
	// flowEnv is registered twice, on AGDcl and on Expr, each time with the index drawn from that
	// nonterminal's own counter.
	RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
	RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
	// decSiteVertexInfo and alwaysDecorated occur on Expr only, not on AGDcl.
	RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:flow:env:decSiteVertexInfo", true, silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr);
	RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:flow:env:alwaysDecorated", true, silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr);
	// This grammar's occurrences are registered before flow.ast and core run postInit, the
	// opposite of init, where the dependencies run before this grammar registers anything.
	silver.compiler.definition.flow.ast.Init.postInit();
	silver.compiler.definition.core.Init.postInit();
}
/**
 * Writes the full name of each attribute this grammar declares into its nonterminal's table.
 */
private static void setupInheritedAttributes() {
	// Although the method's name says inherited, these first eighteen writes fill FlowEnv's
	// synthesized table. Every index runs from 0 to 17, so the writes fit a table sized from the
	// final count of 18.
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:synTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:inhTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:defTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:fwdTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:fwdInhTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:prodTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_implTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:implTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:refTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:sharedRefTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:refPossibleDecSiteTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:refDecSiteTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:sigShareTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:localInhTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:localTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:nonSuspectTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:hostSynTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:specTree";
	NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv]="silver:compiler:definition:flow:env:prodGraphTree";
	// These indices come from core's counters, so NAGDcl and NExpr must size occurs_inh from
	// counter values taken after this class has loaded, or these writes throw
	// ArrayIndexOutOfBoundsException.
	silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl]="silver:compiler:definition:flow:env:flowEnv";
	silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr]="silver:compiler:definition:flow:env:flowEnv";
	silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr]="silver:compiler:definition:flow:env:decSiteVertexInfo";
	silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr]="silver:compiler:definition:flow:env:alwaysDecorated";
}
/**
 * Called only from init, after flow.ast and core have finished their init.
 */
private static void initProductionAttributeDefinitions() {
	RTTIManager.registerNonterminal(NFlowEnv.nonterminalton);
	// PflowEnv's attribute definitions are set up before its prodleton is registered, and FlowEnv
	// itself is registered before both.
	PflowEnv.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PflowEnv.prodleton);
}
/**
 * The counters stay above the constants that draw from them, so that they keep their final value.
 */
public static int count_inh__ON__FlowEnv = 0;
/**
 * Ends at 18 once the constants below have run, and NFlowEnv reads it to size its synthesized
 * tables.
 */
public static int count_syn__ON__FlowEnv = 0;
/**
 * No constant in this class draws from this counter, so it stays 0 here.
 */
public static int count_local__ON__silver_compiler_definition_flow_env_flowEnv = 0;
/**
 * The eighteen look-up trees of FlowEnv, numbered 0 to 17 in this order.
 */
public static final int silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
/**
 * Each constant post-increments the counter: synTree read 0 and left 1, so inhTree gets 1 and
 * leaves 2. Moving a line renumbers every tree after it, and the occurs tables follow because they
 * use these constants.
 */
public static final int silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_implTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
public static final int silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
/**
 * The last tree takes 17 and leaves count_syn__ON__FlowEnv at 18.
 */
public static final int silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv = count_syn__ON__FlowEnv++;
/**
 * Inherited attributes on nonterminals of the core grammar. Their indices come from core's
 * counters, which therefore reach their final value only once this class has been loaded.
 */
public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
/**
 * Expr's counter is bumped three times in a row. If it stands at n when this class loads, flowEnv
 * gets n, decSiteVertexInfo n+1 and alwaysDecorated n+2, leaving the counter at n+3.
 */
public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
}
