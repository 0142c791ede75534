// Stand-in for the attribute-grammar runtime (package common): a named type such as String or a
// nonterminal.
package common;

public class BaseTypeRep extends TypeRep {
	public final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof BaseTypeRep && name.equals(((BaseTypeRep) other).name);
	}

	@Override
	protected boolean contains(final VarTypeRep v) {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
