package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

// unpackChildren(0, namedSig.inputElements)
class Init$534$2$7$2$2$1 implements Thunk.Evaluable<Object> {
	final Init$534$2$7$2$2 outer;
	Init$534$2$7$2$2$1(final Init$534$2$7$2$2 _outer) {
		super();
		this.outer = _outer;
	}
	// unpackChildren(0, namedSig.inputElements)
	public final Object eval() {
		// The list goes to PunpackChildren.invoke as a thunk, so it is computed only if
		// unpackChildren demands it.
		return PunpackChildren.invoke(new OriginContext(this.outer.outer.outer.outer.context.getNode(), null), 0, new Thunk<Object>(new Init$534$2$7$2$2$1$1(this)));
	}
}
