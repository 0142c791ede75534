package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;

/**
 * The function monadOfType: the type of a computation of the monad m giving a t, m applied to t.
 */
public final class PmonadOfType {
	public static NType invoke(final OriginContext originCtx, final Object m, final Object t) {
		return new PappType(originCtx.makeNewConstructionOrigin(true), false, m, t);
	}
}
