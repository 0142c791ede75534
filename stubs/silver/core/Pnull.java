// Stand-in for the standard library (silver.core): the function null, whether a list is empty.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Pnull {
	public static Boolean invoke(final OriginContext ctx, final Object list) {
		return Util.<ConsCell>demand(list).isNil();
	}
}
