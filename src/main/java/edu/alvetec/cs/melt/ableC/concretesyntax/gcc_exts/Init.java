/*
 * Sets up run-time tables for a set of grammar productions, terminals and nonterminals in three
 * guarded phases: initAllStatics, init and postInit. Each phase first marks itself as started,
 * then passes the same phase on to eleven other Init classes in one fixed order, so shared
 * dependencies and cycles among them run each phase at most once. When the class loads, static
 * index fields take their values from per-production and per-nonterminal counters, and
 * setupInheritedAttributes uses those indices to pick the slots it fills. init then registers the
 * listed terminals, nonterminals and productions with RTTIManager, and postInit registers which
 * attribute names occur on which nonterminals.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.TopNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;

/**
 * Holds no instance state; everything is static. The three boolean flags record which phases have
 * started. The counter fields and the final index fields are settled by the JVM's static
 * initialization of this class, which finishes before any of its static methods can run, so every
 * method below sees the final index values.
 */
public class Init {

	/**
	 * Becomes true at the start of the first initAllStatics call and is never cleared anywhere in
	 * this class, so that phase's forwarding runs at most once for each loaded copy of the class.
	 */
	private static boolean preInit = false;

	/**
	 * Runs the static-initialization phase. Apart from setting its flag, it does no work of its
	 * own: it only passes initAllStatics on to the eleven dependency Init classes, in the same
	 * order used by init and postInit.
	 */
	public static void initAllStatics() {
		// A second call, including one that comes back here through a dependency's own
		// initAllStatics, leaves at this point without passing anything on again.
		if(preInit) {
			return;
		}

		// The flag is set before the dependency calls rather than after them. If any dependency
		// reaches this method again while the calls below are still running, it sees true and
		// returns, instead of recursing until the stack overflows.
		preInit = true;
		// The same eleven classes appear, in the same order, in init and postInit. Keep the three
		// lists in step when adding or removing a dependency; a class left out of one list does
		// not get that phase through this class.
		silver.langutil.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();

		// Returns at once, since the flag is already set.
		initAllStatics();
	}

	/**
	 * Guards init the same way preInit guards initAllStatics: it is set at the very start of the
	 * first call and never cleared, so the table setup and registrations below happen at most
	 * once.
	 */
	private static boolean init = false;

	/**
	 * Runs the main phase in three steps, in a fixed order. First setupInheritedAttributes fills
	 * the local and occurs tables, then init is passed on to the eleven dependencies, and last
	 * initProductionAttributeDefinitions registers this class's terminals, nonterminals and
	 * productions with RTTIManager.
	 */
	public static void init() {
		// Repeat calls return here, so the array stores in setupInheritedAttributes and the
		// RTTIManager registrations in initProductionAttributeDefinitions are not run a second
		// time.
		if(init) {
			return;
		}

		// Set before any other work, for the same reason as in initAllStatics: a dependency whose
		// init leads back into this method sees true and returns, instead of recursing.
		init = true;
		// Runs before both the dependency calls and initProductionAttributeDefinitions, so the
		// Lazy arrays, occurs names and decorable marks are already in place when each
		// production's own initProductionAttributeDefinitions runs further down.
		setupInheritedAttributes();
		// Dependencies get their init before this class registers anything of its own. When this
		// call is the first init to reach them, their RTTIManager registrations therefore come
		// before the ones made below.
		silver.langutil.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		silver.core.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		silver.langutil.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();

		// Like the matching call in initAllStatics, this returns at once because init is already
		// true, so control goes straight on to initProductionAttributeDefinitions.
		init();

		// Runs last in this phase, after the table setup and after every dependency's init, so
		// this class's registrations with RTTIManager follow theirs whenever this is the first
		// init call.
		initProductionAttributeDefinitions();
	}

	/**
	 * Guards postInit like the other two flags: set at the start of the first call, never cleared,
	 * so the fifteen occurrence registrations below happen at most once.
	 */
	private static boolean postInit = false;

