/*
 * Tests that the comparison and negation operator productions forward to applications of core
 * functions, and that those applications reuse the operator's own decorated operands. check
 * decorates an operator with no inherited attributes and confirms that its forward is an
 * applicationExpr. It then compares the forward's unparse and, for each listed child index,
 * confirms that the child's decoration site evaluates to the decorated child. operand repeats the
 * identity check with config, frame and env supplied and confirms that those values reach the
 * operand; the second test chains operand down a nested expression.
 */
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
		// Wraps the identifier text n as nameIdLower, then qNameId, then baseExpr; the token's
		// second argument, its location, is null.
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), null))));
	}

	/** Checks the forward's unparse, and that each operand's decoration site is the operator's own decorated child. */
	static void check(final Node op, final String expected, final int... operands) {
		final DecoratedNode dn = op.decorate(TopNode.singleton, null, (Lazy) null);
		final DecoratedNode fwd = dn.forward();
		assertTrue(fwd.getNode() instanceof PapplicationExpr);
		assertEquals(expected, fwd.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		// operands lists only the expression children; the token child (index 1 for binary
		// operators, 0 for not) is skipped.
		for (final int i : operands) {
			assertSame(dn.childDecorated(i), op.getChildDecSite(i).eval(dn));
		}
	}

	@Test
	public void operatorsForwardToCoreFunctionsSharingTheirOperands() {
		check(new PeqOp(name("x"), new TEQEQ_t(new StringCatter("=="), null), name("y")), "silver:core:eq(x, y)", 0, 2);
		check(new PneqOp(name("x"), new TNEQ_t(new StringCatter("!="), null), name("y")), "silver:core:neq(x, y)", 0, 2);
		check(new PltOp(name("x"), new TLT_t(new StringCatter("<"), null), name("y")), "silver:core:lt(x, y)", 0, 2);
		// notOp has its token first, so its only operand is child 1.
		check(new PnotOp(new TNot_t(new StringCatter("!"), null), name("x")), "silver:core:not(x)", 1);
	}

	/**
	 * INH and GIVEN are parallel arrays: GIVEN[k] is the value supplied for attribute INH[k].
	 */
	static final int[] INH = { Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr };
	static final Object[] GIVEN = { "config", "frame", "env" };

	/** The operand at i, reached through its decoration site in op's forward: op's own decorated child, with the given config, frame and env. */
	static DecoratedNode operand(final DecoratedNode op, final int i) {
		// The decoration site is taken from the undecorated node and evaluated against its
		// decorated form op.
		final DecoratedNode d = (DecoratedNode) op.getNode().getChildDecSite(i).eval(op);
		assertSame(op.childDecorated(i), d);
		for (int k = 0; k < INH.length; k++) {
			// assertSame checks identity, so the operand must receive exactly the supplied object.
			assertSame(GIVEN[k], d.inherited(INH[k]));
		}
		return d;
	}

	@Test
	public void operandsInsideTheForwardReceiveTheOperatorsInheritedAttributes() {
		// Slots whose index is not in INH stay null and count as not supplied.
		final Lazy[] inhs = new Lazy[NExpr.num_inh_attrs];
		for (int k = 0; k < INH.length; k++) {
			final Object v = GIVEN[k];
			// v is a per-iteration final copy, since the lambda cannot capture the changing loop
			// index k.
			inhs[INH[k]] = context -> v;
		}
		// (a != b) == ! c
		final Node neq = new PneqOp(name("a"), new TNEQ_t(new StringCatter("!="), null), name("b"));
		final Node not = new PnotOp(new TNot_t(new StringCatter("!"), null), name("c"));
		final DecoratedNode top = new PeqOp(neq, new TEQEQ_t(new StringCatter("=="), null), not).decorate(TopNode.singleton, inhs, (Lazy) null);
		// Trace: top's child 0 is the neqOp, whose children 0 and 2 are a and b. Top's child 2 is
		// the notOp, whose child 1 is c. So the supplied attributes must reach operands two
		// forwarding levels down.
		final DecoratedNode left = operand(top, 0);
		operand(left, 0);
		operand(left, 2);
		operand(operand(top, 2), 1);
	}
}
