package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import org.junit.BeforeClass;
import org.junit.Test;

public class OperatorForwardTest {
	@BeforeClass
	public static void start() {
		silver.compiler.Main.initGrammars();
	}

	static NExpr name(final String n) {
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), null))));
	}

	/** Checks the forward's unparse, and that each operand's decoration site is the operator's own decorated child. */
	static void check(final Node op, final String expected, final int... operands) {
		final DecoratedNode dn = op.decorate(TopNode.singleton, null, (Lazy) null);
		final DecoratedNode fwd = dn.forward();
		assertTrue(fwd.getNode() instanceof PapplicationExpr);
		assertEquals(expected, fwd.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		for (final int i : operands) {
			assertSame(dn.childDecorated(i), op.getChildDecSite(i).eval(dn));
		}
	}

	@Test
	public void operatorsForwardToCoreFunctionsSharingTheirOperands() {
		check(new PeqOp(name("x"), new TEQEQ_t(new StringCatter("=="), null), name("y")), "silver:core:eq(x, y)", 0, 2);
		check(new PneqOp(name("x"), new TNEQ_t(new StringCatter("!="), null), name("y")), "silver:core:neq(x, y)", 0, 2);
		check(new PltOp(name("x"), new TLT_t(new StringCatter("<"), null), name("y")), "silver:core:lt(x, y)", 0, 2);
		check(new PnotOp(new TNot_t(new StringCatter("!"), null), name("x")), "silver:core:not(x)", 1);
	}
}
