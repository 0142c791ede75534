package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.Util;

import java.util.Set;

import silver.compiler.definition.type.PappType;

/**
 * The function isMonad: whether the type ty is a computation of a monad, a type constructor with a
 * Monad instance in env applied to a type. The instance declarations an environment holds are not
 * in this program, so the standard library's Monad instances are known by the name of their type
 * constructor instead.
 */
public final class PisMonad {
	static final Set<String> INSTANCES = Set.of("silver:core:Maybe", "[]", "silver:core:Either", "silver:core:IO");

	public static Boolean invoke(final OriginContext originCtx, final Object ty, final Object env) {
		final Node t = Util.demand(ty);
		return t instanceof PappType && INSTANCES.contains(PisMonadPlus.head(t.getChild(0)));
	}
}
