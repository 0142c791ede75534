package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;

/**
 * The function monadPlus: the expression silver:core:mplus, the function that joins two
 * computations of a MonadPlus monad.
 */
public final class PmonadPlus {
	public static NExpr invoke(final OriginContext originCtx) {
		return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter("silver:core:mplus")));
	}
}
