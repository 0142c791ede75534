/*
 * Reports whether the production's decorableChildren local is an empty list. It passes that local
 * lazily to null, together with an origin context built from the production node.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

import silver.core.Pnull;

class NoDecorableChildren implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	NoDecorableChildren(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		return Pnull.invoke(new OriginContext(outer.context.getNode(), null), outer.context.localAsIsLazy(Init.silver_compiler_translation_java_core_ProductionDcl_sv_28_8_decorableChildren__ON__silver_compiler_definition_core_productionDcl));
	}

}
