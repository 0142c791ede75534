// Stand-in for the attribute-grammar runtime (package common): the function type constructor,
// applied through AppTypeRep to each parameter type and then to the result type.
package common;

import java.util.Arrays;

public class FunctionTypeRep extends TypeRep {
	public final int arity;
	public final String[] namedParams;

	public FunctionTypeRep(final int arity, final String[] namedParams) {
		this.arity = arity;
		this.namedParams = namedParams;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof FunctionTypeRep && arity == ((FunctionTypeRep) other).arity && Arrays.equals(namedParams, ((FunctionTypeRep) other).namedParams);
	}

	@Override
	protected boolean contains(final VarTypeRep v) {
		return false;
	}

	@Override
	public String toString() {
		return "Function(" + arity + (namedParams.length == 0 ? "" : ";" + String.join(",", namedParams)) + ")";
	}
}
