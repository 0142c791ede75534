// Stand-in for the attribute-grammar runtime (package common): lazy list append.
package common;

public final class AppendCell {
	private AppendCell() {
	}

	/**
	 * l ++ r, built one cell at a time as the result is walked; r is not forced until l runs out.
	 */
	public static ConsCell append(final Object l, final Object r) {
		final ConsCell left = Util.demand(l);
		if (left.isNil()) {
			return Util.demand(r);
		}
		return new ConsCell(new Thunk<Object>(left::head), new Thunk<Object>(() -> append(left.tail(), r)));
	}
}
