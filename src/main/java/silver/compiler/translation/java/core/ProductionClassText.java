/*
 * Assembles the Java source of one production's class as a single string. eval reads the
 * declaration's locals, children and inherited grammar name through the decorated context. It runs
 * helper pieces, each a Thunk.Evaluable holding this object as outer, directly through value, and
 * splices their text into fixed templates. The static helpers turn signature elements and types
 * into names, Java class names and TypeRep expressions. rep is also called by PmakeChildUnify. The
 * result is returned as a StringCatter.
 */
package silver.compiler.translation.java.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Thunk;
import common.Util;

import java.util.stream.Collectors;

import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PterminalType;
import silver.compiler.definition.type.PvarType;
import silver.core.Isilver_core_Functor_List;

/**
 * The text of the Java class of a production declaration: the second part of the pair that genFiles
 * of productionDcl gives, the first being the file name. Each piece computes one part of the text
 * from the declaration's signature; this joins them into the class, in the form of the production
 * classes.
 *
 * The class is reduced: reify takes no context dictionaries. The equations of the production's
 * attributes are the work of the translations of its body.
 */
final class ProductionClassText implements Thunk.Evaluable<Object> {
	/**
	 * The decorated productionDcl node. Pieces such as OutputType and NumberOfChildren reach the
	 * declaration's locals through this field via their outer link.
	 */
	final DecoratedNode context;

	ProductionClassText(final DecoratedNode context) {
		this.context = context;
	}

	/**
	 * Pasted right after the package line. The generated code uses these types unqualified, for
	 * example Reflection in reify and ChildReifyTraceException in the text from PmakeChildUnify.
	 */
	private static final String IMPORTS = "import common.AppTypeRep;\nimport common.BaseTypeRep;\nimport common.ConsCell;\nimport common.DecoratedNode;\nimport common.FunctionTypeRep;\nimport common.Lazy;\nimport common.Node;\nimport common.NodeFactory;\nimport common.OriginContext;\nimport common.OriginsUtil;\nimport common.RTTIManager;\nimport common.Reflection;\nimport common.TypeRep;\nimport common.Util;\nimport common.VarTypeRep;\nimport common.exceptions.AnnotationReifyTraceException;\nimport common.exceptions.ChildReifyTraceException;\nimport common.exceptions.SilverError;\nimport common.exceptions.SilverException;\nimport common.exceptions.SilverInternalError;\n\nimport java.util.Arrays;\n\nimport silver.core.NAST;\nimport silver.core.NOriginInfo;\nimport silver.core.PoriginAndRedexOriginInfo;\nimport silver.core.PoriginOriginInfo;\n";

	/**
	 * The tables every production class holds, after its child count is known.
	 */
	private static final String TABLES = "\tpublic static final String[] occurs_local = new String[num_local_attrs];\n\tpublic static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];\n\tpublic static final boolean[] localDecorable = new boolean[num_local_attrs];\n\tpublic static final Lazy[] localAttributes = new Lazy[num_local_attrs];\n\tpublic static final Lazy[] localDecSites = new Lazy[num_local_attrs];\n\tpublic static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];\n\tpublic static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];\n\tpublic static final boolean[] localIsForward = new boolean[num_local_attrs];\n\tpublic static final int[] localInhContextTypeVars = new int[num_local_attrs];\n";

	/**
	 * Emitted verbatim. These methods refer to the tables from TABLES, to num_local_attrs and to
	 * childInheritedAttributes, so the generated class must declare all of them.
	 */
	private static final String ACCESSORS = "\tpublic Lazy getSynthesized(final int index) {\n\t\treturn synthesizedAttributes[index];\n\t}\n\n\tpublic Lazy[] getLocalInheritedAttributes(final int key) {\n\t\treturn localInheritedAttributes[key];\n\t}\n\n\tpublic Lazy[] getChildInheritedAttributes(final int key) {\n\t\treturn childInheritedAttributes[key];\n\t}\n\n\tpublic Lazy[] getForwardInheritedAttributes() {\n\t\treturn forwardInheritedAttributes;\n\t}\n\tpublic boolean getLocalIsForward(final int key) {\n\t\treturn localIsForward[key];\n\t}\n\n\tpublic boolean isLocalDecorable(final int key) {\n\t\treturn localDecorable[key];\n\t}\n\tpublic Lazy getLocal(final int key) {\n\t\treturn localAttributes[key];\n\t}\n\tpublic Lazy getLocalDecSite(final int key) {\n\t\treturn localDecSites[key];\n\t}\n\n\tpublic final int getNumberOfLocalAttrs() {\n\t\treturn num_local_attrs;\n\t}\n\tpublic final String getNameOfLocalAttr(final int index) {\n\t\treturn occurs_local[index];\n\t}\n\n";

