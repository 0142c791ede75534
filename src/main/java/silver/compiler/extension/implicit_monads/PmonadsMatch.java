package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.PappType;
import silver.core.Ppair;

/**
 * The function monadsMatch: whether the type ty is a computation of the monad m under the
 * substitution sub, paired with the substitution that makes them agree. Unification is not in this
 * program: the monad of ty matches m when the two are written alike, and sub is given back as it
 * is.
 */
public final class PmonadsMatch {
	public static Ppair invoke(final OriginContext originCtx, final Object ty, final Object m, final Object sub) {
		final Node t = Util.demand(ty);
		return new Ppair(false, t instanceof PappType && PmonadToString.invoke(originCtx, t.getChild(0)).equals(PmonadToString.invoke(originCtx, m)), sub);
	}
}
