/*
 * Sets up the runtime tables for the flow-analysis tree types in this package. It gives each
 * synthesized attribute and each production local a numeric slot, writes attribute names into
 * those slots, stores default and collection-attribute equations, and registers nonterminals,
 * productions and attribute occurrences with RTTIManager. The slot constants are computed by
 * post-incrementing per-type counters in declaration order, and every table write in the methods
 * indexes arrays by those constants. The three public entry points, initAllStatics, init and
 * postInit, each run the matching phase of silver.core.Init and are guarded by their own flag.
 * Three lazily built global values close the class.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds only static members. None of the three phase methods calls a different one, so the caller
 * fixes their order. The slot constants at the bottom are static field initializers, so the JVM
 * computes them during class initialization, before any of these static methods can run; every
 * phase can therefore rely on them.
 */
public class Init {
/**
 * Guard for initAllStatics. It is raised on the first call and nothing in this class lowers it
 * again, so the method body past the check runs once per class load.
 */
private static boolean preInit = false;
/**
 * Guard for init, with the same one-way behaviour: once true, a later init call returns before
 * writing any name table or equation, so the tables are never filled twice by this class.
 */
private static boolean init = false;
/**
 * Guard for postInit. It keeps the 42 RTTIManager occurrence registrations below from being issued
 * a second time by this class.
 */
private static boolean postInit = false;
/**
 * First phase. Its own work is only to bring up the core grammar's statics. The flag is raised
 * before that call, so a call that comes back into this method while it is still running meets the
 * guard and returns at once instead of recursing.
 */
public static void initAllStatics() {
	if (preInit) return;
	// Setting the flag before any outgoing call is what stops re-entry; if it were set after the
	// calls, a cycle of Init classes calling back into one another would recurse without bound.
	preInit=true;
	silver.core.Init.initAllStatics();
	initAllStatics();
}
/**
 * Second phase, in three fixed steps: write attribute and local names into the occurs tables, run
 * the core grammar's init, then install this grammar's equations and register its types. Because
 * the flag is raised first, the whole sequence runs at most once even if one of the steps leads
 * back into init.
 */
public static void init() {
	if (init) return;
	init=true;
	// Reads nothing but this class's slot constants, which class initialization has already
	// computed, so the name tables are filled ahead of the core grammar's init.
	setupInheritedAttributes();
	// The core grammar's init runs between the name tables and the equation step, so by the time
	// this grammar's equations are stored, the core's init has returned.
	silver.core.Init.init();
	init();
	// Last step of the phase: stores equation objects into per-nonterminal and per-production
	// arrays and registers each nonterminal and production with RTTIManager, in the order laid out
	// in that method.
	initProductionAttributeDefinitions();
}
/**
 * Third phase. After the core grammar's postInit, it records every attribute occurrence of this
 * grammar with RTTIManager, one call per nonterminal and attribute pair, 42 calls in all: 3 for
 * DecSiteTree, 7 for VertexType, 2 for FlowDef alone and 30 for attributes found on both FlowDefs
 * and FlowDef.
 */
public static void postInit() {
	if (postInit) return;
	postInit=true;
	silver.core.Init.postInit();
	postInit();

	// Arguments are the nonterminal's full name, the attribute's full name, false, and the slot
	// constant. The slot agrees with the one written in setupInheritedAttributes for the same
	// pair, because both use the same constant; decSitePP on DecSiteTree is slot 0.
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSitePP", false, silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
	// decSiteAlts is slot 1 on DecSiteTree and decSiteReqs, registered next, is slot 2. The
	// numbers follow the declaration order of the constants, not the order of these calls.
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteAlts", false, silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteReqs", false, silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree);
	// The seven VertexType attributes take slots 0 through 6 in the order listed here, vertexName
	// at 0 and eqVertex at 6.
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexPP", false, silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:isInhDefVertex", false, silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
	// flowEdges (slot 0) and suspectFlowEdges (slot 1) are registered on FlowDef alone; every
	// attribute after them is registered on both FlowDefs and FlowDef.
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
	// From here the calls come in pairs, FlowDefs first and FlowDef second, each with its own
	// slot. synTreeContribs is slot 0 on FlowDefs but slot 2 on FlowDef, because FlowDef's counter
	// had already handed out 0 and 1 to flowEdges and suspectFlowEdges.
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	// sigShareContribs takes the last slots, 14 on FlowDefs and 16 on FlowDef, which leaves the
	// two counters at 15 and 17.
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);

}
/**
 * Fills name tables. For each synthesized attribute, its full name goes into the owning
 * nonterminal's occurs_syn array at that attribute's slot; for three production locals, the
 * local's name goes into that production's occurs_local array. Indices are the constants declared
 * at the end of the class, so an array shorter than a slot would make the store throw
 * ArrayIndexOutOfBoundsException.
 */
