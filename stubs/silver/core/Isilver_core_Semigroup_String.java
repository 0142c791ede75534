// Stand-in for the standard library (silver.core): the Semigroup instance of strings.
package silver.core;

import common.NodeFactory;
import common.StringCatter;
import common.Util;

public final class Isilver_core_Semigroup_String {
	/**
	 * append(a, b): a followed by b.
	 */
	public NodeFactory<StringCatter> getMember_append() {
		return new Member<>((ctx, args) -> new StringCatter(Util.<StringCatter>demand(args[0]), Util.<StringCatter>demand(args[1])));
	}
}
