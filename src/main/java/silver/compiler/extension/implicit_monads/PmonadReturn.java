package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;

/**
 * The function monadReturn: the expression silver:core:return, the function that makes a value a
 * computation of a monad.
 */
public final class PmonadReturn {
	public static NExpr invoke(final OriginContext originCtx) {
		return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter("silver:core:return")));
	}
}