private static void setupInheritedAttributes() {
	// decSitePP's constant is 0, so this writes NDecSiteTree.occurs_syn[0]; the next two lines
	// write [1] and [2], filling DecSiteTree's three slots.
	NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree]="silver:compiler:definition:flow:ast:decSitePP";
	NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree]="silver:compiler:definition:flow:ast:decSiteAlts";
	NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree]="silver:compiler:definition:flow:ast:decSiteReqs";
	// VertexType names fill NVertexType.occurs_syn[0] through [6], vertexName at 0, then vertexPP,
	// isInhDefVertex, synVertex, inhVertex, fwdVertex, and eqVertex at 6.
	NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType]="silver:compiler:definition:flow:ast:vertexName";
	NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType]="silver:compiler:definition:flow:ast:vertexPP";
	NVertexType.occurs_syn[silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType]="silver:compiler:definition:flow:ast:isInhDefVertex";
	NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType]="silver:compiler:definition:flow:ast:synVertex";
	NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType]="silver:compiler:definition:flow:ast:inhVertex";
	NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType]="silver:compiler:definition:flow:ast:fwdVertex";
	NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType]="silver:compiler:definition:flow:ast:eqVertex";
	// FlowDef's first two slots, 0 and 1, hold flowEdges and suspectFlowEdges, the two attributes
	// that appear on FlowDef alone.
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:flowEdges";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:suspectFlowEdges";
	// Lines now alternate between the NFlowDefs and NFlowDef arrays. This pair puts the same name,
	// synTreeContribs, at NFlowDefs.occurs_syn[0] and at NFlowDef.occurs_syn[2]; the arrays and
	// counters are separate, so one attribute name sits at different indices on the two
	// nonterminals.
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:synTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:synTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:inhTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:inhTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:defTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:defTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:fwdTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:fwdTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:fwdInhTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:fwdInhTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:localInhTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:localInhTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:localTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:localTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:prodTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:prodTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:implTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:implTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:prodGraphContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:prodGraphContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:hostSynTreeContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:hostSynTreeContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:nonSuspectContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:nonSuspectContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:refDecSiteContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:refDecSiteContribs";
	// Last pair: sigShareContribs lands at NFlowDefs.occurs_syn[14] and NFlowDef.occurs_syn[16],
	// the highest index written to each array.
	NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]="silver:compiler:definition:flow:ast:sigShareContribs";
	NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]="silver:compiler:definition:flow:ast:sigShareContribs";
	// Local slots are counted per production. This is the first local constant for synEq, so it is
	// 0, and PsynEq.occurs_local[0] gets a name made of the production name, the marker :local:,
	// and the local's own qualified name.
	PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq]="silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:204:8:edges";
	// Same for fwdEq: its local takes PfwdEq.occurs_local[0]. The index does not depend on synEq's
	// counter, since each production has its own.
	PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq]="silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:238:8:edges";
	// extraEq's local likewise lands at PextraEq.occurs_local[0], the first advance of extraEq's
	// own local counter.
	PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq]="silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:359:8:edges";
}
/**
 * Installs equations and registers types in one pass. For DecSiteTree, VertexType and FlowVertex
 * it registers the nonterminal, sets any defaults, then initializes and registers each production.
 * FlowDef and FlowDefs are registered together; then nilFlow and consFlow receive collection
 * bases, FlowDef receives defaults, and the remaining productions follow. The nilFlow and consFlow
 * bases are stored before those two productions run their own initialization.
 */
