package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

// unpackChildren(0, namedSig.inputElements) ++ unpackAnnotations(0, namedSig.namedInputElements)
class Init$534$2$7$2$2 implements Thunk.Evaluable<Object> {
	final Init$534$2$7$2 outer;
	Init$534$2$7$2$2(final Init$534$2$7$2 _outer) {
		super();
		this.outer = _outer;
	}
	// unpackChildren(0, namedSig.inputElements) ++ unpackAnnotations(0, namedSig.namedInputElements)
	public final Object eval() {
		// Order matters: children precede annotations in the result, so swapping the operands
		// would reorder the entries. Both sides are thunks, computed only on demand.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
			invoke(new OriginContext(this.outer.outer.outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Init$534$2$7$2$2$1(this)), new Thunk<Object>(new Init$534$2$7$2$2$2(this)) }, null);
	}
}
