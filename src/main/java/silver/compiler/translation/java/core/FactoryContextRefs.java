/*
 * Maps ContextRefLambda over namedSig.contexts, giving one string per context in signature order.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

import silver.core.Isilver_core_Functor_List;

// map(contextRefElem lambda, namedSig.contexts)
class FactoryContextRefs implements Thunk.Evaluable<Object> {
	/**
	 * FactoryContextChildAnnoArgs owner, passed to ContextRefLambda so that the lambda can reach
	 * the decoration parent.
	 */
	final FactoryContextChildAnnoArgs outer;
	FactoryContextRefs(final FactoryContextChildAnnoArgs outer) {
		super();
		this.outer = outer;
	}
	// map(contextRefElem lambda, namedSig.contexts)
	public final Object eval() {
		// A new lambda is created on each eval. The contexts list is handed over unforced.
		return new Isilver_core_Functor_List().getMember_map().
			invoke(new OriginContext(this.outer.outer.outer.context.getNode(), null), new Object[] { new ContextRefLambda(this), new Thunk<Object>(new FactoryContexts(this)) }, null);
	}
}