private static void initProductionAttributeDefinitions() {
	// Registered ahead of its defaults and productions. The two defaults below go into
	// NDecSiteTree.defaultSynthesizedAttributes at slots 1 and 2, the same slots
	// setupInheritedAttributes named decSiteAlts and decSiteReqs.
	RTTIManager.registerNonterminal(NDecSiteTree.nonterminalton);
	// Default equation for decSiteAlts: a one-element list holding the tree itself. For a tree T
	// this gives [T]. It is a plain Lazy stored straight into the slot, not a collection
	// container.
	NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
// Called with the decorated node. undecorate turns it back into the plain tree, so the list
// element is an NDecSiteTree rather than a DecoratedNode; the cast throws ClassCastException if
// the undecorated value is not an NDecSiteTree.
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// ConsCell.nil is the tail, so the list has exactly one element: the tree this node decorates.
return new common.ConsCell(((NDecSiteTree)(context.undecorate())), ConsCell.nil);
}
// Gives the span of this equation in the DecSiteTree.sv grammar file as a new Ploc on each call;
// it plays no part in what eval returns.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(17), Integer.valueOf(20), Integer.valueOf(17), Integer.valueOf(25), Integer.valueOf(522), Integer.valueOf(527));
}
};
	// Default for decSiteReqs uses the same body as decSiteAlts, so for a tree T that falls back
	// on both, decSiteAlts and decSiteReqs are both [T], though each is a separately built list.
	NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new common.ConsCell(((NDecSiteTree)(context.undecorate())), ConsCell.nil);
}
// Only the reported span differs from the decSiteAlts default; the value computed by eval is
// identical.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(18), Integer.valueOf(20), Integer.valueOf(18), Integer.valueOf(25), Integer.valueOf(549), Integer.valueOf(554));
}
};
	// Each production first initializes its own equations and then has its prodleton registered.
	// This init-then-register order holds for every production in this method.
	PneverDec.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PneverDec.prodleton);
	PalwaysDec.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PalwaysDec.prodleton);
	PaltDec.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PaltDec.prodleton);
	PbothDec.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PbothDec.prodleton);
	PdirectDec.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PdirectDec.prodleton);
	PforwardDec.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PforwardDec.prodleton);
	PtransAttrDec.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PtransAttrDec.prodleton);
	// VertexType gets no default equations in this method; its seven productions go straight to
	// initialization and registration.
	RTTIManager.registerNonterminal(NVertexType.nonterminalton);
	PlhsVertexType_real.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
	PrhsVertexType.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PrhsVertexType.prodleton);
	PlocalVertexType.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlocalVertexType.prodleton);
	PtransAttrVertexType.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
	PforwardVertexType_real.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
	PanonVertexType.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PanonVertexType.prodleton);
	PsubtermVertexType.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsubtermVertexType.prodleton);
	// FlowVertex's twelve productions follow the same init-then-register pattern. No slot
	// constants for FlowVertex are declared in this class, so its counters stay at 0.
	RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
	PlhsSynVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlhsSynVertex.prodleton);
	PlhsInhVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlhsInhVertex.prodleton);
	PrhsSynVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PrhsSynVertex.prodleton);
	PrhsInhVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PrhsInhVertex.prodleton);
	PlocalEqVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlocalEqVertex.prodleton);
	PlocalSynVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlocalSynVertex.prodleton);
	PlocalInhVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlocalInhVertex.prodleton);
	PanonEqVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PanonEqVertex.prodleton);
	PanonSynVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PanonSynVertex.prodleton);
	PanonInhVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PanonInhVertex.prodleton);
	PsubtermSynVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
	PsubtermInhVertex.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
	// FlowDef and FlowDefs are registered back to back before any of their equations. The nilFlow
	// and consFlow productions are registered only after all of their collection bases below are
	// stored.
	RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
	RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
	// Each collection attribute gets its container only once, then its base value is set.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
// Base of nilFlow's synTreeContribs, FlowDefs slot 0: mempty of the Monoid built from the list
// Plus instance, which is the empty list. With nothing to add at the end of a list, consFlow's
// chain of appends finishes with [].
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A new Monoid instance is built on each evaluation. uncheckedCast only changes the static type,
// and the result does not depend on which node is being evaluated.
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
// Reports a span in Flow.sv. Each of the fifteen nilFlow bases reports a different span, unlike
// the consFlow bases further down, which all share one.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(56), Integer.valueOf(713), Integer.valueOf(769));
}
});
	// nilFlow's inhTreeContribs at FlowDefs slot 1. The CAinhTreeContribs container is constructed
	// with the same slot number it is stored under, and its base is again the empty list, so an
	// empty FlowDefs yields [] here.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Same empty-list base as synTreeContribs; every nilFlow base in this run evaluates to the empty
