// Stand-in for the standard library (silver.core): the Alt instance of lists.
package silver.core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;

public final class Isilver_core_Alt_List {
	/**
	 * alt(l1, l2): the elements of l1, then those of l2.
	 */
	public NodeFactory<ConsCell> getMember_alt() {
		return new Member<>((ctx, args) -> AppendCell.append(args[0], args[1]));
	}
}
