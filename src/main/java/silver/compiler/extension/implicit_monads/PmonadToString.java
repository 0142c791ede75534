package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.type.PappType;

/**
 * The function monadToString: the monad m as text, its type constructor's name followed by the
 * types it is applied to, "silver:core:Either String" for Either applied to String.
 */
public final class PmonadToString {
	public static StringCatter invoke(final OriginContext originCtx, final Object m) {
		final Node t = Util.demand(m);
		if (t instanceof PappType) {
			return new StringCatter(invoke(originCtx, t.getChild(0)), new StringCatter(new StringCatter(" "), invoke(originCtx, t.getChild(1))));
		}
		return (StringCatter) t.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
	}
}
