/*
 * Decorates an implicit synthesized attribute declaration with no inherited attributes and checks
 * what it reports. It must give its full name, report that it is synthesized and not inherited,
 * and build a polymorphic type scheme from the exact bound and type objects it was given. Its
 * undecorated-access handler must build a bounce-decorate access.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import org.junit.Test;
import silver.compiler.definition.core.PaccessBounceDecorate;
import silver.compiler.definition.core.PsynDecoratedAccessHandler;
import silver.compiler.definition.env.Init;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;

public class ImplicitSynDclTest {
	@Test
	public void implicitSynthesizedDeclarationBouncesUndecoratedAccess() {
		silver.compiler.Main.initGrammars();
		PtyVar a = new PtyVar(new PstarKind(), -2);
		ConsCell bound = new ConsCell(a, ConsCell.nil);
		PvarType ty = new PvarType(a);
		// The declaration gets full name t:s, a one-variable bound, a type over that variable, a
		// second name t and a null last argument.
		DecoratedNode d = new PimplicitSynDcl(new StringCatter("t:s"), bound, ty, new StringCatter("t"), null).decorate(TopNode.singleton, null, (Lazy) null);

		assertEquals("t:s", d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		assertEquals(true, d.synthesized(Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertEquals(false, d.synthesized(Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo));
		PpolyType s = (PpolyType) d.synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		// assertSame shows that the scheme reuses the given bound list and type object rather than
		// rebuilding them.
		assertSame(bound, s.getChild_bound());
		assertSame(ty, s.getChild_ty());

		NodeFactory<?> h = (NodeFactory<?>) d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
		Object e = new Object(), q = new Object();
		// The handler is invoked with two arbitrary objects. The result must put the synthesized
		// decorated-access handler factory first and pass both arguments through, compared by
		// identity via getChildLazy.
		PaccessBounceDecorate b = (PaccessBounceDecorate) h.invoke(new OriginContext(null, (String) null), new Object[] { e, q }, null);
		assertSame(PsynDecoratedAccessHandler.factory, b.getChildLazy(0));
		assertSame(e, b.getChildLazy(1));
		assertSame(q, b.getChildLazy(2));
	}
}
