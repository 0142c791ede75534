// Stand-in for the attribute-grammar runtime (package common): the origin-info kinds passed to the
// origin productions.
package common;

public final class OriginsUtil {
	private OriginsUtil() {
	}

	public static final Object SET_AT_NEW_OIT = "setAtNewOIT";
	public static final Object SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
}