// list.
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(23), Integer.valueOf(56), Integer.valueOf(896), Integer.valueOf(952));
}
});
	// defTreeContribs at FlowDefs slot 2, the value count_syn__ON__FlowDefs had at its third
	// increment. The null check reads PnilFlow's own array, so only an earlier nilFlow container
	// for this slot would be reused.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(27), Integer.valueOf(56), Integer.valueOf(1088), Integer.valueOf(1144));
}
});
	// fwdTreeContribs at FlowDefs slot 3. As in the other nilFlow blocks, the base builds a new
	// Monoid instance per evaluation instead of caching one.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(31), Integer.valueOf(56), Integer.valueOf(1265), Integer.valueOf(1321));
}
});
	// fwdInhTreeContribs at FlowDefs slot 4, base []. A one-element list consFlow(d, nilFlow)
	// therefore yields d's fwdInhTreeContribs appended to nothing, which equals d's own list.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(35), Integer.valueOf(59), Integer.valueOf(1473), Integer.valueOf(1532));
}
});
	// localInhTreeContribs at FlowDefs slot 5. Its FlowDef twin is slot 7, the slot consFlow reads
	// from its head.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(61), Integer.valueOf(1659), Integer.valueOf(1720));
}
});
	// localTreeContribs at FlowDefs slot 6. A container stored for consFlow at the same index does
	// not count here, because that one lives in PconsFlow's array.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(42), Integer.valueOf(58), Integer.valueOf(1783), Integer.valueOf(1841));
}
});
	// prodTreeContribs at FlowDefs slot 7; CAprodTreeContribs is constructed with that slot
	// number, and the base at the end of a list is [].
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(46), Integer.valueOf(56), Integer.valueOf(1995), Integer.valueOf(2051));
}
});
	// implTreeContribs at FlowDefs slot 8; nilFlow contributes the empty list, so a list of
	// FlowDefs holding no implementation entries yields [].
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(49), Integer.valueOf(56), Integer.valueOf(2123), Integer.valueOf(2179));
}
});
	// prodGraphContribs at FlowDefs slot 9, with the empty list as the base at the end of each
	// list.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(54), Integer.valueOf(58), Integer.valueOf(2389), Integer.valueOf(2447));
}
});
	// hostSynTreeContribs at FlowDefs slot 10, empty base. Its reported span lies further into
	// Flow.sv than the previous blocks'.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(67), Integer.valueOf(60), Integer.valueOf(3062), Integer.valueOf(3122));
}
});
	// nonSuspectContribs at FlowDefs slot 11, empty base.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(70), Integer.valueOf(63), Integer.valueOf(3190), Integer.valueOf(3253));
}
});
	// refPossibleDecSiteContribs at FlowDefs slot 12, empty base.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(74), Integer.valueOf(70), Integer.valueOf(3422), Integer.valueOf(3492));
}
});
	// refDecSiteContribs at FlowDefs slot 13, empty base.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(62), Integer.valueOf(3602), Integer.valueOf(3664));
}
});
	// sigShareContribs at FlowDefs slot 14, the last of the fifteen nilFlow bases. After this
	// block, every FlowDefs slot from 0 to 14 in PnilFlow.synthesizedAttributes holds a container
	// with an empty base.
	if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PnilFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(80), Integer.valueOf(68), Integer.valueOf(3769), Integer.valueOf(3837));
}
});
	// consFlow gets its own containers in PconsFlow.synthesizedAttributes, separate objects from
	// nilFlow's, starting with a CAsynTreeContribs at FlowDefs slot 0.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
