// Stand-in for the standard library (silver.core): the HeytingAlgebra instance of booleans.
package silver.core;

import common.NodeFactory;
import common.Util;

public final class Isilver_core_HeytingAlgebra_Boolean {
	/**
	 * conj(a, b): a and b; b is not forced when a is false.
	 */
	public NodeFactory<Boolean> getMember_conj() {
		return new Member<>((ctx, args) -> Util.<Boolean>demand(args[0]) && Util.<Boolean>demand(args[1]));
	}

	/**
	 * not(a): the negation of a.
	 */
	public NodeFactory<Boolean> getMember_not() {
		return new Member<>((ctx, args) -> !Util.<Boolean>demand(args[0]));
	}
}
