// Stand-in for the standard library (silver.core): the function zip, the pairs of the elements at
// the same positions of two lists, as long as the shorter list.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;
import java.util.ArrayList;
import java.util.List;

public final class Pzip {
	public static Object invoke(final OriginContext ctx, final Object first, final Object second) {
		final List<Object> pairs = new ArrayList<>();
		for (ConsCell a = Util.demand(first), b = Util.demand(second); !a.isNil() && !b.isNil(); a = a.tail(), b = b.tail()) {
			pairs.add(new Ppair(false, new Thunk<Object>(a::head), new Thunk<Object>(b::head)));
		}
		return ConsCell.fromList(pairs);
	}
}
