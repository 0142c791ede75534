package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function makeName: the Java package name of a grammar, its colons made dots (a:b gives a.b).
 */
public final class PmakeName {
	public static StringCatter invoke(final OriginContext originCtx, final Object grammarName) {
		return new StringCatter(Util.demand(grammarName).toString().replace(':', '.'));
	}
}
