/*
 * Checks how case_any unparses, using stub operands and rules whose own unparse is fixed text.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.Assert.assertEquals;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.Test;
import silver.compiler.definition.core.NExprs;
import silver.compiler.extension.patternmatching.NMRuleList;

public class CaseAnyUnparseTest {
	/** An already decorated operand that answers the one synthesized attribute at index i with v. */
	static DecoratedNode fixture(final int i, final Object v) {
		return new DecoratedNode() {
			@Override
			public Object synthesized(final int index) {
				return index == i ? v : super.synthesized(index);
			}
		};
	}

	@Test
	public void unparsesAsCaseAnyOf() {
		silver.compiler.Main.initGrammars();
		final NExprs es = new NExprs.DecorationSiteWrapper(null, fixture(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs, new StringCatter("x")));
		final NMRuleList ml = new NMRuleList.DecorationSiteWrapper(null, fixture(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList, new StringCatter("R")));
		// With operand text x and rule text R, the expected output is case_any x of R end, so the
		// production adds only the keywords and the spacing around its children.
		final DecoratedNode dn = new PmcaseExpr_c(null, es, null, null, ml, null).decorate(TopNode.singleton, null, (Lazy) null);
		assertEquals("case_any x of R end", dn.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
	}
}
