package silver.compiler.translation.java.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function unpackAnnotations: the Factory's arguments for the annotations, "annotations[i]" for
 * each element of the list, numbered from i.
 */
public final class PunpackAnnotations {
	public static ConsCell invoke(final OriginContext originCtx, final int i, final Object list) {
		final ConsCell l = Util.demand(list);
		return l.isNil() ? ConsCell.nil : new ConsCell(new StringCatter("annotations[" + i + "]"), invoke(originCtx, i + 1, l.tail()));
	}
}
