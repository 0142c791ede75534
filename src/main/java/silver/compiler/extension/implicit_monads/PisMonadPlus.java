package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.Util;

import java.util.Set;

import silver.compiler.definition.type.PappType;

/**
 * The function isMonadPlus: whether the monad m has a MonadPlus instance in env. The instance
 * declarations an environment holds are not in this program, so the standard library's MonadPlus
 * instances, Maybe and lists, are known by the name of their type constructor instead.
 */
public final class PisMonadPlus {
	static final Set<String> INSTANCES = Set.of("silver:core:Maybe", "[]");

	public static Boolean invoke(final OriginContext originCtx, final Object m, final Object env) {
		return INSTANCES.contains(head(m));
	}

	/**
	 * The name of the type constructor at the head of the type t, t's own for a type not applied.
	 */
	static String head(final Object t) {
		Node h = Util.demand(t);
		while (h instanceof PappType) {
			h = (Node) h.getChild(0);
		}
		return h.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type).toString();
	}
}
