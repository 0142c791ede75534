// Stand-in for the attribute-grammar runtime (package common): run-time types, compared by
// unification when a value is reified.
package common;

public abstract class TypeRep {
	/**
	 * Unifies a and b, binding type variables on either side; false when they cannot match.
	 */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		final TypeRep x = resolve(a), y = resolve(b);
		if (x == y) {
			return true;
		}
		if (x instanceof VarTypeRep) {
			return ((VarTypeRep) x).bind(y);
		}
		if (y instanceof VarTypeRep) {
			return ((VarTypeRep) y).bind(x);
		}
		return x.unifyWith(y);
	}

	static TypeRep resolve(TypeRep t) {
		while (t instanceof VarTypeRep && ((VarTypeRep) t).binding != null) {
			t = ((VarTypeRep) t).binding;
		}
		return t;
	}

	/**
	 * Structural unification of two types that are not variables.
	 */
	protected abstract boolean unifyWith(TypeRep other);

	/**
	 * Whether variable v occurs in this type.
	 */
	protected abstract boolean contains(VarTypeRep v);
}
