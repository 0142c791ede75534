/*
 * Tests that each operator production unparses in its own source form, with single spaces around
 * the operator, and not as the core function call its forward yields. unparse decorates with no
 * inherited attributes and reads the langutil unparse attribute as a string.
 */
package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;

import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import org.junit.BeforeClass;
import org.junit.Test;

public class OperatorUnparseTest {
	@BeforeClass
	public static void start() {
		silver.compiler.Main.initGrammars();
	}

	static NExpr name(final String n) {
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), null))));
	}

	static String unparse(final Node e) {
		return e.decorate(TopNode.singleton, null, (Lazy) null).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	public void operatorsUnparseInTheirOwnForm() {
		assertEquals("x == y", unparse(new PeqOp(name("x"), new TEQEQ_t(new StringCatter("=="), null), name("y"))));
		assertEquals("x != y", unparse(new PneqOp(name("x"), new TNEQ_t(new StringCatter("!="), null), name("y"))));
		assertEquals("x < y", unparse(new PltOp(name("x"), new TLT_t(new StringCatter("<"), null), name("y"))));
		// The prefix not also puts a single space between the operator and its operand.
		assertEquals("! x", unparse(new PnotOp(new TNot_t(new StringCatter("!"), null), name("x"))));
	}
}
