/*
 * Tests the attribute declaration made for destruct. It is inherited, not synthesized, and its
 * type scheme is polymorphic over a decorated type. In that type, the tree variable has star kind
 * and the inherited-set variable has inhSet kind. Each decoration gets variable ids of its own.
 * isEqual compares against the declaration supplied through compareTo and is true only for another
 * destruct declaration with the same name. The helper dcl builds and decorates a declaration,
 * optionally supplying that comparison target.
 */
package silver.compiler.extension.autoattr;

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
import org.junit.Test;
import silver.compiler.definition.env.Init;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PinhSetKind;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;
import silver.compiler.extension.implicit_monads.PimplicitSynDcl;

public class DestructDclTest {
	private static DecoratedNode dcl(final String fn, final Node other) {
		// Only the compareTo slot is filled, and only when other is given; every other inherited
		// attribute stays unsupplied.
		final Lazy[] inhs = new Lazy[NAttributeDclInfo.num_inh_attrs];
		if (other != null) {
			// other is decorated once outside the lambda, so every read of compareTo yields the
			// same decorated node.
			final DecoratedNode o = other.decorate(TopNode.singleton, null, (Lazy) null);
			inhs[Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo] = c -> o;
		}
		return new PdestructDcl(new StringCatter(fn), new StringCatter("t"), null).decorate(TopNode.singleton, inhs, (Lazy) null);
	}

	private static int id(final Object tv) {
		return ((NTyVar) tv).getAnno_silver_compiler_definition_type_varId();
	}

	@Test
	public void destructDeclarationIsAnInheritedAttributeOverAFreshDecoratedType() {
		silver.compiler.Main.initGrammars();
		DecoratedNode d = dcl("t:d", null);
		assertEquals("t:d", d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		assertEquals(true, d.synthesized(Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertEquals(false, d.synthesized(Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo));

		PpolyType s = (PpolyType) d.synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		// v1 is the tree-type variable and v2 the inherited-set variable; the next lines check
		// there are exactly these two.
		Object v1 = s.getChild_bound().head(), v2 = s.getChild_bound().tail().head();
		assertEquals(2, s.getChild_bound().length());
		assertTrue(((NTyVar) v1).getAnno_silver_compiler_definition_type_kind() instanceof PstarKind);
		assertTrue(((NTyVar) v2).getAnno_silver_compiler_definition_type_kind() instanceof PinhSetKind);
		assertNotEquals(id(v1), id(v2));
		PdecoratedType body = (PdecoratedType) s.getChild_ty();
		// Trace: the body is decorated(te = var v1, i = var v2), using the same variable objects
		// the scheme binds.
		assertSame(v1, ((PvarType) body.getChild_te()).getChild_tv());
		assertSame(v2, ((PvarType) body.getChild_i()).getChild_tv());

		// A separate decoration of an equal declaration; none of its bound variables may share an
		// id with v1 or v2.
		ConsCell again = ((PpolyType) dcl("t:d", null).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo)).getChild_bound();
		for (Object v : again.toList()) {
			assertNotEquals(id(v1), id(v));
			assertNotEquals(id(v2), id(v));
		}

		int eq = Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo;
		// Another destruct declaration with the same name t:d is equal.
		assertEquals(true, dcl("t:d", new PdestructDcl(new StringCatter("t:d"), new StringCatter("t"), null)).synthesized(eq));
		// A destruct declaration named t:e is not equal.
		assertEquals(false, dcl("t:d", new PdestructDcl(new StringCatter("t:e"), new StringCatter("t"), null)).synthesized(eq));
		// Same name t:d but an implicit synthesized declaration: still not equal, so the
		// declaration's kind matters as well as its name.
		PimplicitSynDcl other = new PimplicitSynDcl(new StringCatter("t:d"), ConsCell.nil, new PvarType(new PtyVar(new PstarKind(), -1)), new StringCatter("t"), null);
		assertEquals(false, dcl("t:d", other).synthesized(eq));
	}
}
