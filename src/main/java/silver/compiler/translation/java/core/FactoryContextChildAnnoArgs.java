/*
 * Places the mapped context references ahead of the children and annotations, using List append.
 * Both halves are deferred until the append forces them.
 */
package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

// map(contextRefElem lambda, namedSig.contexts) ++ (unpackChildren(...) ++ unpackAnnotations(...))
class FactoryContextChildAnnoArgs implements Thunk.Evaluable<Object> {
	/**
	 * FactoryArgs owner. Two hops reach the production context.
	 */
	final FactoryArgs outer;
	FactoryContextChildAnnoArgs(final FactoryArgs outer) {
		super();
		this.outer = outer;
	}
	// map(contextRefElem lambda, namedSig.contexts) ++ (unpackChildren(...) ++ unpackAnnotations(...))
	public final Object eval() {
		// Contexts come first. With zero contexts the result equals the children-plus-annotations
		// list.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
			invoke(new OriginContext(this.outer.outer.context.getNode(), null), new Object[] { new Thunk<Object>(new FactoryContextRefs(this)), new Thunk<Object>(new FactoryChildAnnoArgs(this)) }, null);
	}
}
