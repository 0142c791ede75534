// Stand-in for the standard library (silver.core): the Semigroup instance of a type constructor
// applied to a type, from its Alt instance (only the list one exists here).
package silver.core;

import common.NodeFactory;

public final class Isilver_core_Semigroup_a0_a1 {
	private final Isilver_core_Alt_List alt;

	public Isilver_core_Semigroup_a0_a1(final Isilver_core_Alt_List alt) {
		this.alt = alt;
	}

	/**
	 * append is the Alt instance's alt.
	 */
	public NodeFactory<?> getMember_append() {
		return alt.getMember_alt();
	}
}
