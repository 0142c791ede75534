/*
 * Registers this grammar's synthesized attributes and productionDcl locals with the
 * attribute-grammar runtime. Each static int field claims a slot index by post-incrementing a
 * counter in another grammar's Init when this class loads, so the indices exist before any method
 * here runs. init writes attribute names into the occurs_syn tables at those indices and installs
 * the equations, as lambdas over a DecoratedNode, into the production tables. postInit registers
 * the same nonterminal and attribute pairs with RTTIManager. The equations for the productionDcl
 * locals and the NamedSignature attributes read one another through these shared slot indices.
 */
package silver.compiler.translation.java.core;

import common.RTTIManager;

import silver.compiler.definition.core.PproductionDcl;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;

/**
 * Start-up hooks for this grammar package, in three phases that each run at most once. The
 * indices below number the attribute slots this grammar defines.
 */
public class Init {

	/**
	 * Guard for initAllStatics. That phase does nothing except set this flag.
	 */
	private static boolean preInit = false;

	public static void initAllStatics() {
		if(preInit) {
			return;
		}

		preInit = true;
	}

	/**
	 * Guard for init. It is set before the two setup calls, so a call to init made while they run
	 * returns at once instead of filling the tables again.
	 */
	private static boolean init = false;

	public static void init() {
		if(init) {
			return;
		}

		init = true;
		// Both steps write only to tables indexed by the slot numbers that the static fields
		// claimed when the class loaded.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	private static boolean postInit = false;

	/**
	 * Registers the same fourteen nonterminal and attribute pairs, with the same slot indices,
	 * that setupInheritedAttributes writes into occurs_syn. A pair added to one method must also
	 * be added to the other with an identical attribute name and index.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}

		postInit = true;
		// Each call passes the nonterminal name, the full attribute name, the flag false and the
		// slot index. It is the same index used as the array position in occurs_syn.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:lazyTranslation", false, silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:translation:java:core:setupInh", false, silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:translation:java:core:genFiles", false, silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:translation:java:core:className", false, silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:translation:java:core:attrOccursIndex", false, silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:translation:java:core:annoRefElem", false, silver_compiler_translation_java_core_annoRefElem__ON__silver_compiler_definition_env_NamedSignatureElement);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:core:contextRefElem", false, silver_compiler_translation_java_core_contextRefElem__ON__silver_compiler_definition_type_Context);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:translation:java:core:refInvokeTrans", false, silver_compiler_translation_java_core_refInvokeTrans__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:translation:java:core:contextRefElems", false, silver_compiler_translation_java_core_contextRefElems__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:translation:java:core:contextInhOccurs", false, silver_compiler_translation_java_core_contextInhOccurs__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:translation:java:core:inhOccursContextTypes", false, silver_compiler_translation_java_core_inhOccursContextTypes__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:translation:java:core:childTypeVarElems", false, silver_compiler_translation_java_core_childTypeVarElems__ON__silver_compiler_definition_env_NamedSignature);
	}

	/**
	 * Names the attributes this grammar numbers in the occurs tables of their nonterminals.
	 */
	private static void setupInheritedAttributes() {
		// The array position is the slot index claimed below, so translation and lazyTranslation
		// on Expr fill neighbouring entries of NExpr.occurs_syn.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:lazyTranslation";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:genFiles";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:translation:java:core:className";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_translation_java_core_annoRefElem__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:translation:java:core:annoRefElem";
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_core_contextRefElem__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:core:contextRefElem";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_translation_java_core_refInvokeTrans__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:translation:java:core:refInvokeTrans";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_translation_java_core_contextRefElems__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:translation:java:core:contextRefElems";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_translation_java_core_contextInhOccurs__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:translation:java:core:contextInhOccurs";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_translation_java_core_inhOccursContextTypes__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:translation:java:core:inhOccursContextTypes";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_translation_java_core_childTypeVarElems__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:translation:java:core:childTypeVarElems";
	}

	/**
	 * Each entry is a lambda from the production's DecoratedNode to the value. It is stored in the
	 * slot named by the matching static index and only evaluated when the runtime demands that
	 * local or attribute on a node.
	 */
	private static void initProductionAttributeDefinitions() {
		// isData and wantsTracking: whether the production's nonterminal is a data or a tracked one.
		PproductionDcl.localAttributes[silver_compiler_translation_java_core_ProductionDcl_sv_22_8_isData__ON__silver_compiler_definition_core_productionDcl] = context -> outputType(context).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
		PproductionDcl.localAttributes[silver_compiler_translation_java_core_ProductionDcl_sv_23_8_wantsTracking__ON__silver_compiler_definition_core_productionDcl] = context -> outputType(context).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isTracked__ON__silver_compiler_definition_type_Type);
		// decorableChildren = filter(isDecorable(_.typerep), namedSig.inputElements)
		PproductionDcl.localAttributes[silver_compiler_translation_java_core_ProductionDcl_sv_28_8_decorableChildren__ON__silver_compiler_definition_core_productionDcl] = context -> common.ConsCell.fromList(elements(signature(context), silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature).stream().filter(e -> is(e, silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type)).collect(java.util.stream.Collectors.toList()));
		// The undecorated child in evalUndecorate: a decorated child is undecorated again, any other is kept.
		PproductionDcl.localAttributes[silver_compiler_translation_java_core_ProductionDcl_sv_31_8_undecChild__ON__silver_compiler_definition_core_productionDcl] = context -> new ElementFunction(e -> is(e, silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type) ? "context.childUndecoratedLazy(i_" + name(e) + ")" : "this.child_" + name(e));
		// copyAnno turns an element name into a field access with colons replaced. For example,
		// the name a:b gives this.anno_a_b.
		PproductionDcl.localAttributes[silver_compiler_translation_java_core_ProductionDcl_sv_50_8_copyAnno__ON__silver_compiler_definition_core_productionDcl] = context -> new ElementFunction(e -> "this.anno_" + name(e).toString().replace(':', '_'));
		// getChildNames wraps the element name in double quotes, giving Java string-literal text.
		// A child named x yields "x" with the quote marks included.
		PproductionDcl.localAttributes[silver_compiler_translation_java_core_ProductionDcl_sv_53_8_getChildNames__ON__silver_compiler_definition_core_productionDcl] = context -> new ElementFunction(e -> "\"" + name(e) + "\"");
		// A child's type is named when it is a nonterminal, decorable or data; a terminal or primitive is null.
		PproductionDcl.localAttributes[silver_compiler_translation_java_core_ProductionDcl_sv_56_8_getChildTypes__ON__silver_compiler_definition_core_productionDcl] = context -> new ElementFunction(e -> is(e, silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type) || is(e, silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type) ? "\"" + type(e).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type) + "\"" : "null");
		// genFiles := [pair("P" ++ id.name ++ ".java", the production's class)]
		if (PproductionDcl.synthesizedAttributes[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) {
			// The slot is created only when it is empty, so a collection attribute already stored
			// there is kept. The next statement then sets its base value. That base is a
			// one-element list holding a pair of thunks, so neither the file name nor the
			// ProductionClassText is built until the pair is read. A production named foo gives
			// the file name Pfoo.java.
			PproductionDcl.synthesizedAttributes[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new CAgenFiles(silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
		}
		((common.CollectionAttribute) PproductionDcl.synthesizedAttributes[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(context -> new common.ConsCell(new silver.core.Ppair(false, new common.Thunk<Object>(() -> new common.StringCatter("P" + context.childDecorated(PproductionDcl.i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) + ".java")), new common.Thunk<Object>(new ProductionClassText(context))), common.ConsCell.nil));
		// The annotation's argument: a_ and its name, a:b:c giving a_a_b_c.
		PnamedSignatureElement.synthesizedAttributes[silver_compiler_translation_java_core_annoRefElem__ON__silver_compiler_definition_env_NamedSignatureElement] = context -> new common.StringCatter("a_" + context.childAsIs(PnamedSignatureElement.i_n).toString().replace(':', '_'));
		// The context k of a signature is passed to the constructor as d_k and kept in the field d_k.
		PnamedSignature.synthesizedAttributes[silver_compiler_translation_java_core_contextRefElems__ON__silver_compiler_definition_env_NamedSignature] = context -> common.ConsCell.fromList(java.util.stream.IntStream.range(0, contexts(context).size()).mapToObj(k -> new common.StringCatter("this.d_" + k)).collect(java.util.stream.Collectors.toList()));
		// refInvokeTrans joins d_0 to d_(n-1) with commas, where n is the number of contexts in
		// the signature. Three contexts give d_0, d_1, d_2, and none give an empty string. The d_
		// prefix must stay in step with contextRefElems just above.
		PnamedSignature.synthesizedAttributes[silver_compiler_translation_java_core_refInvokeTrans__ON__silver_compiler_definition_env_NamedSignature] = context -> new common.StringCatter(java.util.stream.IntStream.range(0, contexts(context).size()).mapToObj(k -> "d_" + k).collect(java.util.stream.Collectors.joining(", ")));
		// Every context is taken as one of an inherited attribute occurring on the type variables it
		// constrains: the kinds of contexts are not in this program.
		PnamedSignature.synthesizedAttributes[silver_compiler_translation_java_core_contextInhOccurs__ON__silver_compiler_definition_env_NamedSignature] = context -> context.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
		// inhOccursContextTypes is the set of free type variables of the signature's ctxs child.
		// childTypeVarElems tests each child's type variable against it.
		PnamedSignature.synthesizedAttributes[silver_compiler_translation_java_core_inhOccursContextTypes__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childDecorated(PnamedSignature.i_ctxs).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts);
		// A child typed by such a type variable gets the variable's position among the signature's
		// free variables; any other child gets -1.
		PnamedSignature.synthesizedAttributes[silver_compiler_translation_java_core_childTypeVarElems__ON__silver_compiler_definition_env_NamedSignature] = context -> common.ConsCell.fromList(((common.ConsCell) context.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)).toList().stream().map(e -> {
			// fv is computed for every input element. Its first entry is read only when the &&
			// chain on the next line gets that far, that is, only for a non-decorable element
			// whose type is a var or skolem type.
			final java.util.List<Object> fv = ((common.ConsCell) type(e).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)).toList();
			// tv holds only when all three tests pass: the type is not decorable, the type is a
			// var or skolem type, and that type's first free variable is among the variables the
			// contexts constrain.
			final boolean tv = !is(e, silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type) && (type(e) instanceof silver.compiler.definition.type.PvarType || type(e) instanceof silver.compiler.definition.type.PskolemType) && ((common.ConsCell) context.synthesized(silver_compiler_translation_java_core_inhOccursContextTypes__ON__silver_compiler_definition_env_NamedSignature)).toList().contains(fv.get(0));
			// The index comes from the signature's own free-variable list. If the free variables
			// are [a, b] and a child's type is the constrained b, the result is "1". An
			// unconstrained or non-variable child gives "-1", and so would a variable missing from
			// that list, because List.indexOf returns -1.
			return new common.StringCatter(String.valueOf(tv ? ((common.ConsCell) context.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature)).toList().indexOf(fv.get(0)) : -1));
		}).collect(java.util.stream.Collectors.toList()));
	}

	/**
	 * Reads the production's namedSig local as stored, without decorating it again. The helpers
	 * below take their signature elements from it.
	 */
	private static common.Node signature(final common.DecoratedNode context) {
		return (common.Node) context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl);
	}

