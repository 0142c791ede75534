// Stand-in for the standard library (silver.core): the function genInt, a fresh integer on every
// call.
package silver.core;

import common.OriginContext;

public final class PgenInt {
	private static int next = 0;

	public static synchronized Object invoke(final OriginContext ctx) {
		return next++;
	}
}