// Base of consFlow's synTreeContribs: the head's list followed by the tail's. For consFlow(d1,
// consFlow(d2, nilFlow)) with d1 giving [a] and d2 giving [b, c], the result is [a] ++ ([b, c] ++
// []) = [a, b, c], head entries first.
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// append comes from the Semigroup instance over the list Alt instance, which concatenates lists.
// It is invoked as a NodeFactory with an OriginContext for the current node and an array of the
// two operands, head first; swapping them would reverse the order of contributions.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												// The head is wrapped in a Thunk, so its attribute
												// is demanded only when append reads its first
												// operand, not when this base is evaluated.
												public final Object eval() {
													// Must use the _FlowDef constant, slot 2. The
													// _FlowDefs constant for the same attribute is 0,
													// which on a FlowDef is flowEdges' slot, so mixing
													// them up would read the wrong attribute.
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												// The tail is deferred the same way, so a long list
												// is not walked until append needs the rest.
												public final Object eval() {
													// Reading the tail with the FlowDefs constant
													// recurses down the list one consFlow per step,
													// until nilFlow's empty base ends it; a list of n
													// FlowDefs performs n appends.
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
// All fifteen consFlow bases report this same span, so the location alone does not tell which
// attribute a base belongs to.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// consFlow's inhTreeContribs: the container sits at FlowDefs slot 1; the head is read at
	// FlowDef slot 3 and the tail at FlowDefs slot 1.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
// Same head-then-tail append as synTreeContribs. Example: a head giving [] and a tail giving [x]
// yields [x]; an empty head adds nothing, but the append still runs.
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													// Head read at FlowDef slot 3, the inhTreeContribs
													// slot on FlowDef.
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													// Tail read at FlowDefs slot 1, the same slot this
													// container is stored under, which is what makes the
													// recursion reach the next consFlow's
													// inhTreeContribs.
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// defTreeContribs: tail at FlowDefs slot 2, head at FlowDef slot 4.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// For a list of three FlowDefs giving [p], [], [q], the result is [p] ++ ([] ++ ([q] ++ [])) = [p,
// q].
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// fwdTreeContribs: tail at FlowDefs slot 3, head at FlowDef slot 5.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The OriginContext passed to append is built from context.getNode() on every evaluation, so each
// call creates a new one.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// fwdInhTreeContribs: tail at FlowDefs slot 4, head at FlowDef slot 6.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// localInhTreeContribs: tail at FlowDefs slot 5, head at FlowDef slot 7.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// localTreeContribs: tail at FlowDefs slot 6, head at FlowDef slot 8.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// prodTreeContribs: tail at FlowDefs slot 7, head at FlowDef slot 9.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// implTreeContribs: tail at FlowDefs slot 8, head at FlowDef slot 10.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// prodGraphContribs: tail at FlowDefs slot 9, head at FlowDef slot 11.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// hostSynTreeContribs: tail at FlowDefs slot 10, head at FlowDef slot 12.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// nonSuspectContribs: tail at FlowDefs slot 11, head at FlowDef slot 13.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// refPossibleDecSiteContribs: tail at FlowDefs slot 12, head at FlowDef slot 14.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// refDecSiteContribs: tail at FlowDefs slot 13, head at FlowDef slot 15.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// sigShareContribs: tail at FlowDefs slot 14, head at FlowDef slot 16. In every consFlow block
	// the head slot is the tail slot plus 2, because FlowDef's counter began two ahead with
	// flowEdges and suspectFlowEdges.
	if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
		((Object[])PconsFlow.synthesizedAttributes)[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
												}
											}),new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return  ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
												}
											})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
}
});
	// consFlow and nilFlow run their own initialization only now, after the bases for all fifteen
	// of their collection attributes are stored, and are then registered.
	PconsFlow.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PconsFlow.prodleton);
	PnilFlow.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PnilFlow.prodleton);
	// FlowDef defaults start here. synTreeContribs is slot 2 of
	// NFlowDef.defaultSynthesizedAttributes; its base is ConsCell.nil, so a FlowDef that adds
	// nothing gives [] as the head operand of the consFlow append.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
