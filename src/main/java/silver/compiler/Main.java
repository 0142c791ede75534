/*
 * Brings up the run-time registry for every grammar in the build, then prints totals read back
 * from RTTIManager. Start-up runs in three sweeps over the same fixed list of grammar Init
 * classes: initAllStatics for all, then init for all, then postInit for all, so no grammar starts
 * a phase before every grammar has finished the one before. The first sweep matters by its side
 * effect: invoking a static method makes the JVM initialize that Init class, which is when
 * attribute indices are drawn from the shared counters. Registration and occurs-table writes in
 * later phases use those indices.
 */
package silver.compiler;

import common.RTTIManager;

/**
 * The start: runs the start-up phases of every grammar in the build, then reports what the run-time
 * registry holds.
 */
public final class Main {

	/**
	 * Private so the class is never instantiated; it holds only static entry points.
	 */
	private Main() {
	}

	/**
	 * Runs initAllStatics of every grammar, then init of every grammar, then postInit. All counters
	 * are final once the first phase has loaded every Init class, before any nonterminal class sizes
	 * its tables from them.
	 */
	public static void initGrammars() {
		// Core is initialized here before the type checker's Init at the analysis line below, so
		// core's own Expr indices are drawn first and the type checker's two inherited Expr
		// indices are added after them.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.concrete_syntax.Init.initAllStatics();
		silver.compiler.definition.flow.syntax.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.flow.driver.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.driver.Init.initAllStatics();
		silver.compiler.extension.convenience.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.extension.implicit_monads.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.modification.copper.Init.initAllStatics();
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		silver.compiler.modification.list.java.Init.initAllStatics();
		silver.compiler.modification.collection.java.Init.initAllStatics();
		silver.compiler.extension.templating.Init.initAllStatics();
		silver.compiler.extension.doc.core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();

		// Second sweep: grammars register their nonterminals, productions and terminals and write
		// attribute names into occurs tables at the indices fixed above.
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.concrete_syntax.Init.init();
		silver.compiler.definition.flow.syntax.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.flow.driver.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.driver.Init.init();
		silver.compiler.extension.convenience.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.extension.implicit_monads.Init.init();
		// The type checker writes NExpr.occurs_inh at its two indices here; with no other grammar
		// drawing from that counter, those are 6 and 7, after core's 0 to 5 written during core's
		// init.
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.modification.copper.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.compiler.modification.list.java.Init.init();
		silver.compiler.modification.collection.java.Init.init();
		silver.compiler.extension.templating.Init.init();
		silver.compiler.extension.doc.core.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();

		// Third sweep: registerOccurs calls, made only after every grammar has registered its
		// types in the second sweep.
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.concrete_syntax.Init.postInit();
		silver.compiler.definition.flow.syntax.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.flow.driver.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.driver.Init.postInit();
		silver.compiler.extension.convenience.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.extension.implicit_monads.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.modification.copper.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
		silver.compiler.modification.list.java.Init.postInit();
		silver.compiler.modification.collection.java.Init.postInit();
		silver.compiler.extension.templating.Init.postInit();
		silver.compiler.extension.doc.core.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
	}

	public static void main(final String[] args) {
		// Command-line arguments are ignored; the run is only start-up plus a report.
		initGrammars();
		// Each total is whatever RTTIManager has recorded after all three sweeps; string
		// concatenation calls each count method once, in the order they appear.
		System.out.println("Registry: " + RTTIManager.nonterminalCount() + " nonterminals, " + RTTIManager.productionCount() + " productions, "
				+ RTTIManager.terminalCount() + " terminals, " + RTTIManager.occursCount() + " occurs entries");
	}
}