	/**
	 * Runs the final phase. It passes postInit on to the eleven dependencies, then registers with
	 * RTTIManager fifteen pairings of a nonterminal name and an attribute name, each with the
	 * index this class computed for it.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}

		// Set first so that a cycle through some dependency's postInit ends here rather than
		// looping.
		postInit = true;
		// Dependencies complete their postInit before the occurrence registrations below; when
		// this call is the first to reach them, their postInit work is done before this class
		// registers any occurrence.
		silver.langutil.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		silver.core.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		silver.langutil.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();

		// Returns at once, because postInit is already true by this point.
		postInit();

		// Each call passes a nonterminal name, an attribute name, a flag and the index of that
		// attribute on that nonterminal. The attribute name and index match the entry that
		// setupInheritedAttributes stored in that nonterminal's occurs_syn array, so changing one
		// side means changing the other.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_NestedFunctionDefinition_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:InitialNestedFunctionDefinition_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c);
		// The only call here that passes true, and the only one whose index comes from an inh
		// counter. It mirrors the single occurs_inh entry in setupInheritedAttributes, where the
		// same attribute name is stored at the same index on NInitialNestedFunctionDefinition_c.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:InitialNestedFunctionDefinition_c", "edu:umn:cs:melt:ableC:concretesyntax:givenStmt", true, edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c);
		// These eleven calls follow the order in which the same nonterminals are registered in
		// initProductionAttributeDefinitions. Every index passed here is 0, because each was the
		// first and only value taken from its nonterminal's syn counter.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Statement_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Asm_Statement_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperand_c);
	}

	/**
	 * Stores per-production local tables and per-nonterminal occurs names at the indices held in
	 * this class's static final fields. For each local it writes three entries: a Lazy array sized
	 * by the local's nonterminal num_inh_attrs, a name string in occurs_local and true in
	 * localDecorable. For a nonterminal attribute it writes the attribute name into occurs_syn or
	 * occurs_inh. The target arrays belong to the other classes and must already be longer than
	 * the indices used here, or Java throws ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		// The index is 0, the first and only value taken from the Expr_sv_44_0 local counter. The
		// new Lazy array has NExpr.num_inh_attrs slots, and like any new Java object array every
		// slot starts as null.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0.localInheritedAttributes[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_46_22_lastExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0] = new Lazy[NExpr.num_inh_attrs];
		// The stored string gives the production and the local by their colon-separated names.
		// Nothing in this class reads it back; it only has to sit at the same index as the Lazy
		// array above.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0.occurs_local[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_46_22_lastExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0:local:edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Expr_sv:46:22:lastExpr";
		// Marks the same local slot as decorable. All three stores for one local use one index
		// field, so giving a local a new index means changing all three.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0.localDecorable[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_46_22_lastExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0] = true;
		// Index 0 from the MemberDesignator_c syn counter. The same name and index are passed to
		// RTTIManager.registerOccurs in postInit, so the two places have to agree.
		NMemberDesignator_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c] = "silver:langutil:ast";
		NNestedFunctionDefinition_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_NestedFunctionDefinition_c] = "silver:langutil:ast";
		NInitialNestedFunctionDefinition_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c] = "silver:langutil:ast";
		// The single inherited entry. It goes into occurs_inh and takes its index from the
		// separate inh counter, so its index 0 does not clash with the syn index 0 stored just
		// above for the same nonterminal.
		NInitialNestedFunctionDefinition_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
		// Declarations_sv_101_0 owns two locals, and both indices come from one counter in
		// declaration order: bt took 0 and specialSpecifiers took 1, which leaves the counter at
		// 2. Swapping the two final field declarations would swap these two slots.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.localInheritedAttributes[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_106_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.occurs_local[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_106_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0:local:edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations_sv:106:12:bt";
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.localDecorable[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_106_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0] = true;
		// This local's Lazy array is sized by NSpecialSpecifiers.num_inh_attrs rather than
		// NBaseTypeExpr.num_inh_attrs, so each local's array length follows the nonterminal of
		// that local, not the production that owns it.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.localInheritedAttributes[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_109_12_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.occurs_local[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_109_12_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0:local:edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations_sv:109:12:specialSpecifiers";
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.localDecorable[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_109_12_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0] = true;
		// Productions Declarations_sv_358_0 and Declarations_sv_366_0 each have a local named bt.
		// Each takes index 0 from its own counter, so the two locals with the same name sit in the
		// arrays of different production classes and do not share a slot.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.localInheritedAttributes[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_362_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.occurs_local[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_362_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0:local:edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations_sv:362:12:bt";
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.localDecorable[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_362_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0] = true;
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localInheritedAttributes[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_370_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.occurs_local[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_370_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0:local:edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations_sv:370:12:bt";
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localDecorable[edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_370_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0] = true;
		// The remaining eleven nonterminals each get the one synthesized name silver:langutil:ast
		// at index 0, in the same order in which postInit passes them to
		// RTTIManager.registerOccurs.
		NAttributes_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c] = "silver:langutil:ast";
		NAttribute_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c] = "silver:langutil:ast";
		NAttributeList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c] = "silver:langutil:ast";
		NAttrib_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c] = "silver:langutil:ast";
		NAttribName_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c] = "silver:langutil:ast";
		NSimpleAsmStatement_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c] = "silver:langutil:ast";
		NAsm_Statement_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Asm_Statement_c] = "silver:langutil:ast";
		NAsmArgument_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = "silver:langutil:ast";
		NAsmClobbers_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c] = "silver:langutil:ast";
		NAsmOperands_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c] = "silver:langutil:ast";
		NAsmOperand_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperand_c] = "silver:langutil:ast";
	}

	/**
	 * Registers terminals, nonterminals and productions with RTTIManager through their singleton
	 * fields: terminalton for terminals, nonterminalton for nonterminals and prodleton for
	 * productions. Throughout the method, a production's own initProductionAttributeDefinitions is
	 * called right before its prodleton is registered. Terminals and nonterminals have no setup
	 * call here and are registered where they fall among the productions.
	 */
	private static void initProductionAttributeDefinitions() {
		// Ten terminals are registered before the first production. For a terminal only its
		// terminalton field is passed, and no setup method is called first.
		RTTIManager.registerTerminal(TGNU_AlignOf_T.terminalton);
		RTTIManager.registerTerminal(TGNU_AlignOfUU_T.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_VaArg_t.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_Offsetof_t.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_TypesCompatible_t.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_ConstantP_t.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_VaArgPack_t.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_Expect_t.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_VaStart_t.terminalton);
		RTTIManager.registerTerminal(TGNU_Builtin_VaEnd_t.terminalton);
		// First of the production pairs: the production class's own
		// initProductionAttributeDefinitions, then registration of its prodleton. Every later
		// production in this method keeps that same order.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_20_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_20_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0.prodleton);
		// This production's lastExpr local got its Lazy array, occurs_local string and decorable
		// mark in setupInheritedAttributes. Because init calls that method first, those entries
		// are already set when this production's setup runs.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_73_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_73_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_75_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_75_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_77_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_77_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_83_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_83_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0.prodleton);
		// Nonterminals are registered in line with the productions through their nonterminalton
		// field. MemberDesignator_c is also one of the nonterminals whose ast occurrence postInit
		// registers, at syn index 0.
		RTTIManager.registerNonterminal(NMemberDesignator_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_93_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_93_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_95_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_95_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_99_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_99_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_103_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_103_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_110_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_110_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_114_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_114_0.prodleton);
		// A terminal registered between two sets of productions. Each terminal takes one call, and
		// where the call sits in this method sets the order in which RTTIManager receives it.
		RTTIManager.registerTerminal(TGNU_UULabel_t.terminalton);
		// The one production here whose class name has no Pp_ prefix. It follows the same pattern:
		// its own setup call, then registration of its prodleton.
		PlocalLabelsCompoundBlock_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalLabelsCompoundBlock_c.prodleton);
		// LabelDeclarations_c and LabelDeclaration_c are registered here but get no occurs entries
		// in setupInheritedAttributes and no registerOccurs calls in postInit, so their inh and
		// syn counters both stay at 0.
		RTTIManager.registerNonterminal(NLabelDeclarations_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0.prodleton);
		RTTIManager.registerNonterminal(NLabelDeclaration_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_24_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_24_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_30_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_30_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_33_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_33_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_37_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_37_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_41_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_41_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_45_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_45_0.prodleton);
		// Fifteen terminals in a row, registered before the Declarations_sv productions. As with
		// the other terminals, none of them has a setup call.
		RTTIManager.registerTerminal(TCPP_Extension_t.terminalton);
		RTTIManager.registerTerminal(TCPP_Inline_OneSided_t.terminalton);
		RTTIManager.registerTerminal(TCPP_Inline_t.terminalton);
		RTTIManager.registerTerminal(TCPP_Signed_t.terminalton);
		RTTIManager.registerTerminal(TCPP_Volatile_t.terminalton);
		RTTIManager.registerTerminal(TCPP_UUVolatile_t.terminalton);
		RTTIManager.registerTerminal(TUUConst_t.terminalton);
		RTTIManager.registerTerminal(TUUBuiltinVAList_t.terminalton);
		RTTIManager.registerTerminal(TUURestrict_t.terminalton);
		RTTIManager.registerTerminal(TUURestrictUU_t.terminalton);
		RTTIManager.registerTerminal(TTypeof_t.terminalton);
		RTTIManager.registerTerminal(TCPP_Typeof_t.terminalton);
		RTTIManager.registerTerminal(TCPP_UUTypeof_t.terminalton);
		RTTIManager.registerTerminal(TFloat128_t.terminalton);
		RTTIManager.registerTerminal(TInt128_t.terminalton);
		// First of the Declarations_sv productions, which run in order up to
		// Declarations_sv_366_0, with four nonterminals registered among them.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_26_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_26_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_30_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_30_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_45_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_45_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_54_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_54_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_65_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_65_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_71_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_71_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.prodleton);
		// TypeofStarter_c, like the two label nonterminals, has no occurs entry in this class, so
		// both of its counters stay at 0 and postInit does not mention it.
		RTTIManager.registerNonterminal(NTypeofStarter_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_80_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_80_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_81_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_81_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_82_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_82_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.prodleton);
		// NestedFunctionDefinition_c is registered just before its one production. Its ast
		// occurrence, at syn index 0, is registered in postInit.
		RTTIManager.registerNonterminal(NNestedFunctionDefinition_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_92_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_92_0.prodleton);
		// InitialNestedFunctionDefinition_c is the only nonterminal here with both a syn entry and
		// an inh entry. Each entry is at index 0, taken from its own counter.
		RTTIManager.registerNonterminal(NInitialNestedFunctionDefinition_c.nonterminalton);
		// One of the four productions whose locals were prepared in setupInheritedAttributes: bt
		// at index 0 and specialSpecifiers at index 1. Its setup runs only after both slots are
		// filled.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_133_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_133_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_146_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_146_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_229_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_229_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_239_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_239_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_246_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_246_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_255_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_255_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_295_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_295_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_301_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_301_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_307_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_307_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_313_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_313_0.prodleton);
		// The bt local of this production was prepared at index 0 of its own local tables in
		// setupInheritedAttributes, which runs before this method in init.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.prodleton);
		// Last of the four productions with prepared locals: its bt local also sits at index 0,
		// taken from this production's own counter.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.prodleton);
		// One terminal followed by the single StorageClasses_sv production, registered with the
		// same setup-then-register pair.
		RTTIManager.registerTerminal(TGNU_Thread_t.terminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.prodleton);
		RTTIManager.registerTerminal(TPragmaMark.terminalton);
		RTTIManager.registerTerminal(THash_t.terminalton);
		RTTIManager.registerTerminal(TPragma_t.terminalton);
		RTTIManager.registerTerminal(TRedefExtname_t.terminalton);
		RTTIManager.registerTerminal(TGCC_t.terminalton);
		RTTIManager.registerTerminal(TPack_t.terminalton);
		RTTIManager.registerTerminal(TOMP_t.terminalton);
		RTTIManager.registerTerminal(TOMPFor_t.terminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_32_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_32_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_35_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_35_0.prodleton);
		// Twelve terminals in a row, then twelve ImaginaryLiterals_sv productions, each set up and
		// then registered.
		RTTIManager.registerTerminal(TIDecConstant_t.terminalton);
		RTTIManager.registerTerminal(TIDecConstantU_t.terminalton);
		RTTIManager.registerTerminal(TIDecConstantL_t.terminalton);
		RTTIManager.registerTerminal(TIDecConstantUL_t.terminalton);
		RTTIManager.registerTerminal(TIDecConstantLL_t.terminalton);
		RTTIManager.registerTerminal(TIDecConstantULL_t.terminalton);
		RTTIManager.registerTerminal(TIFloatConstant_t.terminalton);
		RTTIManager.registerTerminal(TIFloatConstantFloat_t.terminalton);
		RTTIManager.registerTerminal(TIFloatConstantLongDouble_t.terminalton);
		RTTIManager.registerTerminal(TIHexFloatConstant_t.terminalton);
		RTTIManager.registerTerminal(TIHexFloatConstantFloat_t.terminalton);
		RTTIManager.registerTerminal(TIHexFloatConstantLongDouble_t.terminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_73_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_73_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_86_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_86_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_93_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_93_0.prodleton);
		// Four more terminals, then the last four ImaginaryLiterals_sv productions.
		RTTIManager.registerTerminal(TGNU_UUReal_t.terminalton);
		RTTIManager.registerTerminal(TGNU_UURealUU_t.terminalton);
		RTTIManager.registerTerminal(TGNU_UUImag_t.terminalton);
		RTTIManager.registerTerminal(TGNU_UUImagUU_t.terminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.prodleton);
		// Three terminals, then the first nonterminal of the VariableAttributes_sv productions.
		RTTIManager.registerTerminal(TCPP_Attribute_t.terminalton);
		RTTIManager.registerTerminal(TCPP_UUAttribute_t.terminalton);
		RTTIManager.registerTerminal(TCPP_Attr_LowerPrec_t.terminalton);
		// Attributes_c is registered before its two productions. It is one of the eleven
		// nonterminals whose ast occurrence postInit registers at index 0.
		RTTIManager.registerNonterminal(NAttributes_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0.prodleton);
		// Attribute_c and its two productions; the same pattern repeats for AttributeList_c and
		// Attrib_c below.
		RTTIManager.registerNonterminal(NAttribute_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_20_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_20_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_22_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_22_0.prodleton);
		RTTIManager.registerNonterminal(NAttributeList_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.prodleton);
		// Attrib_c is followed by three productions before the next terminal.
		RTTIManager.registerNonterminal(NAttrib_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_34_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_34_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_46_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_46_0.prodleton);
		// A terminal placed between the Attrib_c productions and the AttribName_c nonterminal, so
		// it reaches RTTIManager before AttribName_c.
		RTTIManager.registerTerminal(TAttributeNameUnfetterdByKeywords_t.terminalton);
		// AttribName_c and its one production close the VariableAttributes_sv registrations.
		RTTIManager.registerNonterminal(NAttribName_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.prodleton);
		// Three terminals registered ahead of the AsmConstruct_sv nonterminals and productions.
		RTTIManager.registerTerminal(TAsm_t.terminalton);
		RTTIManager.registerTerminal(TCPP_Asm_t.terminalton);
		RTTIManager.registerTerminal(TCPP_UUAsm_t.terminalton);
		// SimpleAsmStatement_c and one production. Its ast occurrence is registered in postInit.
		RTTIManager.registerNonterminal(NSimpleAsmStatement_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_11_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_11_0.prodleton);
		// Asm_Statement_c is followed by two productions.
		RTTIManager.registerNonterminal(NAsm_Statement_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_16_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_16_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_25_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_25_0.prodleton);
		// Asm_Starter_c has no occurs entry in this class, unlike the asm nonterminals around it,
		// so it does not appear in postInit and its counters stay at 0.
		RTTIManager.registerNonterminal(NAsm_Starter_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.prodleton);
		// AsmArgument_c is followed by eleven productions, the longest run after a single
		// nonterminal in this method.
		RTTIManager.registerNonterminal(NAsmArgument_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_46_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_46_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_51_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_51_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_56_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_56_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_61_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_61_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_66_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_66_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_76_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_76_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_81_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_81_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_86_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_86_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_91_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_91_0.prodleton);
		// AsmClobbers_c and its two productions; AsmOperands_c and AsmOperand_c below follow the
		// same shape.
		RTTIManager.registerNonterminal(NAsmClobbers_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_99_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_99_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_101_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_101_0.prodleton);
		RTTIManager.registerNonterminal(NAsmOperands_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_106_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_106_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_108_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_108_0.prodleton);
		RTTIManager.registerNonterminal(NAsmOperand_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_113_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_113_0.prodleton);
		// Last registration in the method. After it returns, init has finished the work of this
		// class.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_115_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_115_0.prodleton);
	}

	/**
	 * A count_local field for each production registered in initProductionAttributeDefinitions, in
	 * the same order, with a count_inh and count_syn pair for each registered nonterminal. Each
	 * starts at 0 and is declared above all the final index fields. Java rejects a read of a
	 * static field by its simple name in an initializer that comes before the field's declaration,
	 * so the counters must stay above those fields.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_20_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0 = 0;
	/**
	 * The only Expr_sv counter that moves: the lastExpr index takes 0 from it and leaves it at 1.
	 * The other Expr_sv counters are not incremented anywhere in this class and stay at 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_73_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_75_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_77_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_83_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0 = 0;
	/**
	 * For MemberDesignator_c, the inh counter stays at 0 while the syn counter ends at 1 once the
	 * ast index has been taken.
	 */
	public static int count_inh__ON__MemberDesignator_c = 0;
	public static int count_syn__ON__MemberDesignator_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_93_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_95_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_99_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_103_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_110_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_114_0 = 0;
	/**
	 * The counter for the production without the Pp_ prefix. Nothing in this class increments it,
	 * so it stays at 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_localLabelsCompoundBlock_c = 0;
	/**
	 * LabelDeclarations_c and LabelDeclaration_c have no index fields, so all four of their
	 * counters stay at 0.
	 */
	public static int count_inh__ON__LabelDeclarations_c = 0;
	public static int count_syn__ON__LabelDeclarations_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 = 0;
	public static int count_inh__ON__LabelDeclaration_c = 0;
	public static int count_syn__ON__LabelDeclaration_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_24_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_30_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_33_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_37_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_41_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_45_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_26_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_30_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_45_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_54_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_65_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_71_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 = 0;
	/**
	 * TypeofStarter_c takes no indices in this class; both counters stay at 0.
	 */
	public static int count_inh__ON__TypeofStarter_c = 0;
	public static int count_syn__ON__TypeofStarter_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_80_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_81_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_82_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 = 0;
	/**
	 * NestedFunctionDefinition_c: the inh counter stays at 0 and the syn counter ends at 1.
	 */
	public static int count_inh__ON__NestedFunctionDefinition_c = 0;
	public static int count_syn__ON__NestedFunctionDefinition_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_92_0 = 0;
	/**
	 * InitialNestedFunctionDefinition_c is the one nonterminal whose two counters both end at 1:
	 * the inh counter through the givenStmt index and the syn counter through the ast index.
	 */
	public static int count_inh__ON__InitialNestedFunctionDefinition_c = 0;
	public static int count_syn__ON__InitialNestedFunctionDefinition_c = 0;
	/**
	 * Ends at 2 once both locals have taken their indices. It is the only counter here that goes
	 * past 1.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_133_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_146_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_229_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_239_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_246_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_255_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_295_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_301_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_307_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_313_0 = 0;
	/**
	 * Ends at 1 after the bt index of this production takes 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 = 0;
	/**
	 * Also ends at 1, through this production's own bt index.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_32_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_35_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_73_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_86_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_93_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 = 0;
	/**
	 * From here on, each nonterminal with an ast index ends with its syn counter at 1 and its inh
	 * counter at 0.
	 */
	public static int count_inh__ON__Attributes_c = 0;
	public static int count_syn__ON__Attributes_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 = 0;
	public static int count_inh__ON__Attribute_c = 0;
	public static int count_syn__ON__Attribute_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_20_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_22_0 = 0;
	public static int count_inh__ON__AttributeList_c = 0;
	public static int count_syn__ON__AttributeList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 = 0;
	public static int count_inh__ON__Attrib_c = 0;
	public static int count_syn__ON__Attrib_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_34_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_46_0 = 0;
	public static int count_inh__ON__AttribName_c = 0;
	public static int count_syn__ON__AttribName_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 = 0;
	public static int count_inh__ON__SimpleAsmStatement_c = 0;
	public static int count_syn__ON__SimpleAsmStatement_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_11_0 = 0;
	public static int count_inh__ON__Asm_Statement_c = 0;
	public static int count_syn__ON__Asm_Statement_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_16_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_25_0 = 0;
	/**
	 * Asm_Starter_c has no index fields, so both of its counters stay at 0.
	 */
	public static int count_inh__ON__Asm_Starter_c = 0;
	public static int count_syn__ON__Asm_Starter_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 = 0;
	public static int count_inh__ON__AsmArgument_c = 0;
	public static int count_syn__ON__AsmArgument_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_46_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_51_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_56_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_61_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_66_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_76_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_81_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_86_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_91_0 = 0;
	public static int count_inh__ON__AsmClobbers_c = 0;
	public static int count_syn__ON__AsmClobbers_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_99_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_101_0 = 0;
	public static int count_inh__ON__AsmOperands_c = 0;
	public static int count_syn__ON__AsmOperands_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_106_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_108_0 = 0;
	/**
	 * AsmOperand_c, the last nonterminal: its syn counter ends at 1, its inh counter at 0.
	 */
	public static int count_inh__ON__AsmOperand_c = 0;
	public static int count_syn__ON__AsmOperand_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_113_0 = 0;
	/**
	 * Last counter. Any new counter has to be declared above the index fields, like the rest.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_115_0 = 0;
	/**
	 * Twenty index fields start here. Each takes the current value of one counter and then
	 * increments it, so the order of declarations fixes the values. These are static final but not
	 * compile-time constants, so other classes read them at run time rather than having them
	 * copied in.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_46_22_lastExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_44_0++;
	/**
	 * Syn index 0 for MemberDesignator_c. Every nonterminal has its own counter, so all the ast
	 * indices below are 0 even though they belong to different nonterminals.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c = count_syn__ON__MemberDesignator_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_NestedFunctionDefinition_c = count_syn__ON__NestedFunctionDefinition_c++;
	/**
	 * Syn index 0 for InitialNestedFunctionDefinition_c, taken before the inh index on the next
	 * field, which uses a different counter.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c = count_syn__ON__InitialNestedFunctionDefinition_c++;
	/**
	 * Inh index 0 from the inh counter. It does not depend on the syn field above; reordering the
	 * two would leave both at 0.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c = count_inh__ON__InitialNestedFunctionDefinition_c++;
	/**
	 * Takes 0 from the Declarations_sv_101_0 counter because it is declared first. The field below
	 * takes 1 from the same counter.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_106_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0++;
	/**
	 * Takes 1, since the field above has already moved the shared counter from 0 to 1. This leaves
	 * the counter at 2.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_109_12_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0++;
	/**
	 * Index 0 from the Declarations_sv_358_0 counter, its only use.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_362_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0++;
	/**
	 * Index 0 from the Declarations_sv_366_0 counter, its only use.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_370_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0++;
	/**
	 * The eleven remaining ast indices, one per nonterminal, each 0 from its own syn counter.
	 * postInit and setupInheritedAttributes both use them, in the same order.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c = count_syn__ON__Attributes_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c = count_syn__ON__Attribute_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c = count_syn__ON__AttributeList_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c = count_syn__ON__Attrib_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c = count_syn__ON__AttribName_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c = count_syn__ON__SimpleAsmStatement_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Asm_Statement_c = count_syn__ON__Asm_Statement_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c = count_syn__ON__AsmArgument_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c = count_syn__ON__AsmClobbers_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c = count_syn__ON__AsmOperands_c++;
	/**
	 * Last index field. After it, each counter holds the number of indices taken from it: 2 for
	 * Declarations_sv_101_0, 1 for each counter used once, and 0 for the rest.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperand_c = count_syn__ON__AsmOperand_c++;
	/**
	 * Package-private reference to TopNode.singleton, typed as DecoratedNode and set during class
	 * initialization with the fields above. Nothing in this class reads it.
	 */
	static final DecoratedNode context = TopNode.singleton;
}
