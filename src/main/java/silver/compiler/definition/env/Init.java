/*
 * Gives each attribute this grammar places on AttributeDclInfo, NamedSignature,
 * NamedSignatureElement, Contexts, OccursDclInfo and Type a slot number, plus one local slot on
 * globalSignature, through static initializers that run when the class is first used. init then
 * writes each attribute's qualified name into the occurs_syn or occurs_inh table of its
 * nonterminal at that number, installs the one default equation given here, and registers
 * nonterminals and productions with RTTIManager. postInit registers the same name and number pairs
 * as occurrences. All three places refer to the same constants, so an attribute added or removed
 * in one must be changed in the others.
 */
package silver.compiler.definition.env;

import common.RTTIManager;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * indices below number the attribute slots this grammar defines.
 */
public class Init {

	/**
	 * Guards initAllStatics; stays false until the first call and is never reset.
	 */
	private static boolean preInit = false;

	/**
	 * There is no static setup for this package here: the first call only sets the flag and later
	 * calls return at once.
	 */
	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		preInit = true;
	}

	/**
	 * Guards init so the table writes and registrations happen at most once for this class.
	 */
	private static boolean init = false;

	/**
	 * Calling this static method first initializes the class, so every slot constant below already
	 * has its value when the tables are filled; each production's
	 * initProductionAttributeDefinitions runs just before its registerProduction call.
	 */
	public static void init() {
		if(init) {
			return;
		}

		// The flag is set before the work, so a nested call made while this method is still
		// running returns immediately instead of repeating the registrations, and a call after an
		// exception part way through also does nothing.
		init = true;
		// Fills both the occurs_syn and occurs_inh tables, including the NType table that belongs
		// to the type grammar, before any registration below.
		setupInheritedAttributes();
		// NamedSignature is registered ahead of its two productions, globalSignature and
		// namedSignature.
		RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
		PglobalSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PglobalSignature.prodleton);
		PnamedSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedSignature.prodleton);
		RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);
		PnamedSignatureElement.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedSignatureElement.prodleton);
		// Contexts gets only nilContext here, and OccursDclInfo below gets only
		// annoSigConstraintDcl.
		RTTIManager.registerNonterminal(NContexts.nonterminalton);
		PnilContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilContext.prodleton);
		RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);
		PannoSigConstraintDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PannoSigConstraintDcl.prodleton);
		// AttributeDclInfo and ValueDclInfo are registered with no productions in this method;
		// AttributeDclInfo only gains a default equation.
		RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);
		// An attribute declaration that does not say otherwise is not synthesized.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			// Ignores the context and answers a boxed Boolean false, stored at slot 3 of the
			// default table, which is the isSynthesized number assigned below.
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
		RTTIManager.registerNonterminal(NValueDclInfo.nonterminalton);
	}

	/**
	 * Guards postInit on its own; postInit does not call init and init does not call postInit, so
	 * each must be invoked separately.
	 */
	private static boolean postInit = false;

	/**
	 * Each call passes the nonterminal name, the attribute name, a flag and the slot number; the
	 * names repeat those written by setupInheritedAttributes, and the flag is true exactly for the
	 * two attributes numbered from an inh counter.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}

		// Same flag-first pattern as init.
		postInit = true;
		// The flag is false because fullName's number 0 comes from
		// count_syn__ON__AttributeDclInfo; the flag must agree with the counter that produced the
		// number.
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:isInherited", false, silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
		// isSynthesized is number 3, the same slot that init's default equation fills.
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:isSynthesized", false, silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:core:compareKey", false, silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:core:isEqual", false, silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo);
		// compareTo is numbered by count_inh__ON__AttributeDclInfo, so this is one of the two
		// calls with the flag true; its number 0 does not clash with fullName's 0, which counts
		// the synthesized side.
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:core:compareTo", true, silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo);
		// NamedSignature numbers run from 0 for fullName to 11 for freshenNamedSignature, in the
		// same order as these calls.
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputElements", false, silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:namedInputElements", false, silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputNames", false, silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:dclTypeScheme", false, silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
		// typerep is slot 10 on NamedSignature but slot 1 on NamedSignatureElement, since each
		// nonterminal is numbered from its own counter.
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:freshenNamedSignature", false, silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementName", false, silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementShared", false, silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement);
		RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
		RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts);
		RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts);
		// substitution is the other attribute numbered from an inh counter, hence the true flag.
		RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);
		RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:attrOccurring", false, silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:isAnnotation", false, silver_compiler_definition_env_isAnnotation__ON__silver_compiler_definition_env_OccursDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_OccursDclInfo);
		// Type belongs to the type grammar, but typeName is registered here because this grammar
		// numbers it, using that grammar's synthesized counter.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:env:typeName", false, silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
	}

	/**
	 * Names the attributes this grammar numbers in the occurs tables of their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		// Each assignment stores a qualified attribute name at that attribute's slot; for example
		// fullName lands in occurs_syn[0] of AttributeDclInfo.
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:typeScheme";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isInherited";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isSynthesized";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareKey";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:isEqual";
		// Inherited attributes go into occurs_inh, whose numbering is separate, so compareTo at
		// occurs_inh[0] does not overwrite fullName at occurs_syn[0].
		silver.compiler.definition.env.NAttributeDclInfo.occurs_inh[silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareTo";
		// NamedSignature's table is filled from index 0 through 11, matching the twelve constants
		// below.
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:contexts";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:namedInputElements";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputNames";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:inputTypes";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:typeScheme";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:dclTypeScheme";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:typerep";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:freshenNamedSignature";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementShared";
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:contexts";
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:flatRenamed";
		// Like compareTo, substitution is written to occurs_inh at index 0, this time of Contexts.
		silver.compiler.definition.env.NContexts.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:substitution";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:attrOccurring";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_definition_env_isAnnotation__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:isAnnotation";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:typeScheme";
		// Writes into the NType table with a number drawn from the type grammar's counter, so the
		// index depends on how many Type attributes that counter had handed out when this class
		// initialized.
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:env:typeName";
	}

	/**
	 * No slot in this class draws on the ValueDclInfo counters, so both stay 0 unless other code
	 * increments them.
	 */
	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	/**
	 * Each slot constant below takes the counter's current value and then increments it; Java runs
	 * static initializers in declaration order, so a counter must be declared above its first use,
	 * and reading it earlier by simple name would not compile.
	 */
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;

	/**
	 * fullName gets 0, typeScheme 1, isInherited 2, isSynthesized 3, compareKey 4 and isEqual 5,
	 * leaving count_syn__ON__AttributeDclInfo at 6; reordering these lines changes every later
	 * number.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	/**
	 * Drawn from the inherited counter, so compareTo gets 0 and count_inh__ON__AttributeDclInfo
	 * ends at 1.
	 */
	public static final int silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo = count_inh__ON__AttributeDclInfo++;
	/**
	 * Counters for the other four nonterminals sit below the AttributeDclInfo slots but above the
	 * first slot that reads them.
	 */
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_inh__ON__NamedSignatureElement = 0;
	public static int count_syn__ON__NamedSignatureElement = 0;
	public static int count_inh__ON__Contexts = 0;
	public static int count_syn__ON__Contexts = 0;
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_syn__ON__OccursDclInfo = 0;
	/**
	 * Per-production local counters; only globalSignature draws a slot here, and the other three
	 * stay 0 unless incremented elsewhere.
	 */
	public static int count_local__ON__silver_compiler_definition_env_nilContext = 0;
	public static int count_local__ON__silver_compiler_definition_env_globalSignature = 0;
	public static int count_local__ON__silver_compiler_definition_env_annoSigConstraintDcl = 0;
	public static int count_local__ON__silver_compiler_definition_env_namedSignature = 0;
	/**
	 * These are final but their initializers are not constant expressions, so other classes read
	 * them from this class at run time, and the first such read triggers its static
	 * initialization.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	/**
	 * Last of the twelve NamedSignature slots, number 11, leaving count_syn__ON__NamedSignature at
	 * 12.
	 */
	public static final int silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	/**
	 * NamedSignatureElement slots are elementName 0, typerep 1 and elementShared 2.
	 */
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	/**
	 * Contexts has its own counters: contexts 0, freeVariables 1 and flatRenamed 2 on the
	 * synthesized side.
	 */
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	/**
	 * substitution gets 0 from the Contexts inherited counter, leaving it at 1.
	 */
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	/**
	 * OccursDclInfo slots are fullName 0, attrOccurring 1, isAnnotation 2 and typeScheme 3.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_isAnnotation__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	/**
	 * Increments a counter owned by the type grammar's Init, so reading it first initializes that
	 * class; the slot is whatever that counter held at that moment, not a fixed number.
	 */
	public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	/**
	 * A production-local slot rather than an attribute on a nonterminal: it gets 0 and leaves the
	 * globalSignature local counter at 1, and it is named in neither occurs table nor in postInit.
	 */
	public static final int silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature = count_local__ON__silver_compiler_definition_env_globalSignature++;
}
