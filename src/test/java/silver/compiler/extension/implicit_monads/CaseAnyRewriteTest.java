/*
 * Builds case_any expressions over two stub operands and two opaque rules, decorated with a chosen
 * expected monad, and checks the rewrite. It expects one plain case per rule over a shared list of
 * fresh variable names, mzero as each fail expression, and a result type that applies the monad to
 * a type variable. It also expects an error when the monad is not MonadPlus. The helpers build the
 * stubs, and unparse renders generated expressions so they can be compared as text.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PvarType;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.langutil.Perr;

public class CaseAnyRewriteTest {
	/**
	 * Index of the local that holds the list of per-rule case expressions; it is read through
	 * localAsIs.
	 */
	static final int CASES = Init.silver_compiler_extension_implicit_monads_Case_sv_395_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c;

	/** An already decorated operand that answers the one synthesized attribute at index i with v. */
	static DecoratedNode fixture(final int i, final Object v) {
		return new DecoratedNode() {
			@Override
			public Object synthesized(final int index) {
				return index == i ? v : super.synthesized(index);
			}
		};
	}

	/** case_any over two operands and the rules r1, r2, decorated with expectedMonad m. */
	static DecoratedNode caseAny(final Node m, final Object r1, final Object r2) {
		// rawExprs answers two fresh objects, so the rewrite sees two operands and must mint two
		// names.
		final NExprs es = new NExprs.DecorationSiteWrapper(null, fixture(silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs, ConsCell.fromList(Arrays.asList(new Object(), new Object()))));
		// matchRuleList yields r1 then r2 in this order, and the rewrite hands them out one per
		// generated case.
		final NMRuleList ml = new NMRuleList.DecorationSiteWrapper(null, fixture(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList, ConsCell.fromList(Arrays.asList(r1, r2))));
		final Lazy[] inhs = new Lazy[NExpr.num_inh_attrs];
		// Only expectedMonad is supplied; every other inherited slot stays null.
		inhs[Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = context -> m;
		return new PmcaseExpr_c(null, es, null, null, ml, null).decorate(TopNode.singleton, inhs, (Lazy) null);
	}

	static Node monad(final String name) {
		// A nonterminal type with the given full name and no type arguments.
		return new PnonterminalType(new StringCatter(name), ConsCell.nil, false, false);
	}

	static String unparse(final Object e) {
		// Each generated expression is decorated afresh with no inherited attributes before its
		// unparse is read.
		return ((Node) e).decorate(TopNode.singleton, null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	public void eachRuleBecomesItsOwnCaseOverFreshNamesInTheMonad() {
		silver.compiler.Main.initGrammars();
		final Object r1 = new Object(), r2 = new Object();
		final Node maybe = monad("silver:core:Maybe");
		final DecoratedNode dn = caseAny(maybe, r1, r2);
		final List<Object> cases = ((ConsCell) dn.localAsIs(CASES)).toList();
		assertEquals(2, cases.size());
		final PcaseExpr c1 = (PcaseExpr) cases.get(0), c2 = (PcaseExpr) cases.get(1);
		assertEquals(Arrays.asList(r1), c1.getChild_ml().toList());
		assertEquals(Arrays.asList(r2), c2.getChild_ml().toList());
		// Both cases point at one list object, so the two rules match against the same fresh
		// names.
		assertSame(c1.getChild_es(), c2.getChild_es());
		final List<Object> names = c1.getChild_es().toList();
		assertEquals(2, names.size());
		// A name looks like __sv_mcase_var_12, but the digits vary, so only the shape is checked,
		// plus the fact that the two names differ.
		assertTrue(unparse(names.get(0)).matches("__sv_mcase_var_\\d+"));
		assertTrue(unparse(names.get(1)).matches("__sv_mcase_var_\\d+"));
		assertNotEquals(unparse(names.get(0)), unparse(names.get(1)));
		assertEquals("silver:core:mzero", unparse(c1.getChild_failExpr()));
		assertEquals("silver:core:mzero", unparse(c2.getChild_failExpr()));

		// The whole expression's monadic type is the same object as the first case's return type.
		final Object ty = dn.synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
		assertSame(ty, c1.getChild_retType());
		assertSame(maybe, ((PappType) ty).getChild(0));
		assertTrue(((PappType) ty).getChild(1) instanceof PvarType);

		final int merrors = Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr;
		assertTrue(((ConsCell) dn.synthesized(merrors)).isNil());
		// A nonterminal named foo:Parser is not accepted as MonadPlus, so the same rules give
		// exactly one merrors entry.
		final ConsCell errs = (ConsCell) caseAny(monad("foo:Parser"), r1, r2).synthesized(merrors);
		assertEquals(1, errs.length());
		assertEquals("foo:Parser is not an instance of MonadPlus and cannot be used with case_any", ((Perr) errs.head()).getChild(1).toString());
	}
}
