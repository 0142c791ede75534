/*
 * Registers the core grammar's nonterminals, productions and terminals with RTTIManager and
 * numbers the attributes that occur on them. During static initialization each pair of attribute
 * and nonterminal gets an index by post-incrementing a counter kept per nonterminal and per kind,
 * inherited, synthesized or production-local. init writes each index's qualified attribute name
 * into the matching occurs_inh or occurs_syn array and then registers the types. postInit reports
 * every pair to RTTIManager with its index and an inherited flag. Other grammars' initializers can
 * keep drawing from these public counters after this class finishes, as the type checker does for
 * Expr.
 */
package silver.compiler.definition.core;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * counters below size the attribute tables of the package's nonterminals; other grammars take
 * attribute indices from them in their static initializers.
 */
public class Init {

	/**
	 * The first initAllStatics call only sets this; touching the class has already run the static
	 * initializers that draw indices.
	 */
	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		preInit = true;
	}

	/**
	 * Set before the work starts, so a second or nested call returns at once and nothing below is
	 * registered twice while the class stays loaded.
	 */
	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		// Runs before any registration in this method; each target array must have a slot at every
		// index written, for Expr's inherited table at least six here and eight once the type
		// checker adds its two.
		setupInheritedAttributes();
		common.RTTIManager.registerNonterminal(NExpr.nonterminalton);
		// Where a production has one, initProductionAttributeDefinitions is called just before
		// registerProduction for that same production.
		PeqOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PeqOp.prodleton);
		PneqOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PneqOp.prodleton);
		PltOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PltOp.prodleton);
		PnotOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnotOp.prodleton);
		PapplicationExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PapplicationExpr.prodleton);
		PbaseExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbaseExpr.prodleton);
		// PerrorExpr is registered with no initProductionAttributeDefinitions call before it.
		common.RTTIManager.registerProduction(PerrorExpr.prodleton);
		PstringConst.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringConst.prodleton);
		PaccessBounceDecorate.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PaccessBounceDecorate.prodleton);
		// Exprs and AppExprs are registered together; the three productions that follow are
		// AppExprs productions, and no Exprs production is registered in this method.
		common.RTTIManager.registerNonterminal(NExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NAppExprs.nonterminalton);
		PsnocAppExprs.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsnocAppExprs.prodleton);
		PoneAppExprs.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoneAppExprs.prodleton);
		PemptyAppExprs.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PemptyAppExprs.prodleton);
		common.RTTIManager.registerNonterminal(NAppExpr.nonterminalton);
		PpresentAppExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpresentAppExpr.prodleton);
		// QName is followed by its two productions, cons and id.
		common.RTTIManager.registerNonterminal(NQName.nonterminalton);
		PqNameCons.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameCons.prodleton);
		PqNameId.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameId.prodleton);
		common.RTTIManager.registerNonterminal(NName.nonterminalton);
		PnameIdLower.initProductionAttributeDefinitions();
		// Right after this registration, PnameIdLower's name equation is stored at its
		// synthesizedAttributes index for name on Name, which is 1 because Name's unparse index
		// was drawn first and took 0; the equation casts child 0 to TIdLower_t, so any other child
		// type there makes it throw ClassCastException.
		common.RTTIManager.registerProduction(PnameIdLower.prodleton);
		// A declared name's name is its identifier: top.name = id.lexeme;
		PnameIdLower.synthesizedAttributes[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = context -> ((TIdLower_t) context.childAsIs(0)).lexeme;
		// QNameLookup is registered with no production in this method; AGDcl is followed by its
		// empty and production declarations.
		common.RTTIManager.registerNonterminal(NQNameLookup.nonterminalton);
		common.RTTIManager.registerNonterminal(NAGDcl.nonterminalton);
		PemptyAGDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PemptyAGDcl.prodleton);
		// PproductionDcl's local counter already stands at 2 by now, namedSig 0 and fName 1,
		// because static initialization drew them before init runs.
		PproductionDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PproductionDcl.prodleton);
		common.RTTIManager.registerNonterminal(NBlockContext.nonterminalton);
		PfunctionContext.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfunctionContext.prodleton);
		common.RTTIManager.registerNonterminal(NProductionImplements.nonterminalton);
		// PnoImplements, like PerrorExpr, is registered with no initProductionAttributeDefinitions
		// call before it.
		common.RTTIManager.registerProduction(PnoImplements.prodleton);
		common.RTTIManager.registerNonterminal(NProductionBody.nonterminalton);
		PproductionBody.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PproductionBody.prodleton);
		common.RTTIManager.registerNonterminal(NProductionStmts.nonterminalton);
		PproductionStmtsNil.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PproductionStmtsNil.prodleton);
		// From ProductionStmt through ProductionLHS the nonterminals are registered with no
		// production following them in this method.
		common.RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);
		common.RTTIManager.registerNonterminal(NFunctionLHS.nonterminalton);
		common.RTTIManager.registerNonterminal(NFunctionSignature.nonterminalton);
		common.RTTIManager.registerNonterminal(NGrammar.nonterminalton);
		common.RTTIManager.registerNonterminal(NGrammarDcl.nonterminalton);
		common.RTTIManager.registerNonterminal(NNonterminalModifiers.nonterminalton);
		common.RTTIManager.registerNonterminal(NProductionLHS.nonterminalton);
		// Terminals come last; TIdLower_t, whose lexeme the Name equation reads, is among them.
		// The order of registration in init does not change any attribute index, since those were
		// fixed at class initialization.
		common.RTTIManager.registerTerminal(TAbstract_kwd.terminalton);
		common.RTTIManager.registerTerminal(TColon_t.terminalton);
		common.RTTIManager.registerTerminal(TComma_t.terminalton);
		common.RTTIManager.registerTerminal(TEQEQ_t.terminalton);
		common.RTTIManager.registerTerminal(TEnd_kwd.terminalton);
		common.RTTIManager.registerTerminal(TIdLower_t.terminalton);
		common.RTTIManager.registerTerminal(TLCurly_t.terminalton);
		common.RTTIManager.registerTerminal(TLParen_t.terminalton);
		common.RTTIManager.registerTerminal(TLT_t.terminalton);
		common.RTTIManager.registerTerminal(TNEQ_t.terminalton);
		common.RTTIManager.registerTerminal(TNot_t.terminalton);
		common.RTTIManager.registerTerminal(TProduction_kwd.terminalton);
		common.RTTIManager.registerTerminal(TRCurly_t.terminalton);
		common.RTTIManager.registerTerminal(TRParen_t.terminalton);
		common.RTTIManager.registerTerminal(TString_t.terminalton);
	}

	private static boolean postInit = false;

	/**
	 * Also guarded by a flag set first; Main calls this only after every grammar's init has run.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		// Each call passes the nonterminal's name, the attribute's name, an inherited flag and the
		// index drawn for that pair; in this method the flag is true exactly where the index came
		// from a count_inh counter and false where it came from a count_syn counter.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
		// Expr's six inherited attributes go in as indices 0 to 5 in the order they were drawn;
		// index 0 also appears for unparse above, which the false flag places in the synthesized
		// table instead.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:isRoot", true, silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
		// typerep is Expr's second synthesized attribute, index 1 after unparse at 0.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		// On Exprs, unparse is synthesized index 0 and rawExprs index 1, drawn from Exprs' own
		// counter.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:core:rawExprs", false, silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs);
		// Exprs, AppExprs and AppExpr each number config, frame and env as inherited 0, 1 and 2,
		// each from its own counter.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);
		// AGDcl's inherited indices are spread through this list: config 0, grammarName 1 a few
		// calls down, env 2 near the end; the order of calls here need not follow index order.
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl);
		// ProductionStmt takes env as inherited 0 and frame as 1.
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		// name on Name is synthesized index 1, after unparse at 0.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		// BlockContext's eight synthesized attributes run 0 to 7 in the order listed, leaving its
		// syn counter at 8.
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:lhsNtName", false, silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:signature", false, silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:flowGraph", false, silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:permitReturn", false, silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:hasPartialSignature", false, silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:permitProductionAttributes", false, silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:permitLocalAttributes", false, silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext);
		// These five occur on AttributeDclInfo from the env package; their indices come from env
		// Init's counter, so their values depend on how far that counter had got when this class
		// initialized.
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:decoratedAccessHandler", false, silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:undecoratedAccessHandler", false, silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:dataAccessHandler", false, silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:attrDefDispatcher", false, silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:attributionDispatcher", false, silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
		// lookupValue is QName's synthesized index 1, after unparse at 0.
		RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupValue", false, silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
		// dcl is QNameLookup's only synthesized index drawn in this class, 0.
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:dcl", false, silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		// env on AGDcl is inherited index 2, drawn after config and grammarName.
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
		// ProductionBody takes env as inherited 0 and frame as 1.
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionBody", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionBody", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody);
		// forwardExpr is synthesized index 0 on both ProductionBody and ProductionStmts, each
		// drawn from its own counter.
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionBody", "silver:compiler:definition:core:forwardExpr", false, silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionBody);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmts", "silver:compiler:definition:core:forwardExpr", false, silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmts);
	}

	/**
	 * Names the attributes this grammar numbers in the occurs tables of their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		// Each write puts a qualified attribute name into the slot its index names; inherited
		// indices belong in occurs_inh and synthesized ones in occurs_syn, since the same number
		// means different attributes in the two, e.g. on AppExpr synthesized 0 is unparse while
		// inherited 0 is config.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		silver.compiler.definition.core.NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		silver.compiler.definition.core.NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
		silver.compiler.definition.core.NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
		silver.compiler.definition.core.NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
		// Fills Expr's inherited slots 0 to 5; slots 6 and 7 are left for the type checker's init.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
		// typerep goes in Expr's synthesized slot 1.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
		// Exprs' synthesized slots 0 and 1, then its inherited slots 0 to 2.
		silver.compiler.definition.core.NExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = "silver:langutil:unparse";
		silver.compiler.definition.core.NExprs.occurs_syn[silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:core:rawExprs";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:env:env";
		// AGDcl gets config at inherited slot 0 and unparse at synthesized slot 0, two separate
		// tables.
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:grammarName";
		// name fills Name's synthesized slot 1; unparse already holds slot 0.
		silver.compiler.definition.core.NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
		// Fills BlockContext's synthesized slots 0 to 7, one per index drawn for it.
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:lhsNtName";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:flowGraph";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:permitReturn";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:hasPartialSignature";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:permitProductionAttributes";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:permitLocalAttributes";
		// These five slots sit in env's NAttributeDclInfo table; this class fills them, though it
		// does not register that nonterminal.
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:decoratedAccessHandler";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:undecoratedAccessHandler";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:dataAccessHandler";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attrDefDispatcher";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attributionDispatcher";
		// lookupValue fills QName's synthesized slot 1.
		silver.compiler.definition.core.NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
		silver.compiler.definition.core.NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
		// env fills AGDcl's inherited slot 2, after config at 0 and grammarName at 1.
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:core:frame";
		// forwardExpr fills synthesized slot 0 on ProductionBody and again on ProductionStmts.
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:core:forwardExpr";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:core:forwardExpr";
	}

	/**
	 * Counters start at 0 and end as the number of indices drawn from them; an index takes the
	 * value before the increment, so the first attribute on a nonterminal gets 0. A counter must
	 * be declared above any index that increments it by simple name, or Java rejects the forward
	 * reference.
	 */
	public static int count_inh__ON__AGDcl = 0;
	public static int count_syn__ON__AGDcl = 0;
	/**
	 * This class's initializer leaves it at 6; the type checker's Init adds two more when it
	 * initializes.
	 */
	public static int count_inh__ON__Expr = 0;
	/**
	 * Ends this class's initialization at 2: unparse 0, typerep 1.
	 */
	public static int count_syn__ON__Expr = 0;
	/**
	 * No index in this class draws from the FunctionLHS through NonterminalModifiers counters, so
	 * they stay 0 here unless another grammar's initializer increments them.
	 */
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
	/**
	 * Ends at inherited 2 and synthesized 1 once the indices near the end of this class are drawn.
	 */
	public static int count_inh__ON__ProductionBody = 0;
	public static int count_syn__ON__ProductionBody = 0;
	/**
	 * Neither ProductionImplements nor ProductionLHS counter is drawn from in this class.
	 */
	public static int count_inh__ON__ProductionImplements = 0;
	public static int count_syn__ON__ProductionImplements = 0;
	public static int count_inh__ON__ProductionLHS = 0;
	public static int count_syn__ON__ProductionLHS = 0;
	/**
	 * QName ends at synthesized 2, unparse and lookupValue; its inherited counter stays 0 here.
	 */
	public static int count_inh__ON__QName = 0;
	public static int count_syn__ON__QName = 0;
	/**
	 * Name ends at synthesized 2, unparse and name; its inherited counter stays 0 here.
	 */
	public static int count_inh__ON__Name = 0;
	public static int count_syn__ON__Name = 0;
	/**
	 * AppExprs and AppExpr each end at inherited 3 and synthesized 1.
	 */
	public static int count_inh__ON__AppExprs = 0;
	public static int count_syn__ON__AppExprs = 0;
	public static int count_inh__ON__AppExpr = 0;
	public static int count_syn__ON__AppExpr = 0;
	/**
	 * Of the per-production local counters, only productionDcl's, declared further down, is drawn
	 * from in this class; these stay 0 here.
	 */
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
	/**
	 * Exprs ends at inherited 3 and synthesized 2.
	 */
	public static int count_inh__ON__Exprs = 0;
	public static int count_syn__ON__Exprs = 0;
	public static int count_local__ON__silver_compiler_definition_core_emptyAppExprs = 0;
	public static int count_local__ON__silver_compiler_definition_core_errorExpr = 0;
	public static int count_local__ON__silver_compiler_definition_core_stringConst = 0;
	public static int count_local__ON__silver_compiler_definition_core_emptyAGDcl = 0;
	/**
	 * ProductionStmt ends at inherited 2 and synthesized 0.
	 */
	public static int count_inh__ON__ProductionStmt = 0;
	public static int count_syn__ON__ProductionStmt = 0;
	/**
	 * DefLHS ends at synthesized 1 from its unparse index.
	 */
	public static int count_inh__ON__DefLHS = 0;
	public static int count_syn__ON__DefLHS = 0;
	/**
	 * QNameAttrOccur ends at synthesized 2, unparse then attrDcl.
	 */
	public static int count_inh__ON__QNameAttrOccur = 0;
	public static int count_syn__ON__QNameAttrOccur = 0;
	/**
	 * QNameLookup ends at synthesized 1, from dcl.
	 */
	public static int count_inh__ON__QNameLookup = 0;
	public static int count_syn__ON__QNameLookup = 0;
	/**
	 * BlockContext ends at synthesized 8.
	 */
	public static int count_inh__ON__BlockContext = 0;
	public static int count_syn__ON__BlockContext = 0;
	public static int count_local__ON__silver_compiler_definition_core_functionContext = 0;
	public static int count_local__ON__silver_compiler_definition_core_accessBounceDecorate = 0;

	/**
	 * Static initializers run in textual order, so each index takes its counter's current value
	 * and bumps it: unparse on Expr takes 0 and leaves count_syn__ON__Expr at 1 for typerep.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
	/**
	 * config, frame, env, grammarName, compiledGrammars and isRoot take Expr inherited indices 0
	 * to 5 in this order; reordering these lines renumbers them.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	/**
	 * Takes 1 because unparse on Expr drew 0 first.
	 */
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs = count_syn__ON__Exprs++;
	public static final int silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs = count_syn__ON__Exprs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs = count_inh__ON__Exprs++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs = count_inh__ON__Exprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs = count_inh__ON__Exprs++;
	/**
	 * AppExprs' and AppExpr's inherited counters each hand out 0, 1, 2 for config, frame, env.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	/**
	 * Both take 0 on AGDcl, one from the inherited counter and one from the synthesized counter.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
	/**
	 * env then frame on ProductionStmt, so env is 0 and frame 1.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	/**
	 * Takes inherited 1 on AGDcl because config drew 0 two lines up.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
	/**
	 * Takes synthesized 1 on Name because unparse drew 0 earlier.
	 */
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	/**
	 * The eight BlockContext indices run 0 to 7 in line order.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	/**
	 * Reading env Init's counter makes the JVM initialize that class first if it has not been, so
	 * these five take consecutive values from wherever that counter stands, n through n plus 4.
	 */
	public static final int silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	/**
	 * Takes 1 on QName because its unparse index drew 0 above.
	 */
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	/**
	 * DefLHS and QNameAttrOccur indices are drawn here; this class writes no occurs-table name and
	 * makes no registerOccurs call for them.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	/**
	 * Declared after the indices above but before the ones below that increment them, which keeps
	 * the forward-reference rule satisfied.
	 */
	public static int count_local__ON__silver_compiler_definition_core_productionDcl = 0;
	public static int count_inh__ON__ProductionStmts = 0;
	public static int count_syn__ON__ProductionStmts = 0;
	public static int count_local__ON__silver_compiler_definition_core_productionBody = 0;
	public static int count_local__ON__silver_compiler_definition_core_productionStmtsNil = 0;
	public static int count_local__ON__silver_compiler_definition_core_noImplements = 0;
	/**
	 * namedSig takes local index 0 and fName 1, leaving productionDcl's counter at 2.
	 */
	public static final int silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl = count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_productionDcl = count_local__ON__silver_compiler_definition_core_productionDcl++;
	/**
	 * Takes inherited 2 on AGDcl, after config at 0 and grammarName at 1.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
	/**
	 * ProductionBody's inherited counter gives env 0 and frame 1.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody = count_inh__ON__ProductionBody++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody = count_inh__ON__ProductionBody++;
	/**
	 * Each forwardExpr index is 0, since each comes from a separate counter still at 0.
	 */
	public static final int silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionBody = count_syn__ON__ProductionBody++;
	public static final int silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmts = count_syn__ON__ProductionStmts++;
}
