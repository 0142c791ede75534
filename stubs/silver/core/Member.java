// Stand-in for the standard library (silver.core): the shared form of its type-class members, each a
// function of its positional arguments.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.exceptions.SilverInternalError;

final class Member<T> extends NodeFactory<T> {
	interface Body<T> {
		T apply(OriginContext ctx, Object[] args);
	}

	private final Body<T> body;

	Member(final Body<T> body) {
		this.body = body;
	}

	@Override
	public T invoke(final OriginContext ctx, final Object[] args, final Object[] namedArgs) {
		return body.apply(ctx, args);
	}

	@Override
	public TypeRep getType() {
		throw new SilverInternalError("The stand-in library does not describe the types of its members");
	}
}
