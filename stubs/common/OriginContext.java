// Stand-in for the attribute-grammar runtime (package common): the origin of nodes built by an
// equation. This runtime does not track origins, so new nodes get none.
package common;

public final class OriginContext {
	public final Node lhs;

	public OriginContext(final Node lhs, final String label) {
		this.lhs = lhs;
	}

	public silver.core.NOriginInfo makeNewConstructionOrigin(final boolean isUnique) {
		return null;
	}

	/**
	 * A value read from an attribute, given as it is: without origins there is nothing to copy.
	 */
	public <T> T attrAccessCopy(final T value) {
		return value;
	}
}
