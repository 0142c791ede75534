// Stand-in for the attribute-grammar runtime (package common): a function value, such as a
// production's constructor or a stand-alone function.
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	/**
	 * This function with the arguments args bound at positions; the result takes the remaining
	 * positional arguments in order.
	 */
	public NodeFactory<T> invokePartial(final int[] positions, final Object[] args) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] all = new Object[positions.length + rest.length];
				final boolean[] bound = new boolean[all.length];
				for (int k = 0; k < positions.length; k++) {
					all[positions[k]] = args[k];
					bound[positions[k]] = true;
				}
				int next = 0;
				for (int i = 0; i < all.length; i++) {
					if (!bound[i]) {
						all[i] = rest[next++];
					}
				}
				return whole.invoke(originCtx, all, namedArgs);
			}

			@Override
			public TypeRep getType() {
				// Take the bound parameters out of the curried type.
				final List<TypeRep> params = new ArrayList<>();
				TypeRep t = TypeRep.resolve(whole.getType());
				while (t instanceof AppTypeRep) {
					params.add(0, ((AppTypeRep) t).argument);
					t = TypeRep.resolve(((AppTypeRep) t).constructor);
				}
				final FunctionTypeRep fn = (FunctionTypeRep) t;
				for (int k = positions.length - 1; k >= 0; k--) {
					params.set(positions[k], null);
				}
				params.removeIf(p -> p == null);
				TypeRep result = new FunctionTypeRep(fn.arity - positions.length, fn.namedParams);
				for (final TypeRep p : params) {
					result = new AppTypeRep(result, p);
				}
				return result;
			}

			@Override
			public String toString() {
				return "partial application of " + whole;
			}
		};
	}
}
