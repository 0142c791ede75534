/*
 * Tests the Java source generated for abstract production declarations. The translate helper
 * builds a declaration tree by hand, from the left-hand type, the children and the annotations. It
 * sets only the grammar name and an empty command-line config as inherited attributes. It then
 * returns the text of the single file that genFiles gives. Each test checks fragments of that
 * text. The three cases are terminal and nonterminal children, children over type variables, and a
 * production with only an annotation.
 */
package silver.compiler.translation.java.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;
import common.TopNode;

import org.junit.Test;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PnoImplements;
import silver.compiler.definition.core.PproductionBody;
import silver.compiler.definition.core.PproductionDcl;
import silver.compiler.definition.core.PproductionStmtsNil;
import silver.compiler.definition.core.TAbstract_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TProduction_kwd;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnilContext;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PterminalType;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;
import silver.core.NPair;
import silver.util.cmdargs.PendCmdArgs;

public class ProductionDclTranslationTest {
	/**
	 * The text of the one file genFiles gives for "abstract production name top::top ::= inputs" with
	 * the annotations annos, in the grammar silver:compiler:definition:core.
	 */
	private static String translate(final String name, final Object top, final ConsCell inputs, final ConsCell annos) {
		// Assembles the declaration with an empty body, passing null for every origin and false
		// for every unique flag; the signature's full name is the grammar name, a colon, then the
		// production name.
		final PproductionDcl dcl = new PproductionDcl(null, false, new TAbstract_kwd(new StringCatter("abstract"), null), new TProduction_kwd(new StringCatter("production"), null),
				new PnameIdLower(null, false, new TIdLower_t(new StringCatter(name), null)),
				new PnamedSignature(new StringCatter("silver:compiler:definition:core:" + name), new PnilContext(), inputs, element("top", top), annos), new PnoImplements(null, false),
				new PproductionBody(null, false, new TLCurly_t(new StringCatter("{"), null), new PproductionStmtsNil(null, false), new TRCurly_t(new StringCatter("}"), null)));
		// Only grammarName and config are set. With this runtime, any other inherited attribute
		// the translation reads has a null entry and no forward parent, so it throws
		// MissingDefinitionException.
		final Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> new StringCatter("silver:compiler:definition:core");
		// The config is an empty argument list, decorated on its own at the top with no inherited
		// attributes.
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = c -> new PendCmdArgs(false, ConsCell.nil).decorate(TopNode.singleton, null, (Lazy) null);
		// genFiles is a list of pairs, each holding a file name and that file's text.
		final ConsCell files = (ConsCell) dcl.decorate(TopNode.singleton, inh, (Lazy) null).synthesized(Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
		// An empty body must give exactly one file, named after the production with a P prefix;
		// for example, "wrap" gives Pwrap.java.
		assertEquals(1, files.length());
		final NPair file = (NPair) files.head();
		assertEquals("P" + name + ".java", file.getAnno_silver_core_fst().toString());
		return file.getAnno_silver_core_snd().toString();
	}

	/**
	 * The Expr nonterminal type with no type arguments, used both as a left-hand type and as a
	 * child type.
	 */
	private static Object expr() {
		return new PnonterminalType(false, new StringCatter("silver:compiler:definition:core:Expr"), ConsCell.nil, false, true);
	}

	private static Object element(final String name, final Object type) {
		return new PnamedSignatureElement(new StringCatter(name), type, false);
	}

	@Test
	public void productionWithChildren() {
		silver.compiler.Main.initGrammars();
		// Three children, two Expr children around a terminal of type EQEQ_t, and no annotations.
		final String text = translate("wrap", expr(), ConsCell.fromList(java.util.Arrays.asList(element("e", expr()), element("op", new PterminalType(false, new StringCatter("silver:compiler:definition:core:EQEQ_t"))), element("f", expr()))), ConsCell.nil);
		// The terminal child gets null in childTypes, while each nonterminal child gets its full
		// type name.
		assertTrue(text.contains("\tpublic static final String[] childNames = { \"e\", \"op\", \"f\" };\n\tpublic static final String[] childTypes = { \"silver:compiler:definition:core:Expr\", null, \"silver:compiler:definition:core:Expr\" };\n"));
		assertTrue(text.contains("\tpublic Pwrap(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_op, final Object c_f) {\n\t\tsuper(origin, isUniqueInvocation);\n\t\tthis.child_e = c_e;\n"));
		assertTrue(text.contains("\tpublic Pwrap(final Object c_e, final Object c_op, final Object c_f) {\n\t\tthis(null, c_e, c_op, c_f);\n"));
		// The Expr child is decorable and the terminal child is not.
		assertTrue(text.contains("isChildDecorable(final int index) {\n\t\tswitch (index) {\n\t\tcase i_e:\n\t\t\treturn true;\n\t\tcase i_op:\n\t\t\treturn false;\n"));
		// In the child getter switch, the last case returns the child through its typed getter.
		assertTrue(text.contains("\t\tcase i_f:\n\t\t\treturn this.getChild_f();\n"));
		// The typed getters demand the stored child and cast it to the generated class for its
		// type: NExpr for Expr, and TEQEQ_t for the terminal.
		assertTrue(text.contains("\tpublic final silver.compiler.definition.core.NExpr getChild_e() {\n\t\tsilver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) Util.demand(child_e);\n"));
		assertTrue(text.contains("\tpublic final silver.compiler.definition.core.TEQEQ_t getChild_op() {\n"));
		// With no decoration sites, every index gives null.
		assertTrue(text.contains("getChildDecSite(final int index) {\n\t\tswitch (index) {\n\t\tdefault:\n\t\t\treturn null;\n"));
		assertTrue(text.contains("getNumberOfChildren() {\n\t\treturn 3;\n"));
		// Rebuilding from ASTs requires exactly three child ASTs and reifies the terminal against
		// its base type. It then passes the children in order with a new construction origin.
		assertTrue(text.contains("if (childASTs.length != 3)"));
		assertTrue(text.contains("c_op = Reflection.reify(rules, new BaseTypeRep(\"silver:compiler:definition:core:EQEQ_t\"), childASTs[i_op]);"));
		assertTrue(text.contains("return new Pwrap(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);"));
	}

	/**
	 * The type variable with the given id, as a type.
	 */
	private static Object var(final int id) {
		// A type variable of kind *; the same id used in one signature names the same variable.
		return new PvarType(false, new PtyVar(new PstarKind(), id));
	}

	@Test
	public void productionOverTypeVariables() {
		silver.compiler.Main.initGrammars();
		// Signature pairUp with children fst of type variable 1 and snd of type variable 2, and
		// left side Pair applied first to variable 1 and then to variable 2.
		final String text = translate("pairUp", new PappType(false, new PappType(false, new PnonterminalType(false, new StringCatter("silver:core:Pair"), ConsCell.fromList(java.util.Arrays.asList(new PstarKind(), new PstarKind())), true, false), var(1)), var(2)),
				ConsCell.fromList(java.util.Arrays.asList(element("fst", var(1)), element("snd", var(2)))), ConsCell.nil);
		// A left-hand type that is an applied nonterminal makes the class extend that
		// nonterminal's class.
		assertTrue(text.contains("public final class PpairUp extends silver.core.NPair {"));
		// Each type variable becomes one fresh VarTypeRep named by its id and declared before the
		// type that uses it, so that both children and the result share it.
		final String vars = "\t\t\tfinal VarTypeRep freshTypeVar_1 = new VarTypeRep();\n\t\t\tfinal VarTypeRep freshTypeVar_2 = new VarTypeRep();\n";
		assertTrue(text.contains(vars + "\t\t\tfinal TypeRep givenType = new AppTypeRep(new AppTypeRep(new BaseTypeRep(\"silver:core:Pair\"), freshTypeVar_1), freshTypeVar_2);\n"));
		assertTrue(text.contains("c_fst = Reflection.reify(rules, freshTypeVar_1, childASTs[i_fst]);"));
		assertTrue(text.contains("c_snd = Reflection.reify(rules, freshTypeVar_2, childASTs[i_snd]);"));
		// The production's type is a function type of arity 2 with no named parameters. It is
		// applied to each child type in order and then to the result type.
		assertTrue(text.contains("getType() {\n" + vars + "\t\t\treturn new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {  }), freshTypeVar_1), freshTypeVar_2), new AppTypeRep(new AppTypeRep(new BaseTypeRep(\"silver:core:Pair\"), freshTypeVar_1), freshTypeVar_2));\n"));
		// A child of variable type gets an Object getter rather than a generated class.
		assertTrue(text.contains("public final Object getChild_fst() {"));
	}

	@Test
	public void productionWithAnnotationOnly() {
		silver.compiler.Main.initGrammars();
		// No children and one annotation, silver:core:location, of type Location.
		final String text = translate("mark", expr(), ConsCell.nil, ConsCell.fromList(java.util.Arrays.asList(element("silver:core:location", new PnonterminalType(false, new StringCatter("silver:core:Location"), ConsCell.nil, true, false)))));
		assertTrue(text.contains("childNames = {  };"));
		// Annotation parameters follow the origin parameters and are passed on to the superclass
		// constructor; colons in the name become underscores.
		assertTrue(text.contains("\tpublic Pmark(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {\n\t\tsuper(origin, isUniqueInvocation, a_silver_core_location);\n\t}\n"));
		// With no children, isChildDecorable returns false without a switch.
		assertTrue(text.contains("isChildDecorable(final int index) {\n\t\treturn false;\n"));
		assertTrue(text.contains("getNumberOfChildren() {\n\t\treturn 0;\n"));
		assertTrue(text.contains("expectedAnnotationNames = { \"silver:core:location\" };"));
		// Rebuilding takes the annotation from the annotations array, since there are no children
		// to pass.
		assertTrue(text.contains("return new Pmark(originCtx.makeNewConstructionOrigin(true), annotations[0]);"));
	}
}
