package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function wrapLazy: Java text of a common.Lazy whose eval gives the value of a decorated
 * expression, its translation evaluated against the context the Lazy is later given.
 */
public final class PwrapLazy {
	public static StringCatter invoke(final OriginContext originCtx, final Object e) {
		return new StringCatter(new StringCatter("new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return "),
			new StringCatter((StringCatter)Util.<DecoratedNode>demand(e).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; } }")));
	}
}
