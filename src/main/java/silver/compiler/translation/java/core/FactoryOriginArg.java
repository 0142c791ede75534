/*
 * Yields the leading origin element of the factory arguments: a one-element list when
 * wantsTracking holds, else an empty list.
 */
package silver.compiler.translation.java.core;

import common.ConsCell;
import common.Thunk;

// if wantsTracking then [newConstructionOriginUsingCtxRef] else []
class FactoryOriginArg implements Thunk.Evaluable<Object> {
	/**
	 * FactoryArgs owner. Two hops read the wantsTracking local.
	 */
	final FactoryArgs outer;
	FactoryOriginArg(final FactoryArgs outer) {
		super();
		this.outer = outer;
	}
	// if wantsTracking then [newConstructionOriginUsingCtxRef] else []
	public final Object eval() {
		// wantsTracking must be a Boolean, or the cast throws. If it is true, the list holds only
		// global_newConstructionOriginUsingCtxRef.
		return (((Boolean)this.outer.outer.context.localAsIs(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_ProductionDcl_sv_23_8_wantsTracking__ON__silver_compiler_definition_core_productionDcl)).booleanValue() ? (Object)(new ConsCell(silver.compiler.translation.java.core.Init.global_newConstructionOriginUsingCtxRef, ConsCell.nil)) : (Object)(ConsCell.nil));
	}
}
