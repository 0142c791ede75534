/*
 * Tests Java code generation for collection attributes. Operation and statement translations are
 * checked as text. Synthesized and inherited declarations generate source files, and a
 * production-local declaration generates setup code. That code is compiled at run time with the
 * system Java compiler, loaded, and driven through setBase, addPiece and eval to confirm the
 * folded results and the missing-base error. A Fake node answers fixed synthesized values for each
 * piece of syntax the translations read.
 */
package silver.compiler.modification.collection.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.CollectionAttribute;
import common.ConsCell;
import common.DataNode;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.exceptions.MissingDefinitionException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.tools.ToolProvider;
import org.junit.Before;
import org.junit.Test;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.env.PdirectBuildTree;
import silver.compiler.definition.type.NType;
import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PcollectionAttributeDclProd;
import silver.compiler.modification.collection.PcollectionAttributeDclInh;
import silver.compiler.modification.collection.PcollectionAttributeDclSyn;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PinhBaseColAttributeDef;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.compiler.modification.collection.PsynAppendColAttributeDef;
import silver.compiler.modification.collection.PsynBaseColAttributeDef;
import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.core.NPair;
import silver.core.Ppair;

public class CollectionTranslationTest {
	/**
	 * The left and right operand translations fed to every operation; they show where each side
	 * lands in the generated expression.
	 */
	private static final String L = "(Integer)result", R = "(Integer)this.getPieces().get(i).eval(context)";

	@Before
	public void init() {
		silver.compiler.Main.initGrammars();
	}

	@Test
	public void operationsJoinLeftAndRight() {
		// Addition gives an infix +, string append builds a StringCatter from both sides, and a
		// named function becomes an invoke with both sides in an argument array.
		assertEquals("(" + L + " + " + R + ")", opTranslation(new PaddOperation(false)));
		assertEquals("new common.StringCatter(" + L + ", " + R + ")", opTranslation(new PplusPlusOperationString(false)));
		assertEquals("myFn.invoke(context.originCtx, new Object[]{" + L + ", " + R + "}, null)", opTranslation(new PfunctionOperation(false, new PemptyList(), new StringCatter("myFn"))));
	}

	@Test
	public void declarationsGiveFoldingClasses() throws Exception {
		// A synthesized collection named sum, of Integer type and combined with +, yields a file
		// CAsum.java whose head is in package my.g, from the grammar name my:g.
		final NPair syn = (NPair) genFiles(new PcollectionAttributeDclSyn(null, null, name("sum"), null, null, integerType(), null, plus(), null)).head();
		assertEquals("CAsum.java", syn.getAnno_silver_core_fst().toString());
		final String text = syn.getAnno_silver_core_snd().toString();
		assertTrue(text.contains("package my.g;") && text.contains("public CAsum(final int index)"));
		// The generated class is compiled, loaded and constructed with index 0; a base of 3 plus
		// pieces 4 and 5 folds to 12.
		try (URLClassLoader loader = compile("CAsum", text)) {
			final CollectionAttribute sum = (CollectionAttribute) loader.loadClass("my.g.CAsum").getConstructor(int.class).newInstance(0);
			sum.setBase(c -> 3);
			sum.addPiece(c -> 4);
			sum.addPiece(c -> 5);
			assertEquals(12, sum.eval(TopNode.singleton));
		}
		final NPair inh = (NPair) genFiles(new PcollectionAttributeDclInh(null, null, name("sum"), null, null, integerType(), null, plus(), null)).head();
		// The inherited variant's constructor takes no index and just calls super().
		assertTrue(inh.getAnno_silver_core_snd().toString().contains("public CAsum() {\n    super();\n  }"));
	}

