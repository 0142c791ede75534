// Stand-in for the attribute-grammar runtime (package common): a type variable that unification
// binds.
package common;

public class VarTypeRep extends TypeRep {
	TypeRep binding;

	boolean bind(final TypeRep t) {
		if (t.contains(this)) {
			return false;
		}
		binding = t;
		return true;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return unify(this, other);
	}

	@Override
	protected boolean contains(final VarTypeRep v) {
		return binding == null ? v == this : resolve(binding).contains(v);
	}

	@Override
	public String toString() {
		return binding == null ? "a" + System.identityHashCode(this) : resolve(binding).toString();
	}
}
