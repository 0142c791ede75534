/*
 * Checks that nested list-literal productions translate to runtime cons-cell construction code,
 * and that the strict and lazy translations give the same text.
 */
package silver.compiler.modification.list.java;

import static org.junit.Assert.assertEquals;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Terminal;
import common.TopNode;
import org.junit.Test;
import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.compiler.translation.java.core.Init;

public class ListTranslationTest {
	@Test
	public void nestedListLiteralTranslatesToConsCells() {
		silver.compiler.Main.initGrammars();
		// An anonymous subclass gives the :: token the terminal name ColonColon_t; its location is
		// null.
		final Terminal colons = new Terminal(new StringCatter("::"), null) {
			public String getName() {
				return "silver:compiler:modification:list:ColonColon_t";
			}
		};
		// The literal [] :: ([] :: []), a list holding two empty lists, decorated at the top with
		// no inherited attributes.
		final DecoratedNode list = new PconsListOp(new PemptyList(), colons, new PconsListOp(new PemptyList(), colons, new PemptyList()))
				.decorate(TopNode.singleton, null, (Lazy) null);
		final String nil = "(common.ConsCell)common.ConsCell.nil";
		final String expected = "new common.ConsCell(" + nil + ", new common.ConsCell(" + nil + ", " + nil + "))";
		// Each empty list becomes a cast of ConsCell.nil, and each cons becomes one new ConsCell
		// around its head and tail.
		assertEquals(expected, list.synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr).toString());
		assertEquals(expected, list.synthesized(Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr).toString());
	}
}
