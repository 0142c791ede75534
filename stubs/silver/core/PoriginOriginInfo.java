// Stand-in for the standard library (silver.core): the production originOriginInfo, the origin of
// a node copied or built from another node (or from an AST by reify).
package silver.core;

public final class PoriginOriginInfo extends NOriginInfo {
	/**
	 * The children are origin, newlyConstructed and notes; the kind oitType is not kept.
	 */
	public PoriginOriginInfo(final Object origin, final Object newlyConstructed, final Object notes, final Object oitType) {
		super(origin, newlyConstructed, notes);
	}

	@Override
	public String getName() {
		return "silver:core:originOriginInfo";
	}
}