	@Override
	public final Object eval() {
		// The full production name. It goes into generated string literals and, with colons made
		// underscores, into the Init count constant name.
		final Object fName = context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_productionDcl);
		// The class name is P plus the short name of the id child: a production named foo gives
		// class Pfoo.
		final String p = "P" + context.childDecorated(silver.compiler.definition.core.PproductionDcl.i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		final Object outType = value(new OutputType(this));
		// The output type's name picks the superclass: a:b:Expr gives a.b.NExpr.
		final String nt = ntClass(typeName(outType));
		// Decides whether duplicate and updateOriginInfo are emitted, and whether reify passes a
		// PoriginOriginInfo as the first constructor argument.
		final boolean tracking = (Boolean) context.localAsIs(Init.silver_compiler_translation_java_core_ProductionDcl_sv_23_8_wantsTracking__ON__silver_compiler_definition_core_productionDcl);
		final ConsCell inputs = Util.demand(value(new SignatureInputElements(this)));
		final ConsCell annos = Util.demand(value(new SignatureNamedInputElements(this)));
		// This is a list. Empty means the production has no forward. Otherwise its head holds the
		// expression whose translation evalForward returns.
		final ConsCell forward = Util.demand(context.childDecorated(silver.compiler.definition.core.PproductionDcl.i_body).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionBody));
		// n sizes childInheritedAttributes and is returned by getNumberOfChildren. nr is the count
		// reify checks childASTs against and getChildCount returns.
		final Object n = value(new NumberOfChildren(this)), nr = value(new ChildCount(this));
		// The parameters of the constructors and the arguments they pass on: context dictionaries,
		// children and annotations; the fields they are kept in, and copies of those fields.
		String ctxParams = "", ctxAssigns = "", params = "", args = "", fields = "", copies = "", indices = "", annoReify = "", decorable = "";
		final int contexts = Util.<ConsCell>demand(value(new SignatureContexts(this))).length();
		// One dictionary per signature context. With two contexts the constructors gain ", final
		// Object d_0, final Object d_1", and fields d_0 and d_1 are declared.
		for (int k = 0; k < contexts; k++) {
			ctxParams += ", final Object d_" + k;
			ctxAssigns += "\t\tthis.d_" + k + " = d_" + k + ";\n";
			fields += "\tprivate Object d_" + k + ";\n";
			copies += ", this.d_" + k;
		}
		// Children are numbered from 0 in signature order. reify indexes childASTs and the
		// getChild switches with these same i_x constants.
		int i = 0;
		for (final Object e : inputs.toList()) {
			final Object x = name(e);
			indices += "\tpublic static final int i_" + x + " = " + i++ + ";\n";
			params += ", final Object c_" + x;
			args += ", c_" + x;
			copies += ", this.child_" + x;
			// The getter casts to the child's Java class. For a child x of type a:Expr it emits
			// getChild_x returning a.NExpr, which demands the field and writes the result back, so
			// later calls skip the thunk.
			final String c = javaClass(type(e));
			fields += "\tprivate Object child_" + x + ";\n\tpublic final " + c + " getChild_" + x + "() {\n\t\t" + c + " result = (" + c + ") Util.demand(child_" + x + ");\n\t\tthis.child_" + x + " = result;\n\t\treturn result;\n\t}\n";
		}
		// Annotation positions restart at 0 because they index annotationASTs, which is separate
		// from childASTs.
		i = 0;
		for (final Object e : annos.toList()) {
			// annoRefElem gives the identifier used for the annotation, both as a constructor
			// parameter and as a reify local.
			final Object a = attr(e, Init.silver_compiler_translation_java_core_annoRefElem__ON__silver_compiler_definition_env_NamedSignatureElement);
			params += ", final Object " + a;
			args += ", " + a;
			// The copy reads the anno_ field with colons turned into underscores: a:b:loc gives
			// this.anno_a_b_loc.
			copies += ", this.anno_" + name(e).toString().replace(':', '_');
			// One reify block per annotation. A failure is rethrown with the production and
			// annotation names.
			annoReify += "\t\t\tObject " + a + " = null;\n\t\t\ttry {\n\t\t\t\t" + a + " = Reflection.reify(rules, " + rep(type(e)) + ", annotationASTs[" + i++ + "]);\n\t\t\t} catch (final SilverException e) {\n\t\t\t\tthrow new AnnotationReifyTraceException(\"" + fName + "\", \"" + name(e) + "\", e);\n\t\t\t}\n";
		}
		for (final Object e : Util.<ConsCell>demand(context.localAsIs(Init.silver_compiler_translation_java_core_ProductionDcl_sv_28_8_decorableChildren__ON__silver_compiler_definition_core_productionDcl)).toList()) {
			// Each decorable child gets a row sized by its nonterminal's inherited-attribute
			// count. These lines run in the generated static block.
			decorable += "\t\tchildInheritedAttributes[i_" + name(e) + "] = new Lazy[" + ntClass(typeName(type(e))) + ".num_inh_attrs];\n";
		}
		// Maps the function given by InhOccursContextAccessArgs over the list from
		// InhOccursContextTypes and joins the resulting lines with no separator.
		final String inhOccurs = join(new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new InhOccursContextAccessArgs(this)), new Thunk<Object>(new InhOccursContextTypes(this)) }, null), "");
		// Parameters of the plain constructor, which has no origin or flag before them, so the
		// leading ", " is stripped. With no contexts or children it is empty.
		final String all = (ctxParams + params).replaceFirst("^, ", "");
		// The class gets four constructors: the full one taking origin and isUniqueInvocation,
		// plus three delegating ones that fill in null or false. The static block appears only
		// when decorable or inhOccurs text exists. isChildDecorable collapses to "return false"
		// when there are no decorable children. evalForward throws when forward is empty. Before
		// reifying children and annotations, reify checks the result type, the child count against
		// nr and the annotation names in order. constructDirect unpacks children and annotations,
		// and the replaceAll drops a stray comma when either list is empty.
		final String s = "\npackage " + PmakeName.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)) + ";\n\n" + IMPORTS
			+ "\npublic final class " + p + " extends " + nt + " {\n\n" + indices
			+ "\tpublic static final String[] childNames = { " + join(value(new MapChildNames(this)), ", ") + " };\n"
			+ "\tpublic static final String[] childTypes = { " + join(value(new MapChildTypes(this)), ", ") + " };\n"
			+ "\tpublic static final int num_local_attrs = Init.count_local__ON__" + fName.toString().replace(':', '_') + ";\n" + TABLES
			+ "\tpublic static final Lazy[][] childInheritedAttributes = new Lazy[" + n + "][];\n"
			+ "\tpublic static final int[] childInhContextTypeVars = { " + join(value(new ChildTypeVarElems(this)), ", ") + " };\n"
			+ "\tpublic static final boolean[] childShared = { " + join(value(new MapChildShared(this)), ", ") + " };\n\n"
			+ ((decorable + inhOccurs).isEmpty() ? "" : "\tstatic {\n" + decorable + inhOccurs + "\t}\n\n")
			+ "\tpublic " + p + "(final NOriginInfo origin, final boolean isUniqueInvocation" + ctxParams + params + ") {\n\t\tsuper(" + join(value(new SuperArgs(this)), ", ") + ");\n" + ctxAssigns + join(value(new MapChildAssign(this)), "") + "\t}\n"
			+ "\tpublic " + p + "(final NOriginInfo origin" + ctxParams + params + ") {\n\t\tthis(origin, false" + refs(new RefLengthOriginCtor(this), new RefTransOriginCtor(this)) + args + ");\n\t}\n"
			+ "\tpublic " + p + "(final boolean isUniqueInvocation" + ctxParams + params + ") {\n\t\tthis(null, isUniqueInvocation" + refs(new RefLengthUniqueInvocationCtor(this), new RefTransUniqueInvocationCtor(this)) + args + ");\n\t}\n"
			+ "\tpublic " + p + "(" + all + ") {\n\t\tthis(null" + refs(new RefLengthPlainCtor(this), new RefTransPlainCtor(this)) + args + ");\n\t}\n\n" + fields
			+ "\n\t@Override\n\tpublic boolean isChildDecorable(final int index) {\n" + ((Boolean) value(new NoDecorableChildren(this)) ? "\t\treturn false;\n" : "\t\tswitch (index) {\n" + join(value(new MapChildDecorable(this)), "") + "\t\tdefault:\n\t\t\treturn false;\n\t\t}\n") + "\t}\n"
			+ "\n\t@Override\n\tpublic Object getChild(final int index) {\n\t\tswitch (index) {\n" + join(value(new MapChildAccessCase(this)), "") + "\t\tdefault:\n\t\t\treturn null;\n\t\t}\n\t}\n"
			+ "\n\t@Override\n\tpublic Object getChildLazy(final int index) {\n\t\tswitch (index) {\n" + join(value(new MapChildAccess(this)), "") + "\t\tdefault:\n\t\t\treturn null;\n\t\t}\n\t}\n"
			+ "\n\tpublic Lazy getChildDecSite(final int index) {\n\t\tswitch (index) {\n" + join(value(new MapChildDecSites(this)), "") + "\t\tdefault:\n\t\t\treturn null;\n\t\t}\n\t}\n"
			+ "\n\tpublic final int getNumberOfChildren() {\n\t\treturn " + n + ";\n\t}\n\n" + ACCESSORS
			+ "\t@Override\n\tpublic Node evalUndecorate(final DecoratedNode context) {\n\t\treturn new " + p + "(" + join(value(new UndecorateArgs(this)), ", ") + ");\n\t}\n\n"
			+ "\t@Override\n\tpublic boolean hasForward() {\n\t\treturn " + !forward.isNil() + ";\n\t}\n"
			+ "\t@Override\n\tpublic Node evalForward(final DecoratedNode context) {\n\t\t" + (forward.isNil() ? "throw new SilverInternalError(\"Production " + fName + " erroneously claimed to forward\");" : "return ((Node) " + ((DecoratedNode) forward.head()).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ").duplicateForForwarding(context.getNode(), \"" + value(new ForwardLocation(this)) + "\");") + "\n\t}\n\n"
			+ "\tpublic String getName() {\n\t\treturn \"" + fName + "\";\n\t}\n\n"
			+ (!tracking ? "" : "\t@Override\n\tpublic " + nt + " duplicate(final Node redex, final ConsCell notes) {\n\t\treturn new " + p + "(" + ((Boolean) value(new RedexEnabled(this)) ? "redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : " : "") + "new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT)" + copies + ");\n\t}\n\n"
				+ "\t@Override\n\tpublic " + nt + " updateOriginInfo(final NOriginInfo oi) {\n\t\treturn new " + p + "(oi" + copies + ");\n\t}\n\n")
			+ "\t@Override\n\tpublic final TypeRep getType() {\n" + vars("\t\t", new SignatureFreeVariables(this)) + "\t\treturn " + rep(outType) + ";\n\t}\n\n"
			+ "\tpublic final static class Prodleton extends RTTIManager.Prodleton<" + p + "> {\n"
			+ "\t\t@Override\n\t\tpublic " + p + " reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {\n\t\t\tassert annotationNames.length == annotationASTs.length;\n" + vars("\t\t\t", new SignatureFreeVariables(this))
			+ "\t\t\tfinal TypeRep givenType = " + rep(outType) + ";\n\t\t\tif (!TypeRep.unify(resultType, givenType))\n\t\t\t\tthrow new SilverError(\"reify is constructing \" + resultType.toString() + \", but found \" + givenType.toString() + \" production " + fName + " AST.\");\n"
			+ "\t\t\tif (childASTs.length != " + nr + ")\n\t\t\t\tthrow new SilverError(\"Production " + fName + " expected " + nr + " child(ren), but got \" + childASTs.length + \".\");\n"
			+ "\t\t\tfinal String[] expectedAnnotationNames = { " + annos.toList().stream().map(e -> "\"" + name(e) + "\"").collect(Collectors.joining(", ")) + " };\n"
			+ "\t\t\tif (!Arrays.equals(annotationNames, expectedAnnotationNames))\n\t\t\t\tthrow new SilverError(\"Production " + fName + " expected \" + Util.namesToString(expectedAnnotationNames, \"no\") + \" annotation(s), but got \" + Util.namesToString(annotationNames, \"none\") + \".\");\n"
			+ join(value(new MapChildUnify(this)), "") + annoReify
			+ "\t\t\treturn new " + p + "(" + ((tracking ? "new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT)" : "") + args).replaceFirst("^, ", "") + ");\n\t\t}\n"
			+ "\t\t@Override\n\t\tpublic " + p + " constructDirect(final Object[] children, final Object[] annotations) {\n\t\t\treturn new " + p + "(" + (join(PunpackChildren.invoke(null, 0, inputs), ", ") + ", " + join(PunpackAnnotations.invoke(null, 0, annos), ", ")).replaceAll("^, |, $", "") + ");\n\t\t}\n"
			+ "\t\t@Override\n\t\tpublic String getName() {\n\t\t\treturn \"" + fName + "\";\n\t\t}\n"
			+ "\t\t@Override\n\t\tpublic RTTIManager.Nonterminalton<" + nt + "> getNonterminalton() {\n\t\t\treturn " + nt + ".nonterminalton;\n\t\t}\n"
			+ "\t\t@Override\n\t\tpublic int getChildCount() {\n\t\t\treturn " + nr + ";\n\t\t}\n"
			+ "\t\t@Override\n\t\tpublic int getAnnoCount() {\n\t\t\treturn " + value(new AnnoCount(this)) + ";\n\t\t}\n"
			+ "\t\t@Override\n\t\tpublic String[] getOccursInh() {\n\t\t\treturn occurs_inh;\n\t\t}\n\t\t@Override\n\t\tpublic String[] getChildNames() {\n\t\t\treturn childNames;\n\t\t}\n\t\t@Override\n\t\tpublic String[] getChildTypes() {\n\t\t\treturn childTypes;\n\t\t}\n\t\t@Override\n\t\tpublic Lazy[][] getChildInheritedAttributes() {\n\t\t\treturn childInheritedAttributes;\n\t\t}\n\t}\n\n"
			+ "\tpublic final static RTTIManager.Prodleton<" + p + "> prodleton = new Prodleton();\n\t@Override\n\tpublic RTTIManager.Prodleton<" + p + "> getProdleton() {\n\t\treturn prodleton;\n\t}\n\n"
			+ "\tpublic final static class Factory extends NodeFactory<" + nt + "> {\n\t\t@Override\n\t\tpublic final " + nt + " invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {\n\t\t\treturn new " + p + "(" + join(value(new FactoryArgs(this)), ", ") + ");\n\t\t}\n"
			+ "\t\t@Override\n\t\tpublic final TypeRep getType() {\n" + vars("\t\t\t", new FactoryTypeFreeVariables(this)) + "\t\t\treturn " + rep(value(new FactoryType(this))) + ";\n\t\t}\n"
			+ "\t\tpublic final String toString() {\n\t\t\treturn \"" + fName + "\";\n\t\t}\n\t}\n\tpublic static final NodeFactory<" + nt + "> factory = new Factory();\n}\n";
		// Wrapped as a StringCatter, the string type the makeX functions return.
		return new common.StringCatter(s);
	}

	/**
	 * Runs the piece at once, with no Thunk cache, and demands the result, so a piece returning a
	 * thunk is forced. Each call evaluates afresh, so SignatureFreeVariables runs once for each of
	 * its two vars calls.
	 */
	private static Object value(final Thunk.Evaluable<Object> piece) {
		return Util.demand(piece.eval());
	}

	/**
	 * Forces the node if it is a thunk, then reads the synthesized attribute at that index.
	 */
	private static Object attr(final Object node, final int index) {
		return ((Node) Util.demand(node)).synthesized(index);
	}

	private static Object name(final Object element) {
		return attr(element, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	private static Object type(final Object element) {
		return attr(element, silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * typeName of a Type, for example a:b:Expr. ntClass, className and rep's fallback all build on
	 * it.
	 */
	private static Object typeName(final Object type) {
		return attr(type, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
	}

	/**
	 * Each element is rendered with String.valueOf. An empty list gives "", so generated arrays
	 * can come out as "{  }", which is still valid Java.
	 */
	private static String join(final Object list, final String sep) {
		return Util.<ConsCell>demand(list).toList().stream().map(String::valueOf).collect(Collectors.joining(sep));
	}

	/**
	 * ", " and the context dictionaries passed on by a delegating constructor, when there are any.
	 */
	private static String refs(final Thunk.Evaluable<Object> length, final Thunk.Evaluable<Object> trans) {
		// length counts the dictionaries. When it is zero nothing is added, so the delegating call
		// goes straight from its fixed arguments to args.
		return (Integer) value(length) > 0 ? ", " + value(trans) : "";
	}

	/**
	 * The class of the nonterminal named n: a:b:Nt gives a.b.NNt.
	 */
	private static String ntClass(final Object n) {
		return className("N", n);
	}

	private static String className(final String prefix, final Object n) {
		final String s = n.toString();
		// The part up to the last colon becomes a dotted qualifier and the prefix goes on the last
		// segment. A name with no colon gives lastIndexOf -1, so Foo becomes NFoo with no
		// qualifier.
		return s.substring(0, s.lastIndexOf(':') + 1).replace(':', '.') + prefix + s.substring(s.lastIndexOf(':') + 1);
	}

	/**
	 * The type a type is an application of: Pair<a b> gives Pair.
	 */
	private static Object head(final Object type) {
		final Object t = Util.demand(type);
		// Follows the constructor side of each application: Pair<a b> is an application of an
		// application of Pair, so two steps reach Pair.
		return t instanceof PappType ? head(((PappType) t).getChild(PappType.i_c)) : t;
	}

	/**
	 * The Java class of a child of the type: a nonterminal's or a terminal's class, else Object.
	 */
	private static String javaClass(final Object type) {
		final Object t = head(type);
		// Anything else at the head, such as a type variable or function type, gives Object, so
		// the getter's cast is to Object.
		return t instanceof PnonterminalType ? ntClass(typeName(t)) : t instanceof PterminalType ? className("T", typeName(t)) : "Object";
	}

	/**
	 * The declarations of the VarTypeReps of the free type variables the piece gives, one per variable.
	 */
	private static String vars(final String indent, final Thunk.Evaluable<Object> piece) {
		// One declaration per free variable. rep of a variable refers to the same name, so these
		// declarations are emitted before the TypeRep that uses them.
		return Util.<ConsCell>demand(value(piece)).toList().stream().map(x -> indent + "final VarTypeRep " + var(x) + " = new VarTypeRep();\n").collect(Collectors.joining());
	}

	private static String var(final Object tyVar) {
		// The name comes only from the varId annotation, so every occurrence of one variable maps
		// to the same local, for example freshTypeVar_5.
		return "freshTypeVar_" + ((NTyVar) Util.demand(tyVar)).getAnno_silver_compiler_definition_type_varId();
	}

	/**
	 * The TypeRep of a type: function types and their applications by their parts, a type variable
	 * as the VarTypeRep declared for it, any other by name.
	 */
	static String rep(final Object type) {
		final Object t = Util.demand(type);
		if (t instanceof PvarType) {
			// A variable becomes a reference to its declared local rather than a new VarTypeRep,
			// so repeated occurrences share one object.
			return var(((PvarType) t).getChild(PvarType.i_tv));
		}
		if (t instanceof PappType) {
			// Recurses on both parts: a two-argument application gives nested AppTypeReps, with
			// the base type innermost on the left.
			return "new AppTypeRep(" + rep(((PappType) t).getChild(PappType.i_c)) + ", " + rep(((PappType) t).getChild(PappType.i_a)) + ")";
		}
		if (t instanceof PfunctionType) {
			// Keeps the parameter count and quotes each named parameter. With no named parameters
			// this gives "new String[] {  }".
			return "new FunctionTypeRep(" + ((PfunctionType) t).getChild(PfunctionType.i_params) + ", new String[] { " + Util.<ConsCell>demand(((PfunctionType) t).getChild(PfunctionType.i_namedParams)).toList().stream().map(x -> "\"" + x + "\"").collect(Collectors.joining(", ")) + " })";
		}
		// Every other type, such as a nonterminal or a primitive, is represented by its typeName
		// alone.
		return "new BaseTypeRep(\"" + typeName(t) + "\")";
	}
}
