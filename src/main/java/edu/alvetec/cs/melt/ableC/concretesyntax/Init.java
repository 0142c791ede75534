/*
 * Runs start-up for the concrete-syntax grammar and holds the attribute counters of its
 * nonterminals. Of the three phases, only init() does more than set its flag: it hands forty-four
 * nonterminal descriptors to RTTIManager. Reading each descriptor field initializes its class if
 * that has not happened yet, so any class whose static fields read these counters sees the values
 * current at that moment. Each phase returns at once when called again.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * counters below size the attribute tables of the package's nonterminals; other grammars take
 * attribute indices from them in their static initializers.
 */
public class Init {

	private static boolean preInit = false;

	/**
	 * This is the first of the phases, and it only records that it ran.
	 */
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

		// Setting the flag first means a nested call to init() made during the registrations
		// returns immediately instead of repeating them.
		init = true;
		// Registrations are sorted by nonterminal name in character-code order, matching the
		// counter pairs below one for one.
		RTTIManager.registerNonterminal(NCompoundStatement_c.nonterminalton);
		RTTIManager.registerNonterminal(NConditionalExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NConstantExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NConstant_c.nonterminalton);
		RTTIManager.registerNonterminal(NDeclarationList_c.nonterminalton);
		RTTIManager.registerNonterminal(NDeclarationSpecifiers_c.nonterminalton);
		// Declaration_c follows DeclarationList_c and DeclarationSpecifiers_c because '_' sorts
		// after any capital letter.
		RTTIManager.registerNonterminal(NDeclaration_c.nonterminalton);
		RTTIManager.registerNonterminal(NDeclarator_c.nonterminalton);
		RTTIManager.registerNonterminal(NDesignation_c.nonterminalton);
		RTTIManager.registerNonterminal(NDesignatorList_c.nonterminalton);
		RTTIManager.registerNonterminal(NDesignator_c.nonterminalton);
		RTTIManager.registerNonterminal(NDirectAbstractDeclarator_c.nonterminalton);
		RTTIManager.registerNonterminal(NEqualityExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NEqualityOp_c.nonterminalton);
		RTTIManager.registerNonterminal(NExclusiveOrExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NExclusiveOrOp_c.nonterminalton);
		// ExprStmt_c precedes Expr_c for the same reason, since 'S' comes before '_'.
		RTTIManager.registerNonterminal(NExprStmt_c.nonterminalton);
		RTTIManager.registerNonterminal(NExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NExternalDeclaration_c.nonterminalton);
		RTTIManager.registerNonterminal(NFunctionDefinition_c.nonterminalton);
		RTTIManager.registerNonterminal(NInclusiveOrOp_c.nonterminalton);
		RTTIManager.registerNonterminal(NInitDeclaratorList_c.nonterminalton);
		RTTIManager.registerNonterminal(NInitDeclarator_c.nonterminalton);
		// After the shared prefix "Initial", 'F' sorts before 'i', which sorts before 'l'. So
		// InitialFunctionDefinition_c comes first, then the Initializer names, then the
		// InitiallyUnqualified ones. InitializerList_c precedes Initializer_c because 'L' sorts
		// before '_'.
		RTTIManager.registerNonterminal(NInitialFunctionDefinition_c.nonterminalton);
		RTTIManager.registerNonterminal(NInitializerList_c.nonterminalton);
		RTTIManager.registerNonterminal(NInitializer_c.nonterminalton);
		RTTIManager.registerNonterminal(NInitiallyUnqualifiedDeclarationList_c.nonterminalton);
		RTTIManager.registerNonterminal(NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton);
		RTTIManager.registerNonterminal(NLogicalAndExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NLogicalAndOp_c.nonterminalton);
		RTTIManager.registerNonterminal(NLogicalOrExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NLogicalOrOp_c.nonterminalton);
		RTTIManager.registerNonterminal(NShiftExpr_c.nonterminalton);
		RTTIManager.registerNonterminal(NShiftOp_c.nonterminalton);
		RTTIManager.registerNonterminal(NSpecifierQualifierList_c.nonterminalton);
		RTTIManager.registerNonterminal(NStmt_c.nonterminalton);
		RTTIManager.registerNonterminal(NStructOrUnion_c.nonterminalton);
		RTTIManager.registerNonterminal(NTranslationUnit_c.nonterminalton);
		RTTIManager.registerNonterminal(NTypeIdName_c.nonterminalton);
		RTTIManager.registerNonterminal(NTypeName_c.nonterminalton);
		RTTIManager.registerNonterminal(NTypeNames_c.nonterminalton);
		RTTIManager.registerNonterminal(NTypeQualifierList_c.nonterminalton);
		RTTIManager.registerNonterminal(NTypeQualifier_c.nonterminalton);
		RTTIManager.registerNonterminal(NTypeSpecifierItem_c.nonterminalton);
	}

	private static boolean postInit = false;

	/**
	 * This is the last phase and, like the first, it only marks itself done.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
	}

	/**
	 * Counts start at zero and are plain public statics, so any class may read or raise them. A
	 * read into a static final field keeps the value seen then. For example, with both counts of
	 * CompoundStatement_c at 0, a class sized from them would get empty tables.
	 */
	public static int count_inh__ON__CompoundStatement_c = 0;
	public static int count_syn__ON__CompoundStatement_c = 0;
	public static int count_inh__ON__ConditionalExpr_c = 0;
	public static int count_syn__ON__ConditionalExpr_c = 0;
	public static int count_inh__ON__ConstantExpr_c = 0;
	public static int count_syn__ON__ConstantExpr_c = 0;
	/**
	 * Constant_c sits after ConstantExpr_c because 'E' precedes '_' in character order.
	 */
	public static int count_inh__ON__Constant_c = 0;
	public static int count_syn__ON__Constant_c = 0;
	public static int count_inh__ON__DeclarationList_c = 0;
	public static int count_syn__ON__DeclarationList_c = 0;
	public static int count_inh__ON__DeclarationSpecifiers_c = 0;
	public static int count_syn__ON__DeclarationSpecifiers_c = 0;
	public static int count_inh__ON__Declaration_c = 0;
	public static int count_syn__ON__Declaration_c = 0;
	public static int count_inh__ON__Declarator_c = 0;
	public static int count_syn__ON__Declarator_c = 0;
	public static int count_inh__ON__Designation_c = 0;
	public static int count_syn__ON__Designation_c = 0;
	public static int count_inh__ON__DesignatorList_c = 0;
	public static int count_syn__ON__DesignatorList_c = 0;
	public static int count_inh__ON__Designator_c = 0;
	public static int count_syn__ON__Designator_c = 0;
	public static int count_inh__ON__DirectAbstractDeclarator_c = 0;
	public static int count_syn__ON__DirectAbstractDeclarator_c = 0;
	public static int count_inh__ON__EqualityExpr_c = 0;
	public static int count_syn__ON__EqualityExpr_c = 0;
	public static int count_inh__ON__EqualityOp_c = 0;
	public static int count_syn__ON__EqualityOp_c = 0;
	public static int count_inh__ON__ExclusiveOrExpr_c = 0;
	public static int count_syn__ON__ExclusiveOrExpr_c = 0;
	public static int count_inh__ON__ExclusiveOrOp_c = 0;
	public static int count_syn__ON__ExclusiveOrOp_c = 0;
	public static int count_inh__ON__ExprStmt_c = 0;
	public static int count_syn__ON__ExprStmt_c = 0;
	/**
	 * The Expr_c pair is placed after ExprStmt_c, as in the registrations.
	 */
	public static int count_inh__ON__Expr_c = 0;
	public static int count_syn__ON__Expr_c = 0;
	public static int count_inh__ON__ExternalDeclaration_c = 0;
	public static int count_syn__ON__ExternalDeclaration_c = 0;
	public static int count_inh__ON__FunctionDefinition_c = 0;
	public static int count_syn__ON__FunctionDefinition_c = 0;
	public static int count_inh__ON__InclusiveOrOp_c = 0;
	public static int count_syn__ON__InclusiveOrOp_c = 0;
	public static int count_inh__ON__InitDeclaratorList_c = 0;
	public static int count_syn__ON__InitDeclaratorList_c = 0;
	public static int count_inh__ON__InitDeclarator_c = 0;
	public static int count_syn__ON__InitDeclarator_c = 0;
	public static int count_inh__ON__InitialFunctionDefinition_c = 0;
	public static int count_syn__ON__InitialFunctionDefinition_c = 0;
	public static int count_inh__ON__InitializerList_c = 0;
	public static int count_syn__ON__InitializerList_c = 0;
	public static int count_inh__ON__Initializer_c = 0;
	public static int count_syn__ON__Initializer_c = 0;
	/**
	 * The two InitiallyUnqualified pairs close the names beginning "Initial", because their 'l'
	 * sorts above the 'F' and 'i' of the names before them.
	 */
	public static int count_inh__ON__InitiallyUnqualifiedDeclarationList_c = 0;
	public static int count_syn__ON__InitiallyUnqualifiedDeclarationList_c = 0;
	public static int count_inh__ON__InitiallyUnqualifiedDeclarationSpecifiers_c = 0;
	public static int count_syn__ON__InitiallyUnqualifiedDeclarationSpecifiers_c = 0;
	public static int count_inh__ON__LogicalAndExpr_c = 0;
	public static int count_syn__ON__LogicalAndExpr_c = 0;
	public static int count_inh__ON__LogicalAndOp_c = 0;
	public static int count_syn__ON__LogicalAndOp_c = 0;
	public static int count_inh__ON__LogicalOrExpr_c = 0;
	public static int count_syn__ON__LogicalOrExpr_c = 0;
	public static int count_inh__ON__LogicalOrOp_c = 0;
	public static int count_syn__ON__LogicalOrOp_c = 0;
	public static int count_inh__ON__ShiftExpr_c = 0;
	public static int count_syn__ON__ShiftExpr_c = 0;
	public static int count_inh__ON__ShiftOp_c = 0;
	public static int count_syn__ON__ShiftOp_c = 0;
	public static int count_inh__ON__SpecifierQualifierList_c = 0;
	public static int count_syn__ON__SpecifierQualifierList_c = 0;
	public static int count_inh__ON__Stmt_c = 0;
	public static int count_syn__ON__Stmt_c = 0;
	public static int count_inh__ON__StructOrUnion_c = 0;
	public static int count_syn__ON__StructOrUnion_c = 0;
	public static int count_inh__ON__TranslationUnit_c = 0;
	public static int count_syn__ON__TranslationUnit_c = 0;
	public static int count_inh__ON__TypeIdName_c = 0;
	public static int count_syn__ON__TypeIdName_c = 0;
	public static int count_inh__ON__TypeName_c = 0;
	public static int count_syn__ON__TypeName_c = 0;
	public static int count_inh__ON__TypeNames_c = 0;
	public static int count_syn__ON__TypeNames_c = 0;
	public static int count_inh__ON__TypeQualifierList_c = 0;
	public static int count_syn__ON__TypeQualifierList_c = 0;
	public static int count_inh__ON__TypeQualifier_c = 0;
	public static int count_syn__ON__TypeQualifier_c = 0;
	/**
	 * TypeSpecifierItem_c closes the list. With 44 pairs, the class declares 88 counters, two per
	 * registered nonterminal.
	 */
	public static int count_inh__ON__TypeSpecifierItem_c = 0;
	public static int count_syn__ON__TypeSpecifierItem_c = 0;
}
