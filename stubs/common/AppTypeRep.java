// Stand-in for the attribute-grammar runtime (package common): a type constructor applied to an
// argument.
package common;

public class AppTypeRep extends TypeRep {
	public final TypeRep constructor;
	public final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof AppTypeRep && unify(constructor, ((AppTypeRep) other).constructor) && unify(argument, ((AppTypeRep) other).argument);
	}

	@Override
	protected boolean contains(final VarTypeRep v) {
		return resolve(constructor).contains(v) || resolve(argument).contains(v);
	}

	@Override
	public String toString() {
		return resolve(constructor) + "<" + resolve(argument) + ">";
	}
}
