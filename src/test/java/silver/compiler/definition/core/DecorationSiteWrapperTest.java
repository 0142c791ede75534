/*
 * Checks that DecorationSiteWrapper stands in for an already decorated node. Decorating it returns
 * that node, and it reports that node's production name and children. It throws
 * SilverInternalError on duplicate, and updateOriginInfo returns a new wrapper that is still tied
 * to the same node.
 */
package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.TopNode;
import common.exceptions.SilverInternalError;
import org.junit.Test;
import silver.compiler.definition.flow.ast.PnilFlow;
import silver.compiler.definition.flow.env.PflowEnv;
import silver.core.PoriginOriginInfo;

public class DecorationSiteWrapperTest {
	@Test
	public void wrapperStandsForItsDecoratedNode() {
		silver.compiler.Main.initGrammars();
		final PnilFlow d = new PnilFlow(false);
		// flowEnv has four children, and d is passed last, so getChild(3) must return d.
		final DecoratedNode ref = new PflowEnv(ConsCell.nil, ConsCell.nil, ConsCell.nil, d).decorate(TopNode.singleton, null, (Lazy) null);
		final NProductionBody.DecorationSiteWrapper wrapper = new NProductionBody.DecorationSiteWrapper(null, ref);

		assertSame(ref, wrapper.decorate(TopNode.singleton, null, (Lazy) null));
		assertEquals("silver:compiler:definition:flow:env:flowEnv", wrapper.getName());
		assertEquals(4, wrapper.getNumberOfChildren());
		assertSame(d, wrapper.getChild(3));
		assertThrows(SilverInternalError.class, () -> wrapper.duplicate(null, ConsCell.nil));

		final PoriginOriginInfo origin = new PoriginOriginInfo(d, true, ConsCell.nil, OriginsUtil.SET_AT_NEW_OIT);
		// Returns a separate wrapper that carries the new origin, while its decorate still returns
		// ref.
		final NProductionBody moved = wrapper.updateOriginInfo(origin);
		assertNotSame(wrapper, moved);
		assertSame(origin, moved.getOrigin());
		assertSame(ref, moved.decorate(TopNode.singleton, null, (Lazy) null));
	}
}
