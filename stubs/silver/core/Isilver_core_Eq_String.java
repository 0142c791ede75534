// Stand-in for the standard library (silver.core): the Eq instance of strings.
package silver.core;

import common.NodeFactory;
import common.Util;

public final class Isilver_core_Eq_String {
	/**
	 * eq(a, b): whether a and b hold the same text.
	 */
	public NodeFactory<Boolean> getMember_eq() {
		return new Member<>((ctx, args) -> Util.demand(args[0]).toString().equals(Util.demand(args[1]).toString()));
	}
}
