/*
 * Tests the block context for function bodies. Decorated with no inherited attributes, it reports
 * the signature's full name and the placeholder "::nolhs" as the left-hand-side nonterminal name.
 * It also returns the very signature object it was given and sets return, partial signature,
 * production-attribute and local-attribute permission to true.
 */
package silver.compiler.definition.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.Test;
import silver.compiler.definition.core.PfunctionContext;
import silver.compiler.definition.type.PnonterminalType;

public class FunctionContextTest {
	@Test
	public void functionBodyContextPermitsEverything() {
		silver.compiler.Main.initGrammars();
		PglobalSignature sig = new PglobalSignature(new StringCatter("foo:main"), new PnilContext(), new PnonterminalType(new StringCatter("foo:Nt"), common.ConsCell.nil, false, false));
		// The second child is null; none of the attributes read here touch it.
		DecoratedNode d = new PfunctionContext(sig, null, new StringCatter("foo")).decorate(TopNode.singleton, null, (Lazy) null);
		assertEquals("foo:main", d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext).toString());
		assertEquals("::nolhs", d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext).toString());
		// assertSame: the signature child is passed through as is.
		assertSame(sig, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext));
		for (int i : new int[] { silver.compiler.definition.core.Init.silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext,
				silver.compiler.definition.core.Init.silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext,
				silver.compiler.definition.core.Init.silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext,
				silver.compiler.definition.core.Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext }) {
			// Each of the four permission attributes must equal Boolean true.
			assertEquals(true, d.synthesized(i));
		}
	}
}
