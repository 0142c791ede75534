// Stand-in for the standard library (silver.core): the function error, which stops the program
// with a message.
package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

public final class Perror {
	public static Object invoke(final OriginContext ctx, final Object msg) {
		throw new SilverError(Util.demand(msg).toString());
	}
}
