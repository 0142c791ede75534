/*
 * Produces the annotation part of the factory arguments by calling unpackAnnotations with start 0
 * on a deferred namedSig.namedInputElements.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

// unpackAnnotations(0, namedSig.namedInputElements)
class FactoryAnnoArgs implements Thunk.Evaluable<Object> {
	/**
	 * FactoryChildAnnoArgs owner. Four hops from it reach the production context.
	 */
	final FactoryChildAnnoArgs outer;
	FactoryAnnoArgs(final FactoryChildAnnoArgs outer) {
		super();
		this.outer = outer;
	}
	// unpackAnnotations(0, namedSig.namedInputElements)
	public final Object eval() {
		// The OriginContext is built on the production node with no further link. The list is
		// passed as a thunk, so it is not forced here.
		return PunpackAnnotations.invoke(new OriginContext(this.outer.outer.outer.outer.context.getNode(), null), 0, new Thunk<Object>(new FactoryAnnoNamedInputs(this)));
	}
}
