// Stand-in for the standard library (silver.langutil): the function messagesToString, a list of
// messages as text, one "file:line:column: error: text" line each.
package silver.langutil;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;

public final class PmessagesToString {
	public static StringCatter invoke(final OriginContext ctx, final Object msgs) {
		final List<String> lines = new ArrayList<>();
		for (final Object m : Util.<ConsCell>demand(msgs).toList()) {
			final Perr e = (Perr) m;
			lines.add(((Node) e.getChild(0)).synthesized(Init.silver_langutil_unparse__ON__silver_core_Location) + ": error: " + e.getChild(1));
		}
		return new StringCatter(String.join("\n", lines));
	}
}
