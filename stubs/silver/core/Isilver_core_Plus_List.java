// Stand-in for the standard library (silver.core): the Plus instance of lists.
package silver.core;

import common.ConsCell;

public final class Isilver_core_Plus_List {
	/**
	 * empty: the empty list.
	 */
	public ConsCell getMember_empty() {
		return ConsCell.nil;
	}
}
