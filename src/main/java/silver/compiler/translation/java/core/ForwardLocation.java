/*
 * Produces the unparsed text of a location for the production's forward expression. It takes the
 * head of the list synthesized as forwardExpr on child 5 of the production body and passes it
 * lazily to getParsedOriginLocationOrFallback. It then reads the unparse attribute of the Location
 * that comes back.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Phead;
import silver.langutil.PgetParsedOriginLocationOrFallback;

class ForwardLocation implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	ForwardLocation(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(outer.context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The head call runs only when the location helper forces this thunk, so child 5
				// is accessed only on demand.
				return Util.uncheckedCast(Phead.invoke(new OriginContext(outer.context.getNode(), null), outer.context.childDecoratedSynthesizedLazy(5, silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionBody)));
			}
		})).synthesized(silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location);
	}

}
