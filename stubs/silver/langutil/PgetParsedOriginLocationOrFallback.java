// Stand-in for the standard library (silver.langutil): the function
// getParsedOriginLocationOrFallback, a node's parsed origin location, or else bogusLoc.
package silver.langutil;

import common.OriginContext;
import common.Thunk;
import common.Util;
import silver.core.NLocation;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

public final class PgetParsedOriginLocationOrFallback {
	public static NLocation invoke(final OriginContext ctx, final Object node) {
		return (NLocation) PfromMaybe.invoke(ctx, new Thunk<Object>(() -> PbogusLoc.invoke(ctx)), PgetParsedOriginLocation.invoke(ctx, Util.demand(node)));
	}
}
