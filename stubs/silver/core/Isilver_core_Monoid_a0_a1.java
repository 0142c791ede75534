// Stand-in for the standard library (silver.core): the Monoid instance of a type constructor
// applied to a type, from its Plus instance (only the list one exists here).
package silver.core;

public final class Isilver_core_Monoid_a0_a1 {
	private final Isilver_core_Plus_List plus;

	public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List plus) {
		this.plus = plus;
	}

	/**
	 * mempty is the Plus instance's empty; a value, not a function.
	 */
	public Object getMember_mempty() {
		return plus.getMember_empty();
	}
}