// Returns the shared ConsCell.nil rather than building a new list, unlike the nilFlow bases, which
// build a Monoid on each call.
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(112), Integer.valueOf(25), Integer.valueOf(112), Integer.valueOf(27), Integer.valueOf(5007), Integer.valueOf(5009));
}
});
	// inhTreeContribs default at FlowDef slot 3, base nil; consFlow reads this slot from its head.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(113), Integer.valueOf(25), Integer.valueOf(113), Integer.valueOf(27), Integer.valueOf(5036), Integer.valueOf(5038));
}
});
	// defTreeContribs default at FlowDef slot 4, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(114), Integer.valueOf(25), Integer.valueOf(114), Integer.valueOf(27), Integer.valueOf(5065), Integer.valueOf(5067));
}
});
	// fwdTreeContribs default at FlowDef slot 5, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(115), Integer.valueOf(25), Integer.valueOf(115), Integer.valueOf(27), Integer.valueOf(5094), Integer.valueOf(5096));
}
});
	// fwdInhTreeContribs default at FlowDef slot 6, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(116), Integer.valueOf(28), Integer.valueOf(116), Integer.valueOf(30), Integer.valueOf(5126), Integer.valueOf(5128));
}
});
	// prodTreeContribs default at FlowDef slot 9. These defaults are not stored in slot order:
	// prodTreeContribs and implTreeContribs come before localInhTreeContribs (7) and
	// localTreeContribs (8), which is harmless since each writes its own index.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(117), Integer.valueOf(26), Integer.valueOf(117), Integer.valueOf(28), Integer.valueOf(5156), Integer.valueOf(5158));
}
});
	// implTreeContribs default at FlowDef slot 10, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(118), Integer.valueOf(26), Integer.valueOf(118), Integer.valueOf(28), Integer.valueOf(5186), Integer.valueOf(5188));
}
});
	// localInhTreeContribs default at FlowDef slot 7, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(119), Integer.valueOf(30), Integer.valueOf(119), Integer.valueOf(32), Integer.valueOf(5220), Integer.valueOf(5222));
}
});
	// localTreeContribs default at FlowDef slot 8, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(120), Integer.valueOf(27), Integer.valueOf(120), Integer.valueOf(29), Integer.valueOf(5251), Integer.valueOf(5253));
}
});
	// hostSynTreeContribs default at FlowDef slot 12, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(121), Integer.valueOf(29), Integer.valueOf(121), Integer.valueOf(31), Integer.valueOf(5284), Integer.valueOf(5286));
}
});
	// nonSuspectContribs default at FlowDef slot 13, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(122), Integer.valueOf(28), Integer.valueOf(122), Integer.valueOf(30), Integer.valueOf(5316), Integer.valueOf(5318));
}
});
	// suspectFlowEdges, slot 1, is a plain attribute, not a collection: its default Lazy is
	// assigned straight into the slot with no null check, replacing anything already there. Its
	// value is the empty list.
	NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(123), Integer.valueOf(25), Integer.valueOf(123), Integer.valueOf(27), Integer.valueOf(5345), Integer.valueOf(5347));
}
};
	// refPossibleDecSiteContribs default at FlowDef slot 14, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(124), Integer.valueOf(36), Integer.valueOf(124), Integer.valueOf(38), Integer.valueOf(5441), Integer.valueOf(5443));
}
});
	// refDecSiteContribs default at FlowDef slot 15, base nil.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(125), Integer.valueOf(28), Integer.valueOf(125), Integer.valueOf(30), Integer.valueOf(5473), Integer.valueOf(5475));
}
});
	// sigShareContribs default at FlowDef slot 16, the last here. In all, fourteen collection
	// attributes and suspectFlowEdges receive defaults in this run.
	if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
		((Object[])NFlowDef.defaultSynthesizedAttributes)[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(126), Integer.valueOf(26), Integer.valueOf(126), Integer.valueOf(28), Integer.valueOf(5503), Integer.valueOf(5505));
}
});
	// The remaining productions are initialized and registered in the order listed, each init
	// before its registration.
	PprodFlowDef.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PprodFlowDef.prodleton);
	PimplFlowDef.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PimplFlowDef.prodleton);
	PhostSynFlowDef.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
	PdefaultSynEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PdefaultSynEq.prodleton);
	// synEq's local name was already stored at PsynEq.occurs_local[0] by setupInheritedAttributes,
	// which runs earlier in init.
	PsynEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsynEq.prodleton);
	PinhEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PinhEq.prodleton);
	// fwdEq's local name likewise sits at PfwdEq.occurs_local[0] before this runs.
	PfwdEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PfwdEq.prodleton);
	PimplicitFwdAffects.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
	PfwdInhEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PfwdInhEq.prodleton);
	PlocalEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlocalEq.prodleton);
	PlocalInhEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlocalInhEq.prodleton);
	PtransInhEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PtransInhEq.prodleton);
	PlocalTransInhEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
	// extraEq's local name sits at PextraEq.occurs_local[0] by now.
	PextraEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PextraEq.prodleton);
	PanonEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PanonEq.prodleton);
	PanonInhEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PanonInhEq.prodleton);
	PsynOccursContextEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
	PpatternRuleEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PpatternRuleEq.prodleton);
	// PatternVarProjection is registered in the middle of this run, just before
	// patternVarProjection is initialized and registered.
	RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
	PpatternVarProjection.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PpatternVarProjection.prodleton);
	PsubtermDecEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsubtermDecEq.prodleton);
	PrefDecSiteEq.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PrefDecSiteEq.prodleton);
	PsigShareSite.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsigShareSite.prodleton);
}
/**
 * Counters of attribute slots per nonterminal (inh and syn) and of locals per production. All
 * start at 0, and within this class only the constant initializers below advance them; a counter
 * none of them touches, such as count_inh__ON__DecSiteTree, stays 0.
 */
