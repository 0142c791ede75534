/*
 * Tests reflective construction of signature nodes. reify turns a nonterminalAST for nilContext
 * into a nilContext node and rejects a globalSignature AST that has two children where three are
 * expected. The test then checks that functionContext's factory and constructDirect keep the given
 * child objects unchanged as lazy children and set the sourceGrammar annotation from the
 * annotation array.
 */
package silver.compiler.definition.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.Reflection;
import common.StringCatter;
import common.exceptions.SilverError;
import org.junit.Test;
import silver.compiler.definition.core.PfunctionContext;
import silver.core.NAST;
import silver.core.PnonterminalAST;

public class SignatureReflectionTest {
	private static NAST ast(final String prod, final NAST... children) {
		// Builds a nonterminalAST for production prod with the given children in order and no
		// annotations.
		return new PnonterminalAST(false, new StringCatter(prod), ConsCell.fromList(java.util.Arrays.asList(children)), ConsCell.nil);
	}

	@Test
	public void reflectionBuildsAndChecksSignatureNodes() {
		silver.compiler.Main.initGrammars();
		NAST nil = ast("silver:compiler:definition:env:nilContext");
		assertTrue(Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:env:Contexts"), nil) instanceof PnilContext);
		try {
			// Two children are given and globalSignature expects three, so reify throws the arity
			// error.
			Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:env:NamedSignature"), ast("silver:compiler:definition:env:globalSignature", nil, nil));
			fail();
		} catch (SilverError e) {
			assertEquals("Production silver:compiler:definition:env:globalSignature expected 3 child(ren), but got 2.", e.getMessage());
		}

		// Plain Objects serve as children because construction only stores them; nothing here
		// evaluates them.
		Object sig = new Object(), g = new Object();
		// Children and annotations are passed as separate arrays; the first argument is null.
		PfunctionContext f = (PfunctionContext) PfunctionContext.factory.invoke(null, new Object[] { sig, g }, new Object[] { new StringCatter("foo") });
		assertSame(sig, f.getChildLazy(0));
		assertSame(g, f.getChildLazy(1));
		assertEquals("foo", f.getAnno_silver_compiler_definition_env_sourceGrammar().toString());
		PfunctionContext c = PfunctionContext.prodleton.constructDirect(new Object[] { sig, g }, new Object[] { new StringCatter("foo") });
		assertSame(sig, c.getChildLazy(0));
		assertSame(g, c.getChildLazy(1));
	}
}
