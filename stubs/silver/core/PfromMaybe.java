// Stand-in for the standard library (silver.core): the function fromMaybe, the value in a just or
// else the default.
package silver.core;

import common.OriginContext;
import common.Util;

public final class PfromMaybe {
	public static Object invoke(final OriginContext ctx, final Object dflt, final Object maybe) {
		final Object m = Util.demand(maybe);
		return m instanceof Pjust ? ((Pjust) m).getChild(0) : Util.demand(dflt);
	}
}
