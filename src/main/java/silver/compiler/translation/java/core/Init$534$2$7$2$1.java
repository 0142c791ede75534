package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

import silver.core.Isilver_core_Functor_List;

// map(contextRefElem lambda, namedSig.contexts)
class Init$534$2$7$2$1 implements Thunk.Evaluable<Object> {
	final Init$534$2$7$2 outer;
	Init$534$2$7$2$1(final Init$534$2$7$2 _outer) {
		super();
		this.outer = _outer;
	}
	// map(contextRefElem lambda, namedSig.contexts)
	public final Object eval() {
		// The lambda is passed directly because it is already a function value. Only the contexts
		// list is deferred, and the output follows its order.
		return new Isilver_core_Functor_List().getMember_map().
			invoke(new OriginContext(this.outer.outer.outer.context.getNode(), null), new Object[] { new Init$534$2$7$2$1$1(this), new Thunk<Object>(new Init$534$2$7$2$1$2(this)) }, null);
	}
}
