// Stand-in for the standard library (silver.core): the function getParsedOriginLocation, the
// location of the first parsed node on a value's origin chain, if any.
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Tracked;
import common.Util;
import java.util.Arrays;

public final class PgetParsedOriginLocation {
	/**
	 * Follows getOrigin() and the origin child of the origin infos as far as the chain is recorded
	 * (this runtime records none for new constructions); a parsed node is one annotated with its
	 * location. A decorated node stands for its undecorated node.
	 */
	public static Object invoke(final OriginContext ctx, final Object tracked) {
		Object o = Util.demand(tracked);
		while (true) {
			if (o instanceof DecoratedNode) {
				o = ((DecoratedNode) o).getNode();
			}
			if (o instanceof Node && Arrays.asList(((Node) o).getAnnoNames()).contains("silver:core:location")) {
				return new Pjust(false, ((Node) o).getAnno("silver:core:location"));
			}
			final Object oi = o instanceof Tracked ? ((Tracked) o).getOrigin() : null;
			if (!(oi instanceof PoriginOriginInfo || oi instanceof PoriginAndRedexOriginInfo)) {
				return new Pnothing(false);
			}
			o = ((Node) oi).getChild(0);
		}
	}
}
