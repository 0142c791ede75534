package silver.compiler.modification.collection.java;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function makeCAClassName: the Java class of a collection attribute from its full name, its
 * grammar's package followed by CA and the short name (a:b:foo gives a.b.CAfoo).
 */
public final class PmakeCAClassName {
	public static StringCatter invoke(final OriginContext originCtx, final Object fullName) {
		final String s = Util.demand(fullName).toString();
		final int i = s.lastIndexOf(':');
		return new StringCatter(s.substring(0, i + 1).replace(':', '.') + "CA" + s.substring(i + 1));
	}
}
