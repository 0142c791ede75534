/*
 * Runs start-up for the host abstract-syntax grammar and keeps the attribute counters of its
 * nonterminals. Of the three phases, only init() does more than set its flag: it registers
 * eighteen nonterminal descriptors with RTTIManager. Reading a class's nonterminalton field
 * initializes that class if that has not happened yet. NExpr and NSpecialSpecifiers copy their
 * counters into final array sizes at that point, so once init() has run, later increments no
 * longer change their tables.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

		// The flag is raised before registering, so a nested call to init() made while the
		// registrations run returns at once rather than registering again.
		init = true;
		// The registrations follow the same character-code order as the counter pairs below, which
		// is why AttribName comes before Attribs: 'N' sorts ahead of 's'.
		RTTIManager.registerNonterminal(NAttribName.nonterminalton);
		RTTIManager.registerNonterminal(NAttribs.nonterminalton);
		RTTIManager.registerNonterminal(NAttribute.nonterminalton);
		RTTIManager.registerNonterminal(NAttributes.nonterminalton);
		RTTIManager.registerNonterminal(NBaseTypeExpr.nonterminalton);
		RTTIManager.registerNonterminal(NBuiltinType.nonterminalton);
		RTTIManager.registerNonterminal(NCharPrefix.nonterminalton);
		RTTIManager.registerNonterminal(NCompilation.nonterminalton);
		RTTIManager.registerNonterminal(NExpr.nonterminalton);
		RTTIManager.registerNonterminal(NLabelItem.nonterminalton);
		RTTIManager.registerNonterminal(NMaybeExpr.nonterminalton);
		RTTIManager.registerNonterminal(NMaybeInitializer.nonterminalton);
		RTTIManager.registerNonterminal(NMaybeName.nonterminalton);
		RTTIManager.registerNonterminal(NSpecialSpecifiers.nonterminalton);
		RTTIManager.registerNonterminal(NStructItemList.nonterminalton);
		RTTIManager.registerNonterminal(NStructOrEnumOrUnion.nonterminalton);
		RTTIManager.registerNonterminal(NType.nonterminalton);
		RTTIManager.registerNonterminal(NTypeModifierExpr.nonterminalton);
	}

	private static boolean postInit = false;

	/**
	 * Like initAllStatics, this phase only marks itself done, and a repeated call returns without
	 * effect.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	/**
	 * These hold one inherited and one synthesized count per registered nonterminal, each starting
	 * at zero. A class that reads a count into a static final field keeps the value it saw. For
	 * example, if count_syn__ON__Expr is 3 when NExpr initializes, NExpr gets synthesized slots 0
	 * to 2 for good.
	 */
	public static int count_inh__ON__AttribName = 0;
	public static int count_syn__ON__AttribName = 0;
	public static int count_inh__ON__Attribs = 0;
	public static int count_syn__ON__Attribs = 0;
	public static int count_inh__ON__Attribute = 0;
	public static int count_syn__ON__Attribute = 0;
	public static int count_inh__ON__Attributes = 0;
	public static int count_syn__ON__Attributes = 0;
	public static int count_inh__ON__BaseTypeExpr = 0;
	public static int count_syn__ON__BaseTypeExpr = 0;
	public static int count_inh__ON__BuiltinType = 0;
	public static int count_syn__ON__BuiltinType = 0;
	public static int count_inh__ON__CharPrefix = 0;
	public static int count_syn__ON__CharPrefix = 0;
	public static int count_inh__ON__Compilation = 0;
	public static int count_syn__ON__Compilation = 0;
	public static int count_inh__ON__Expr = 0;
	public static int count_syn__ON__Expr = 0;
	public static int count_inh__ON__LabelItem = 0;
	public static int count_syn__ON__LabelItem = 0;
	public static int count_inh__ON__MaybeExpr = 0;
	public static int count_syn__ON__MaybeExpr = 0;
	public static int count_inh__ON__MaybeInitializer = 0;
	public static int count_syn__ON__MaybeInitializer = 0;
	public static int count_inh__ON__MaybeName = 0;
	public static int count_syn__ON__MaybeName = 0;
	public static int count_inh__ON__SpecialSpecifiers = 0;
	public static int count_syn__ON__SpecialSpecifiers = 0;
	public static int count_inh__ON__StructItemList = 0;
	public static int count_syn__ON__StructItemList = 0;
	public static int count_inh__ON__StructOrEnumOrUnion = 0;
	public static int count_syn__ON__StructOrEnumOrUnion = 0;
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_inh__ON__TypeModifierExpr = 0;
	public static int count_syn__ON__TypeModifierExpr = 0;
}
