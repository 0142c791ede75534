// Stand-in for the standard library (silver.core): the Length instance of strings.
package silver.core;

import common.NodeFactory;
import common.Util;

public final class Isilver_core_Length_String {
	/**
	 * length(s): the number of characters of s.
	 */
	public NodeFactory<Integer> getMember_length() {
		return new Member<>((ctx, args) -> Util.demand(args[0]).toString().length());
	}
}
