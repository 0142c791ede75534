/*
 * Tests the occurs declaration built for an annotation signature constraint. The declaration
 * reports the annotation's name as the attribute occurring, says it is an annotation, and gives a
 * monomorphic type scheme holding the attribute type. Its full name is taken from the nonterminal
 * type. A second declaration over an applied type checks that the name comes from the head of the
 * application.
 */
package silver.compiler.definition.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.Test;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PmonoType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;

public class AnnoSigConstraintDclTest {
	@Test
	public void annotationConstraintNamesItsNonterminal() {
		silver.compiler.Main.initGrammars();
		// A star-kinded type variable with id 3, used both as the attribute type and as the
		// signature's type.
		PvarType atty = new PvarType(new PtyVar(new PstarKind(), 3));
		PnonterminalType ntty = new PnonterminalType(new StringCatter("foo:Nt"), ConsCell.nil, false, false);
		PglobalSignature ns = new PglobalSignature(new StringCatter("foo:f"), new PnilContext(), atty);
		// Decorated with no inherited attributes; every synthesized attribute read below is
		// computed without any.
		DecoratedNode d = new PannoSigConstraintDcl(new StringCatter("foo:a"), ntty, atty, ns, new StringCatter("foo"), null).decorate(TopNode.singleton, null, (Lazy) null);

		assertEquals("foo:a", d.synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo).toString());
		assertEquals(true, d.synthesized(Init.silver_compiler_definition_env_isAnnotation__ON__silver_compiler_definition_env_OccursDclInfo));
		// The scheme is a monoType and wraps atty itself, not a copy.
		assertSame(atty, ((PmonoType) d.synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_OccursDclInfo)).getChild_ty());
		// fullName is the nonterminal's name foo:Nt, not the annotation's foo:a.
		assertEquals("foo:Nt", d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo).toString());

		// An applied type is named by the type it applies.
		PappType pairAB = new PappType(new PappType(new PnonterminalType(new StringCatter("lib:Pair"), ConsCell.nil, false, false), atty), new PvarType(new PtyVar(new PstarKind(), 4)));
		DecoratedNode p = new PannoSigConstraintDcl(new StringCatter("foo:a"), pairAB, atty, ns, new StringCatter("foo"), null).decorate(TopNode.singleton, null, (Lazy) null);
		// Following the inner c side through both appType layers reaches lib:Pair, which gives the
		// name.
		assertEquals("lib:Pair", p.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo).toString());
	}
}
