/*
 * Tests how the eqOp expression production answers attribute lookups that it has no equation for,
 * and how its reflective reify rejects malformed input. The first test decorates an eqOp with only
 * config supplied. It then checks three things: the forward inherits that config, a typerep
 * missing on both sides fails with a message naming applicationExpr, and asking for env fails with
 * a message naming eqOp. The second test calls reify with one more part corrected on each call, so
 * each message shows which check runs first.
 */
package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.Util;
import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverError;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.NAST;

public class ExprLookupAndReifyTest {
	@BeforeClass
	public static void start() {
		// Runs once for the class before any test; the Init attribute indices and the prodleton
		// used below are read only after grammars are initialised.
		silver.compiler.Main.initGrammars();
	}

	/**
	 * Builds x == y from two identifier expressions; the operator token gets no location.
	 */
	private static PeqOp eq() {
		return new PeqOp(OperatorForwardTest.name("x"), new TEQEQ_t(new StringCatter("=="), null), OperatorForwardTest.name("y"));
	}

	@Test
	public void attributesWithoutEquationsComeThroughTheForward() {
		final Object config = new Object();
		// populateInh fills a num_inh_attrs-sized array with only the config slot set. Every other
		// slot, env included, stays unsupplied, and the env lookup below depends on that.
		final Lazy[] inhs = Util.populateInh(NExpr.num_inh_attrs, new int[] { Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr }, new Lazy[] { context -> config });
		// Decorated at the top with no inherited attributes beyond config and a null forward
		// parent.
		final DecoratedNode dn = eq().decorate(TopNode.singleton, inhs, (Lazy) null);

		// eqOp gives its forward no config of its own, so the forward takes the operator's.
		assertSame(config, dn.forward().inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr));
		// Neither eqOp nor the application it forwards to defines typerep.
		final MissingDefinitionException missing = assertThrows(MissingDefinitionException.class, () -> dn.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
		// The message names applicationExpr rather than eqOp, because the synthesized lookup went
		// through the forward and failed there.
		assertEquals("Synthesized attribute 'silver:compiler:definition:type:typerep' has no equation in production 'silver:compiler:definition:core:applicationExpr'", missing.getMessage());
		final MissingDefinitionException noEnv = assertThrows(MissingDefinitionException.class, () -> dn.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
		// The inherited lookup does not go through the forward, so the missing env is reported
		// against eqOp itself.
		assertEquals("Inherited attribute 'silver:compiler:definition:env:env' not provided to silver:compiler:definition:core:eqOp", noEnv.getMessage());
	}

	@Test
	public void reifyChecksTypeThenArityThenAnnotations() {
		final BaseTypeRep expr = new BaseTypeRep("silver:compiler:definition:core:Expr");
		// The wrong type, wrong arity and an unexpected annotation are all present at once, yet
		// only the type error is reported, so the type check comes first.
		final SilverError type = assertThrows(SilverError.class, () -> PeqOp.prodleton.reify(null, ConsCell.nil, new BaseTypeRep("silver:core:Location"), new NAST[2], new String[] { "a" }, new NAST[1]));
		assertEquals("reify is constructing silver:core:Location, but found silver:compiler:definition:core:Expr production silver:compiler:definition:core:eqOp AST.", type.getMessage());
		// With the type corrected, the two-element child array trips the arity check (eqOp has 3
		// children) while annotation "a" is still wrong.
		final SilverError arity = assertThrows(SilverError.class, () -> PeqOp.prodleton.reify(null, ConsCell.nil, expr, new NAST[2], new String[] { "a" }, new NAST[1]));
		assertEquals("Production silver:compiler:definition:core:eqOp expected 3 child(ren), but got 2.", arity.getMessage());
		// Only once there are 3 children does the unexpected annotation "a" get reported.
		final SilverError annos = assertThrows(SilverError.class, () -> PeqOp.prodleton.reify(null, ConsCell.nil, expr, new NAST[3], new String[] { "a" }, new NAST[1]));
		assertEquals("Production silver:compiler:definition:core:eqOp expected no annotation(s), but got a.", annos.getMessage());
	}
}
