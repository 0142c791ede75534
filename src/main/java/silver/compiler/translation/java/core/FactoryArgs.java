/*
 * Builds the full factory argument list. It appends the optional origin element to the contexts,
 * children and annotations, using the List semigroup append. Both operands stay as thunks. For
 * example, with tracking on, one context, two children and one annotation, the result has five
 * items: origin, the context, child, child, annotation.
 */
package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

// (if wantsTracking then [newConstructionOriginUsingCtxRef] else []) ++ (contexts ++ children ++ annotations)
class FactoryArgs implements Thunk.Evaluable<Object> {
	/**
	 * ProductionClassText owner; the whole FactoryArgs chain reaches the decorated node through
	 * it.
	 */
	final ProductionClassText outer;
	FactoryArgs(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// (if wantsTracking then [newConstructionOriginUsingCtxRef] else []) ++ (contexts ++ children ++ annotations)
	public final Object eval() {
		// Operand order fixes the output order: the origin list first, then the rest. The append
		// NodeFactory is cast unchecked.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
			invoke(new OriginContext(this.outer.context.getNode(), null), new Object[] { new Thunk<Object>(new FactoryOriginArg(this)), new Thunk<Object>(new FactoryContextChildAnnoArgs(this)) }, null);
	}
}
