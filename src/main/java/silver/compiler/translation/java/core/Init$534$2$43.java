package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Length_List_a0;

// length(namedSig.inputElements)
class Init$534$2$43 implements Thunk.Evaluable<Object> {
	final Init$534$2 outer;
	Init$534$2$43(final Init$534$2 _outer) {
		super();
		this.outer = _outer;
	}
	// length(namedSig.inputElements)
	public final Object eval() {
		// The list is passed as a thunk, so inputElements is only demanded when length evaluates
		// it. An empty signature gives a length of zero.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).
			invoke(new OriginContext(this.outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Init$534$2$43$1(this)) }, null);
	}
}
