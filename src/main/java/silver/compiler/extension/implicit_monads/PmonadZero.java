package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;

/**
 * The function monadZero: the expression silver:core:mzero, the failing computation of a MonadPlus
 * monad.
 */
public final class PmonadZero {
	public static NExpr invoke(final OriginContext originCtx) {
		return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter("silver:core:mzero")));
	}
}
