/*
 * Tests globalSignature, a named signature built from just a name, contexts and a type. The first
 * test checks the name, the empty contexts list, the type passed through, and a polyType scheme
 * that binds exactly the type's one free variable. It also checks that asking for input elements
 * fails with a SilverError. The second test checks freshenNamedSignature: the result keeps the
 * name and empty contexts, and each type variable becomes a skolem over the same variable object.
 */
package silver.compiler.definition.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import org.junit.Test;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;

public class GlobalSignatureTest {
	@Test
	public void globalSignatureGeneralisesItsTypeAndHasNoElements() {
		silver.compiler.Main.initGrammars();
		NTyVar a = new PtyVar(new PstarKind(), 7);
		PvarType t = new PvarType(a);
		// t is a bare type variable, so its only free variable is a.
		DecoratedNode d = new PglobalSignature(new StringCatter("foo:main"), new PnilContext(), t).decorate(TopNode.singleton, null, (Lazy) null);

		assertEquals("foo:main", d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature).toString());
		assertSame(ConsCell.nil, d.synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature));
		assertSame(t, d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature));
		PpolyType s = (PpolyType) d.synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
		// Exactly one bound variable, a, since t contains no other.
		assertEquals(1, s.getChild_bound().length());
		assertSame(a, s.getChild_bound().head());
		assertSame(t, s.getChild_ty());
		try {
			// fail() runs only if no SilverError is thrown; the catch then requires the message to
			// say this is not a production or function.
			d.synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
			fail();
		} catch (SilverError e) {
			assertTrue(e.getMessage().contains("Not a production or function"));
		}
	}

	@Test
	public void freshenNamedSignatureRenamesTheVariablesToSkolems() {
		silver.compiler.Main.initGrammars();
		NTyVar a = new PtyVar(new PstarKind(), 21);
		NTyVar b = new PtyVar(new PstarKind(), 22);
		PnonterminalType pair = new PnonterminalType(new StringCatter("lib:Pair"), ConsCell.nil, false, false);
		PglobalSignature sig = new PglobalSignature(new StringCatter("lib:pairUp"), new PnilContext(), new PappType(new PappType(pair, new PvarType(a)), new PvarType(b)));
		// freshenNamedSignature is read straight from the undecorated node, with no decorate call
		// first.
		PglobalSignature f = (PglobalSignature) sig.synthesized(Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature);

		assertEquals("lib:pairUp", f.getChild_fn().toString());
		assertTrue(f.getChild_ctxs() instanceof PnilContext);
		// Trace: t is appType(c, skolem b) and c is appType(Pair, skolem a), the same nesting as
		// the input type.
		PappType t = (PappType) f.getChild_ty();
		PappType c = (PappType) t.getChild_c();
		assertEquals("lib:Pair", ((PnonterminalType) c.getChild_c()).getChild_fn().toString());
		// The skolem wraps the identical TyVar object, so freshening keeps variable identity.
		assertSame(a, ((PskolemType) c.getChild_a()).getChild_tv());
		assertSame(b, ((PskolemType) t.getChild_a()).getChild_tv());

		// A type without variables gives a copy of itself.
		NType n = (NType) ((PglobalSignature) new PglobalSignature(new StringCatter("lib:x"), new PnilContext(), pair).synthesized(Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature)).getChild_ty();
		// Only the name is compared here, not whether the result is the same object as pair.
		assertEquals("lib:Pair", ((PnonterminalType) n).getChild_fn().toString());
	}
}
