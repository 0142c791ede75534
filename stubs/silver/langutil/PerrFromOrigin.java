// Stand-in for the standard library (silver.langutil): the function errFromOrigin, an error
// message placed at a node's parsed origin location.
package silver.langutil;

import common.OriginContext;
import common.Util;

public final class PerrFromOrigin {
	public static Object invoke(final OriginContext ctx, final Object node, final Object msg) {
		return new Perr(false, PgetParsedOriginLocationOrFallback.invoke(ctx, Util.demand(node)), Util.demand(msg));
	}
}
