// Stand-in for the attribute-grammar runtime (package common): a function that, given its leading
// arguments, gives back the function awaiting the remaining count of them.
package common;

import common.exceptions.SilverInternalError;

public class DispatchNodeFactory extends NodeFactory<Object> {
	private final NodeFactory<?> function;
	private final int remaining;

	public DispatchNodeFactory(final NodeFactory<?> function, final int remaining) {
		this.function = function;
		this.remaining = remaining;
	}

	@Override
	@SuppressWarnings("unchecked")
	public NodeFactory<Object> invoke(final OriginContext originCtx, final Object[] leading, final Object[] namedArgs) {
		final int[] positions = new int[leading.length];
		for (int i = 0; i < positions.length; i++) {
			positions[i] = i;
		}
		final NodeFactory<Object> partial = ((NodeFactory<Object>) function).invokePartial(positions, leading);
		return new NodeFactory<Object>() {
			@Override
			public Object invoke(final OriginContext ctx, final Object[] rest, final Object[] named) {
				if (rest.length != remaining) {
					throw new SilverInternalError(function + " expects " + remaining + " more argument(s), but got " + rest.length);
				}
				return partial.invoke(ctx, rest, named);
			}

			@Override
			public TypeRep getType() {
				return partial.getType();
			}

			@Override
			public String toString() {
				return partial.toString();
			}
		};
	}

	@Override
	public TypeRep getType() {
		return function.getType();
	}

	@Override
	public String toString() {
		return "dispatch of " + function;
	}
}