	/**
	 * index is the slot of a list-valued synthesized attribute on the signature. The ConsCell it
	 * returns is converted to a java.util.List so it can be streamed.
	 */
	private static java.util.List<Object> elements(final common.Node signature, final int index) {
		return ((common.ConsCell) signature.synthesized(index)).toList();
	}

	/**
	 * Called with the decoration context of a NamedSignature. The size of the list it returns sets
	 * how many d_k names contextRefElems and refInvokeTrans generate.
	 */
	private static java.util.List<Object> contexts(final common.DecoratedNode signature) {
		return ((common.ConsCell) signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature)).toList();
	}

	/**
	 * Reaches the production's result type through the signature's outputElement. isData and
	 * wantsTracking are then read from that type.
	 */
	private static common.Node outputType(final common.DecoratedNode context) {
		return type(signature(context).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature));
	}

	/**
	 * Returns the raw elementName value. Callers build text by string concatenation, which uses
	 * its toString.
	 */
	private static Object name(final Object element) {
		return ((common.Node) element).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * The element must be a NamedSignatureElement node. The typerep it yields is cast to Node so
	 * that type attributes can be read from it.
	 */
	private static common.Node type(final Object element) {
		return (common.Node) ((common.Node) element).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * property must be the slot of a Boolean attribute on Type, such as isDecorable or isData. Any
	 * other value fails the cast, and a null value fails when it is unboxed.
	 */
	private static boolean is(final Object element, final int property) {
		return (Boolean) type(element).synthesized(property);
	}

	/**
	 * The value of a local that is a function of a signature element, as the translation maps them
	 * over the signature: element to Java text.
	 */
	private static final class ElementFunction extends common.NodeFactory<common.StringCatter> {
		/**
		 * Maps one signature element to the Java text the local produces for it.
		 */
		private final java.util.function.Function<Object, String> body;

		ElementFunction(final java.util.function.Function<Object, String> body) {
			this.body = body;
		}

		@Override
		public common.StringCatter invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Only the first positional argument is used, taken through Util.demandIndex.
			// originCtx and namedArgs are ignored, and the resulting String is wrapped in a
			// StringCatter.
			return new common.StringCatter(body.apply(common.Util.demandIndex(args, 0)));
		}

		@Override
		public common.TypeRep getType() {
			// Reports NamedSignatureElement -> String. This is the same nesting MapChildShared
			// uses for its lambda, with String as the result type instead of Boolean.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.BaseTypeRep("String"));
		}
	}

	/**
	 * Post-increment hands out the counter's current value and then advances it. If
	 * count_syn__ON__Expr is n when this class loads, translation gets n and lazyTranslation gets
	 * n+1, in field declaration order.
	 */
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	/**
	 * DefLHS and QNameAttrOccur each get a slot from their own counters, but
	 * setupInheritedAttributes and postInit name neither of them.
	 */
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	/**
	 * attrOccursIndex is numbered separately on QNameAttrOccur and on ValueDclInfo. Each index
	 * comes from a different counter, so the two numbers may coincide while still naming different
	 * slots.
	 */
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_translation_java_core_annoRefElem__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_translation_java_core_contextRefElem__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	/**
	 * The five NamedSignature attributes take consecutive values of one counter. If it is m here,
	 * refInvokeTrans gets m and childTypeVarElems gets m+4.
	 */
	public static final int silver_compiler_translation_java_core_refInvokeTrans__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_contextRefElems__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_contextInhOccurs__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_inhOccursContextTypes__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_translation_java_core_childTypeVarElems__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	/**
	 * The locals of productionDcl that the translation adds, numbered with the production's own
	 * locals (namedSig, fName).
	 */
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_22_8_isData__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	/**
	 * These locals share one counter with the production's own locals. Reordering these
	 * declarations changes which slot each lambda in initProductionAttributeDefinitions fills,
	 * though the lambdas still look up their slots by these field names.
	 */
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_23_8_wantsTracking__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_28_8_decorableChildren__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_31_8_undecChild__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_50_8_copyAnno__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_53_8_getChildNames__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	/**
	 * getChildTypes takes the slot after getChildNames. MapChildNames and MapChildTypes read these
	 * two locals lazily by their indices.
	 */
	public static final int silver_compiler_translation_java_core_ProductionDcl_sv_56_8_getChildTypes__ON__silver_compiler_definition_core_productionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionDcl++;
	/**
	 * The Java text of the origin a Factory gives a node it constructs.
	 */
	public static final common.Thunk<common.StringCatter> global_newConstructionOriginUsingCtxRef = new common.Thunk<common.StringCatter>(() -> new common.StringCatter("originCtx.makeNewConstructionOrigin(true)"));
}
