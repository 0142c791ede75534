/*
 * Forms the right operand of SuperArgs. It appends the UniqueInvocationFlag list before the
 * MapAnnoRefs list, and the order of those two thunks fixes their order in the result.
 */
package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

// Appends the lists of the two thunks below.
class UniqueInvocationAndAnnoRefs implements Thunk.Evaluable<Object> {
	/**
	 * SuperArgs owner. Two owner hops reach the ProductionClassText context.
	 */
	final SuperArgs owner;
	UniqueInvocationAndAnnoRefs(final SuperArgs owner) {
		super();
		this.owner = owner;
	}
	// Appends the lists of the two thunks below.
	public final Object eval() {
		// Both operands are deferred thunks. Empty lists on either side simply contribute nothing
		// to the append.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
			invoke(new OriginContext(this.owner.owner.context.getNode(), null), new Object[] { new Thunk<Object>(new UniqueInvocationFlag(this)), new Thunk<Object>(new MapAnnoRefs(this)) }, null);
	}
}
