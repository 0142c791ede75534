package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.List;
import java.util.Map;

/**
 * The function searchEnvTree: all the values a tree built by PdirectBuildTree holds under key, in
 * the order of its list, or the empty list.
 */
public final class PsearchEnvTree {
  @SuppressWarnings("unchecked")
  public static ConsCell invoke(final OriginContext originCtx, final Object key, final Object tree) {
    final List<Object> values = ((Map<String, List<Object>>)Util.demand(tree)).get(Util.demand(key).toString());
    return values == null ? ConsCell.nil : ConsCell.fromList(values);
  }
}
