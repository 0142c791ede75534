// Stand-in for the standard library (silver.core): the Functor instance of lists.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Isilver_core_Functor_List {
	/**
	 * map(f, list): f applied to each element, in order; each result is computed when it is used.
	 */
	public NodeFactory<ConsCell> getMember_map() {
		return new Member<>((ctx, args) -> map(ctx, Util.demand(args[0]), args[1]));
	}

	private static ConsCell map(final OriginContext ctx, final NodeFactory<?> f, final Object l) {
		final ConsCell list = Util.demand(l);
		if (list.isNil()) {
			return ConsCell.nil;
		}
		return new ConsCell(new Thunk<Object>(() -> f.invoke(ctx, new Object[] { new Thunk<Object>(list::head) }, null)), new Thunk<Object>(() -> map(ctx, f, list.tail())));
	}
}
