// Stand-in for the attribute-grammar runtime (package common): helpers the generated code calls.
package common;

public final class Util {
	private Util() {
	}

	/**
	 * Forces o while it is a thunk.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T demand(Object o) {
		while (o instanceof Thunk) {
			o = ((Thunk<?>) o).eval();
		}
		return (T) o;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T) o;
	}

	/**
	 * Forces a[i] and stores the value back, so the array holds it from then on.
	 */
	public static Object demandIndex(final Object[] a, final int i) {
		final Object result = demand(a[i]);
		a[i] = result;
		return result;
	}

	public static String namesToString(final String[] names, final String ifEmpty) {
		return names.length == 0 ? ifEmpty : String.join(", ", names);
	}

	/**
	 * A new table of the given size with eqs[k] at position idx[k].
	 */
	public static Lazy[] populateInh(final int size, final int[] idx, final Lazy[] eqs) {
		final Lazy[] result = new Lazy[size];
		for (int k = 0; k < idx.length; k++) {
			result[idx[k]] = eqs[k];
		}
		return result;
	}
}
