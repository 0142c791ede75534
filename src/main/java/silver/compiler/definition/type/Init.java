/*
 * Numbers the attributes of the type grammar, installs their defaults and equations, and registers
 * the grammar's nonterminals and productions in three start-up phases. Static initializers draw
 * indices from the counters declared here: two inherited and six synthesized slots on Type, one
 * synthesized slot on PolyType and one inherited slot on Context. init names these slots in the
 * occurs tables, sets Type's default equations and nonterminalType's own equations, registers six
 * nonterminals each with the productions listed after it, and adds one equation to the env
 * grammar's nilContext. postInit registers each occurrence with the runtime, and the class also
 * holds freshTyVar, a lazily built function value.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;

import silver.core.PgenInt;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * counters below size the attribute tables of the package's nonterminals; other grammars take
 * attribute indices from them in their static initializers.
 */
public class Init {

	/**
	 * This flag guards initAllStatics, whose body does nothing else; none of this class's three
	 * phases calls another grammar's phase.
	 */
	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		preInit = true;
	}

	private static boolean init = false;

	/**
	 * Calls no other grammar's init, so any env grammar class used at the end is initialized on
	 * first use there rather than by a phase hook.
	 */
	public static void init() {
		if(init) {
			return;
		}

		init = true;
		// Fills the occurs tables before any default or equation is stored under the same index
		// constants.
		setupInheritedAttributes();
		// A Type production without an equation of its own takes no input types.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = context -> ConsCell.nil;
		// Only a nonterminal type is decorable, data or tracked; its own equations say which.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = context -> false;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = context -> false;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isTracked__ON__silver_compiler_definition_type_Type] = context -> false;
		RTTIManager.registerNonterminal(NType.nonterminalton);
		// Each production's initProductionAttributeDefinitions runs before its prodleton is
		// registered, the same order used for every production in this method.
		PvarType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvarType.prodleton);
		PskolemType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PskolemType.prodleton);
		PdecoratedType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdecoratedType.prodleton);
		PnonterminalType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonterminalType.prodleton);
		// A nonterminal's values are decorated unless it is a data nonterminal.
		PnonterminalType.synthesizedAttributes[silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = context -> !(Boolean) context.childAsIs(PnonterminalType.i_data);
		// These three equations are stored after
		// PnonterminalType.initProductionAttributeDefinitions has run, so they overwrite anything
		// it put in the same slots. isData is the data child and isDecorable is its negation: a
		// data child of true gives isData true and isDecorable false, and false gives the reverse.
		// The data child must hold a non-null Boolean for the cast and negation above.
		PnonterminalType.synthesizedAttributes[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = context -> context.childAsIs(PnonterminalType.i_data);
		// isTracked comes from the separate tracked child, so it is independent of isData and
		// isDecorable.
		PnonterminalType.synthesizedAttributes[silver_compiler_definition_type_isTracked__ON__silver_compiler_definition_type_Type] = context -> context.childAsIs(PnonterminalType.i_tracked);
		PterminalType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PterminalType.prodleton);
		PfunctionType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionType.prodleton);
		PappType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PappType.prodleton);
		RTTIManager.registerNonterminal(NPolyType.nonterminalton);
		PmonoType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmonoType.prodleton);
		PpolyType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpolyType.prodleton);
		PconstraintType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconstraintType.prodleton);
		RTTIManager.registerNonterminal(NKind.nonterminalton);
		PstarKind.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstarKind.prodleton);
		PinhSetKind.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhSetKind.prodleton);
		RTTIManager.registerNonterminal(NTyVar.nonterminalton);
		PtyVar.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtyVar.prodleton);
		RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
		PgoodSubst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgoodSubst.prodleton);
		// Context is registered with no production of its own in this list.
		RTTIManager.registerNonterminal(NContext.nonterminalton);
		// An empty context list renames to an empty context list.
		silver.compiler.definition.env.PnilContext.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = context -> new silver.compiler.definition.env.PnilContext();
	}

	private static boolean postInit = false;

	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		// The third argument is true for the three occurrences whose names
		// setupInheritedAttributes writes into an occurs_inh table, and false for the seven
		// written into occurs_syn.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:boundVariables", true, silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isDecorable", false, silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isData", false, silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isTracked", false, silver_compiler_definition_type_isTracked__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:boundVars", false, silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
		// boundVariables also occurs on Context, under an index from Context's own counter, so its
		// slot there is independent of its slot on Type.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:boundVariables", true, silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context);
	}

	/**
	 * Names the attributes this grammar numbers in the occurs tables of their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.definition.type.NType.occurs_inh[silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:boundVariables";
		silver.compiler.definition.type.NType.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substitution";
		// Synthesized names go into occurs_syn under indices from the syn counters, and inherited
		// ones into occurs_inh under the inh counters; swapping the two would put a name in the
		// wrong table.
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:inputTypes";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:flatRenamed";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isDecorable";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isData";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_isTracked__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isTracked";
		silver.compiler.definition.type.NPolyType.occurs_syn[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:boundVars";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:boundVariables";
	}

	/**
	 * The counters are declared above the index constants, so each has been set to 0 before the
	 * first constant draws from it.
	 */
	public static int count_inh__ON__Kind = 0;
	public static int count_syn__ON__Kind = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_syn__ON__Substitution = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_inh__ON__Context = 0;
	public static int count_syn__ON__Context = 0;
	/**
	 * No constant in this class draws from the local counters, so they remain 0 here.
	 */
	public static int count_local__ON__silver_compiler_definition_type_varType = 0;
	public static int count_local__ON__silver_compiler_definition_type_skolemType = 0;
	public static int count_local__ON__silver_compiler_definition_type_decoratedType = 0;
	public static int count_local__ON__silver_compiler_definition_type_nonterminalType = 0;
	public static int count_local__ON__silver_compiler_definition_type_monoType = 0;
	public static int count_local__ON__silver_compiler_definition_type_polyType = 0;
	public static int count_local__ON__silver_compiler_definition_type_constraintType = 0;
	public static int count_local__ON__silver_compiler_definition_type_functionType = 0;
	public static int count_local__ON__silver_compiler_definition_type_appType = 0;
	public static int count_local__ON__silver_compiler_definition_type_terminalType = 0;
	/**
	 * Post-increment hands out the current value: boundVariables gets 0 and substitution gets 1 on
	 * Type's inherited counter, which is left at 2.
	 */
	public static final int silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++;
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++;
	/**
	 * Type's synthesized indices run inputTypes 0, freeVariables 1, flatRenamed 2, isDecorable 3,
	 * isData 4 and isTracked 5, leaving the counter at 6. Moving a line renumbers every slot after
	 * it.
	 */
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isTracked__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * PolyType has its own counter, so boundVars gets 0 there and the counter ends at 1.
	 */
	public static final int silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	/**
	 * Context's own inherited counter gives boundVariables 0 here too, a different slot from the 0
	 * it has on Type.
	 */
	public static final int silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context = count_inh__ON__Context++;
	/**
	 * The global freshTyVar, a function from a kind to a new type variable of that kind whose varId
	 * no other variable has. The Thunk defers building the function until first demanded.
	 */
	public static final Thunk<NodeFactory<NTyVar>> global_freshTyVar = new Thunk(new Thunk.Evaluable<NodeFactory<NTyVar>>() { public final NodeFactory<NTyVar> eval() { return new NodeFactory<NTyVar>() {
		// Reads the kind from args[0] and ignores namedArgs, so args needs at least one element.
		// genInt is called anew on each invocation with the same origin context passed on to it.
		@Override public final NTyVar invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return new PtyVar(args[0], PgenInt.invoke(originCtx));
		}
		// Builds a new type on each call: the one-parameter function constructor with no named
		// parameters, applied first to Kind and then to TyVar, giving a function from Kind to
		// TyVar.
		@Override public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Kind")), new BaseTypeRep("silver:compiler:definition:type:TyVar"));
		}
		// Prints the global's full name rather than a description of the function.
		@Override public final String toString() { return "silver:compiler:definition:type:freshTyVar"; }
	}; }});
}
