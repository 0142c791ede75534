// Stand-in for the standard library (silver.core): the function foldl, which combines a list's
// elements from the left onto a start value: f(f(init, x1), x2)...
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Pfoldl {
	public static Object invoke(final OriginContext ctx, final Object f, final Object init, final Object list) {
		final NodeFactory<?> fn = Util.demand(f);
		Object acc = Util.demand(init);
		for (ConsCell c = Util.demand(list); !c.isNil(); c = c.tail()) {
			acc = fn.invoke(ctx, new Object[] { acc, c.head() }, null);
		}
		return acc;
	}
}
