// Stand-in for the standard library (silver.core): the ConvertiblePrim instance of integers.
package silver.core;

import common.NodeFactory;
import common.StringCatter;
import common.Util;

public final class Isilver_core_ConvertiblePrim_Integer {
	/**
	 * toString(i): i in decimal.
	 */
	public NodeFactory<StringCatter> getMember_toString() {
		return new Member<>((ctx, args) -> new StringCatter(Util.demand(args[0]).toString()));
	}
}
