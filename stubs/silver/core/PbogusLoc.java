// Stand-in for the standard library (silver.core): the function bogusLoc, the placeholder location
// of things that come from no source text.
package silver.core;

import common.OriginContext;
import common.StringCatter;

public final class PbogusLoc {
	public static NLocation invoke(final OriginContext ctx) {
		return new Ploc(false, new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
