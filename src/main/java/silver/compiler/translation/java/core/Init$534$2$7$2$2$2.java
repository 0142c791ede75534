package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

// unpackAnnotations(0, namedSig.namedInputElements)
class Init$534$2$7$2$2$2 implements Thunk.Evaluable<Object> {
	final Init$534$2$7$2$2 outer;
	Init$534$2$7$2$2$2(final Init$534$2$7$2$2 _outer) {
		super();
		this.outer = _outer;
	}
	// unpackAnnotations(0, namedSig.namedInputElements)
	public final Object eval() {
		// This has the same shape as the unpackChildren call, but over namedInputElements. The
		// list stays unforced until unpackAnnotations demands it.
		return PunpackAnnotations.invoke(new OriginContext(this.outer.outer.outer.outer.context.getNode(), null), 0, new Thunk<Object>(new Init$534$2$7$2$2$2$1(this)));
	}
}
