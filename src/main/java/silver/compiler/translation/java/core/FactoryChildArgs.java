/*
 * Unpacks namedSig.inputElements starting at index 0 into the children part of the factory
 * arguments.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

// unpackChildren(0, namedSig.inputElements)
class FactoryChildArgs implements Thunk.Evaluable<Object> {
	/**
	 * FactoryChildAnnoArgs owner. Four hops reach context.
	 */
	final FactoryChildAnnoArgs outer;
	FactoryChildArgs(final FactoryChildAnnoArgs outer) {
		super();
		this.outer = outer;
	}
	// unpackChildren(0, namedSig.inputElements)
	public final Object eval() {
		// The inputs are passed as a thunk, so PunpackChildren decides when they are read.
		return PunpackChildren.invoke(new OriginContext(this.outer.outer.outer.outer.context.getNode(), null), 0, new Thunk<Object>(new FactoryChildInputs(this)));
	}
}