public static int count_inh__ON__DecSiteTree = 0;
public static int count_syn__ON__DecSiteTree = 0;
/**
 * Local counters for the DecSiteTree productions; no local constant in this class advances them.
 */
public static int count_local__ON__silver_compiler_definition_flow_ast_neverDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_alwaysDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_altDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_bothDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_directDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrDec = 0;
/**
 * VertexType: the syn counter ends at 7 after the constants below run, while the inh counter stays
 * 0.
 */
public static int count_inh__ON__VertexType = 0;
public static int count_syn__ON__VertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
/**
 * No constants for FlowVertex appear here, so both of its counters stay 0.
 */
public static int count_inh__ON__FlowVertex = 0;
public static int count_syn__ON__FlowVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
/**
 * FlowDef's syn counter ends at 17 and FlowDefs' at 15 once the constants below run; both inh
 * counters stay 0.
 */
public static int count_inh__ON__FlowDef = 0;
public static int count_syn__ON__FlowDef = 0;
public static int count_inh__ON__FlowDefs = 0;
public static int count_syn__ON__FlowDefs = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_implFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
/**
 * Among the local counters, only those of synEq, fwdEq and extraEq are advanced here, each to 1.
 */
public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
/**
 * PatternVarProjection's counters stay 0; no constant below refers to them.
 */
public static int count_inh__ON__PatternVarProjection = 0;
public static int count_syn__ON__PatternVarProjection = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;
/**
 * Slot constants come from post-increment in textual order: decSitePP takes 0 and leaves the
 * counter at 1, then decSiteAlts takes 1 and decSiteReqs 2, ending at 3. The counters must stay
 * declared above, since Java rejects reading a static field by simple name in an initializer
 * before its declaration. Moving a constant shifts later slots for that nonterminal; every table
 * above follows, as all use these names.
 */
public static final int silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
public static final int silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
public static final int silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
/**
 * VertexType slots 0 to 6, vertexName through eqVertex, leaving count_syn__ON__VertexType at 7.
 */
public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
/**
 * FlowDef begins with flowEdges at 0 and suspectFlowEdges at 1, which is why each FlowDef
 * collection slot below is two higher than its FlowDefs twin.
 */
public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
/**
 * From here FlowDefs and FlowDef constants alternate; each advances only its own counter, so the
 * interleaving does not disturb either sequence.
 */
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
/**
 * Last pair: 14 for FlowDefs and 16 for FlowDef.
 */
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
/**
 * Local constants: each is the first increment of its production's own counter, so all three are
 * 0.
 */
public static final int silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;
public static final int silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
public static final int silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
static final DecoratedNode context = TopNode.singleton;
/**
 * Global value built on demand: the node is created inside the Evaluable's eval, which the Thunk
 * calls when the value is requested, rather than in this field initializer.
 */
public static final Thunk<NVertexType> global_lhsVertexType = new Thunk(new Thunk.Evaluable<NVertexType>() { public final NVertexType eval() { return  new PlhsVertexType_real(false); }});
/**
 * Same deferred pattern for a PforwardVertexType_real, exposed as an NVertexType.
 */
public static final Thunk<NVertexType> global_forwardVertexType = new Thunk(new Thunk.Evaluable<NVertexType>() { public final NVertexType eval() { return  new PforwardVertexType_real(false); }});
/**
 * A PlocalEqVertex named "forward", exposed as an NFlowVertex through the same deferred
 * construction.
 */
public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk(new Thunk.Evaluable<NFlowVertex>() { public final NFlowVertex eval() { return  new PlocalEqVertex(false, new StringCatter("forward")); }});
}
