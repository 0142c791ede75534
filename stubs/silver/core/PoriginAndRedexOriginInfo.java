// Stand-in for the standard library (silver.core): the production originAndRedexOriginInfo, the
// origin of a node built from another node while rewriting a redex.
package silver.core;

public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	/**
	 * The children are origin, redex, originNotes, newlyConstructed and redexNotes; the kind oitType
	 * is not kept.
	 */
	public PoriginAndRedexOriginInfo(final Object origin, final Object redex, final Object originNotes, final Object newlyConstructed, final Object redexNotes, final Object oitType) {
		super(origin, redex, originNotes, newlyConstructed, redexNotes);
	}

	@Override
	public String getName() {
		return "silver:core:originAndRedexOriginInfo";
	}
}
