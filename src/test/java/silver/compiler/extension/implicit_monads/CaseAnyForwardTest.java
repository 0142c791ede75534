/*
 * Decorates a case_any expression with null children and no inherited attributes, then checks that
 * it forwards to an error expression holding exactly one message, which says case_any belongs only
 * in implicit equations.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.TopNode;
import org.junit.Test;
import silver.compiler.definition.core.PerrorExpr;
import silver.langutil.Perr;

public class CaseAnyForwardTest {
	@Test
	public void outsideImplicitEquationsItForwardsToAnError() {
		silver.compiler.Main.initGrammars();
		final DecoratedNode dn = new PmcaseExpr_c(null, null, null, null, null, null).decorate(TopNode.singleton, null, (Lazy) null);
		final DecoratedNode fwd = dn.forward();
		assertTrue(fwd.getNode() instanceof PerrorExpr);
		final ConsCell msgs = ((PerrorExpr) fwd.getNode()).getChild_msg();
		assertEquals(1, msgs.length());
		// Child 1 of the Perr is read as the message text.
		assertEquals("Can only use case_any in implicit equations", ((Perr) msgs.head()).getChild(1).toString());
	}
}
