// Stand-in for the standard library (silver.core): the function head, the first element of a
// non-empty list.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Phead {
	public static Object invoke(final OriginContext ctx, final Object list) {
		return Util.<ConsCell>demand(list).head();
	}
}
