// Stand-in for the standard library (silver.core): the Length instance of lists.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.Util;

public final class Isilver_core_Length_List_a0 {
	/**
	 * length(list): the number of elements of list.
	 */
	public NodeFactory<Integer> getMember_length() {
		return new Member<>((ctx, args) -> Util.<ConsCell>demand(args[0]).length());
	}
}
