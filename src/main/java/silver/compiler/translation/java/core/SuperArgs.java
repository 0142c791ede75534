package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

// Appends the lists of the two thunks below.
class SuperArgs implements Thunk.Evaluable<Object> {
	final ProductionClassText owner;
	SuperArgs(final ProductionClassText owner) {
		super();
		this.owner = owner;
	}
	// Appends the lists of the two thunks below.
	public final Object eval() {
		// The second operand, UniqueInvocationAndAnnoRefs, is itself an append, so the result nests to the
		// right. Both operands stay unforced until needed.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
			invoke(new OriginContext(this.owner.context.getNode(), null), new Object[] { new Thunk<Object>(new OriginFlag(this)), new Thunk<Object>(new UniqueInvocationAndAnnoRefs(this)) }, null);
	}
}
