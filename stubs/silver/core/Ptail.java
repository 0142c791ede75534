// Stand-in for the standard library (silver.core): the function tail, a non-empty list without its
// first element.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Ptail {
	public static Object invoke(final OriginContext ctx, final Object list) {
		return Util.<ConsCell>demand(list).tail();
	}
}