	@Test
	public void productionAttributeIsInstalledInTheFrameClass() throws Exception {
		final Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
		// This declaration info answers attrOccursIndex 2. Bound in the env below under the
		// local's full name, it supplies the slot index that appears in the generated code.
		final Fake dcl = new Fake(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo, new StringCatter("2"));
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> PdirectBuildTree.invoke(null, new ConsCell(new Ppair(false, new StringCatter("my:stats:score:local:tally"), dcl), ConsCell.nil));
		// The frame gives the production's full name, which shows up in the error message, and its
		// Java class name Pscore.
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new Fake(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext, new StringCatter("my:stats:score"),
				silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext, new StringCatter("Pscore"));
		final String text = new PcollectionAttributeDclProd(null, null, name("tally"), null, integerType(), null, plus(), null).decorate(TopNode.singleton, inh, (Lazy) null)
				.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt).toString();
		// The setup code is a fragment that assigns a CollectionAttribute into the frame class's
		// localAttributes array.
		assertTrue(text.startsWith("\n    Pscore.localAttributes[2] = new common.CollectionAttribute() {"));
		// A minimal Pscore with three slots and the fragment as its static block is enough to
		// compile. Reading the field initialises the class, which runs the block.
		try (URLClassLoader loader = compile("Pscore", "public class Pscore {\n  public static final common.Lazy[] localAttributes = new common.Lazy[3];\n  static {" + text + "  }\n}\n")) {
			final CollectionAttribute tally = (CollectionAttribute) ((Lazy[]) loader.loadClass("Pscore").getField("localAttributes").get(null))[2];
			try {
				// With no base set yet, eval must throw MissingDefinitionException naming both the
				// attribute and the production.
				tally.eval(TopNode.singleton);
				fail();
			} catch (final MissingDefinitionException e) {
				assertEquals("Production attribute 'tally' in 'my:stats:score' has no base definition", e.getMessage());
			}
			// Once a base of 10 and a piece of 5 are in place, the fold gives 15.
			tally.setBase(c -> 10);
			tally.addPiece(c -> 5);
			assertEquals(15, tally.eval(TopNode.singleton));
		}
	}

	@Test
	public void statementsCreateTheCollectionThenAddToIt() {
		// A base definition guards the slot: if X[3] is still null, it creates the collection with
		// its index. It then sets the base to a Lazy that returns the translated expression, after
		// a comment line that echoes the source.
		assertEquals("\n    // X.sum := 1\n    if (X[3] == null)\n      X[3] = new my.g.CAsum(3);\n    ((common.CollectionAttribute)X[3]).setBase("
				+ "new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return 1; } });\n",
				stmtTranslation(new PsynBaseColAttributeDef(lhs(), attr(), one())));
		// An append uses the same guard but calls addPiece.
		assertTrue(stmtTranslation(new PsynAppendColAttributeDef(lhs(), attr(), one())).endsWith("X[3] = new my.g.CAsum(3);\n    ((common.CollectionAttribute)X[3]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return 1; } });\n"));
		// For an inherited definition, the collection is created with the no-argument constructor.
		assertTrue(stmtTranslation(new PinhBaseColAttributeDef(lhs(), attr(), one())).contains("X[3] = new my.g.CAsum();\n"));
		// With [] :: [] on the right, the source comment echoes it and the cons becomes a ConsCell
		// of two cast nils.
		final String list = stmtTranslation(new PsynAppendColAttributeDef(lhs(), attr(), new PconsListOp(new PemptyList(), null, new PemptyList())));
		assertTrue(list.startsWith("\n    // X.sum <- [] :: []\n") && list.endsWith(").addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return "
				+ "new common.ConsCell((common.ConsCell)common.ConsCell.nil, (common.ConsCell)common.ConsCell.nil); } });\n"));
	}

	/**
	 * Feeds L and R as the left and right operand translations and reads the operation's own
	 * translation.
	 */
	private static String opTranslation(final NOperation op) {
		final Lazy[] inh = new Lazy[NOperation.num_inh_attrs];
		inh[Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = c -> new StringCatter(L);
		inh[Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = c -> new StringCatter(R);
		return op.decorate(TopNode.singleton, inh, (Lazy) null).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation).toString();
	}

	/** Compiles one class against the build and loads it. */
	private static URLClassLoader compile(final String className, final String text) throws Exception {
		// Each call writes into its own temp directory, which also becomes the loader's root.
		final Path dir = Files.createTempDirectory("ca");
		final Path src = Files.writeString(dir.resolve(className + ".java"), text);
		// The classpath is the location CollectionAttribute was loaded from, so the generated code
		// resolves the runtime classes.
		final String cp = Paths.get(CollectionAttribute.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		// run returns 0 only when compilation succeeds; with null streams it uses the standard
		// ones.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", cp, "-d", dir.toString(), src.toString()));
		// The parent is the test's class loader, so the common classes seen by generated code are
		// the same ones the test casts to.
		return new URLClassLoader(new URL[] { dir.toUri().toURL() }, CollectionTranslationTest.class.getClassLoader());
	}

	private static ConsCell genFiles(final NAGDcl dcl) {
		final Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		// Only grammarName is supplied, as my:g, and the generated package name follows it.
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> new StringCatter("my:g");
		return (ConsCell) dcl.decorate(TopNode.singleton, inh, (Lazy) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
	}

	private static String stmtTranslation(final Node stmt) {
		return stmt.decorate(TopNode.singleton, null, (Lazy) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt).toString();
	}

	private static Fake name(final String name) {
		// Answers only the Name's name attribute.
		return new Fake(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name, new StringCatter(name));
	}

	/** A TypeExpr whose typerep is a Type whose Java type is Integer. */
	private static Fake integerType() {
		// The Type is decorated first and then wrapped, so the TypeExpr hands it out as an already
		// decorated typerep.
		final DecoratedNode type = new Fake(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, new StringCatter("Integer")).decorate(TopNode.singleton, null, (Lazy) null);
		return new Fake(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr, new NType.DecorationSiteWrapper(null, type));
	}

	private static Fake plus() {
		// A name-or-operator whose operation is addition.
		return new Fake(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator, new PaddOperation(false));
	}

	private static Fake lhs() {
		// The left-hand side both unparses and translates to X, which is why the expected code
		// indexes X.
		return new Fake(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS, new StringCatter("X"),
				silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS, new StringCatter("X"));
	}

	private static Fake attr() {
		// sum sits at occurs index 3, and its declaration has the full name my:g:sum, which
		// matches the expected class my.g.CAsum.
		return new Fake(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur, new StringCatter("sum"),
				silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur, new StringCatter("3"),
				silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur,
				new Fake(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, new StringCatter("my:g:sum")));
	}

	/** The Expr 1, an Expr standing for a decorated fake. */
	private static NExpr one() {
		// Its unparse and translation are both 1, so the generated Lazy returns 1 and the source
		// comment reads X.sum := 1.
		return new NExpr.DecorationSiteWrapper(null, new Fake(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr, new StringCatter("1"),
				silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr, new StringCatter("1")).decorate(TopNode.singleton, null, (Lazy) null));
	}

	/** A node of any nonterminal with fixed values for some synthesized attributes: (index, value) pairs. */
	private static final class Fake extends DataNode {
		/**
		 * One constant Lazy per given index; indexes that were not given stay null.
		 */
		private final Lazy[] syn;

		/**
		 * pairs alternate an Integer index and its value and must come in an even count. The array
		 * is sized by the largest index: Fake(3, a, 1, b) gives length 4, with slots 0 and 2 null.
		 */
		Fake(final Object... pairs) {
			int n = 0;
			for (int k = 0; k < pairs.length; k += 2) n = Math.max(n, (Integer) pairs[k] + 1);
			syn = new Lazy[n];
			for (int k = 0; k < pairs.length; k += 2) {
				// Copied into a final local so that each lambda captures its own value rather than
				// the loop position.
				final Object v = pairs[k + 1];
				syn[(Integer) pairs[k]] = c -> v;
			}
		}

		/**
		 * Apart from synthesized lookups, these queries answer empty or null: no children, locals,
		 * annotations, type or default synthesized attributes.
		 */
		public String[] getAnnoNames() { return new String[0]; }
		public Object getAnno(final String name) { return null; }
		public int getNumberOfSynAttrs() { return syn.length; }
		public Lazy getDefaultSynthesized(final int i) { return null; }
		public String getNameOfSynAttr(final int i) { return "fake" + i; }
		public int getNumberOfChildren() { return 0; }
		public boolean isChildDecorable(final int i) { return false; }
		public Object getChild(final int i) { return null; }
		public Object getChildLazy(final int i) { return null; }
		public Lazy getChildDecSite(final int i) { return null; }
		public Lazy[] getChildInheritedAttributes(final int i) { return null; }
		/**
		 * A gap returns null, and an index past the largest one given throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Lazy getSynthesized(final int i) { return syn[i]; }
		public Lazy getLocal(final int i) { return null; }
		public Lazy getLocalDecSite(final int i) { return null; }
		public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
		public boolean isLocalDecorable(final int i) { return false; }
		public int getNumberOfLocalAttrs() { return 0; }
		public String getNameOfLocalAttr(final int i) { return null; }
		public String getName() { return "fake"; }
		public TypeRep getType() { return null; }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return null; }
	}
}
