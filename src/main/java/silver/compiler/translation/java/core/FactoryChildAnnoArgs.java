/*
 * Appends the children list before the annotations list, both starting their unpacking at index 0.
 * Each side is a thunk, so each one is evaluated only when append demands it.
 */
package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

// unpackChildren(0, namedSig.inputElements) ++ unpackAnnotations(0, namedSig.namedInputElements)
class FactoryChildAnnoArgs implements Thunk.Evaluable<Object> {
	/**
	 * FactoryContextChildAnnoArgs owner. Three hops from here reach the production context.
	 */
	final FactoryContextChildAnnoArgs outer;
	FactoryChildAnnoArgs(final FactoryContextChildAnnoArgs outer) {
		super();
		this.outer = outer;
	}
	// unpackChildren(0, namedSig.inputElements) ++ unpackAnnotations(0, namedSig.namedInputElements)
	public final Object eval() {
		// Swapping the two thunks would put annotations ahead of children in the factory
		// arguments.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
			invoke(new OriginContext(this.outer.outer.outer.context.getNode(), null), new Object[] { new Thunk<Object>(new FactoryChildArgs(this)), new Thunk<Object>(new FactoryAnnoArgs(this)) }, null);
	}
}
