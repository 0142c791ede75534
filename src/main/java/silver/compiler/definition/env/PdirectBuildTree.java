package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import silver.core.NPair;

/**
 * The function directBuildTree: the look-up tree of a list of (key, value) pairs, a tree map from
 * each key's text to all of its values in list order. PsearchEnvTree looks a key up in it.
 */
public final class PdirectBuildTree {
  public static TreeMap<String, List<Object>> invoke(final OriginContext originCtx, final Object list) {
    final TreeMap<String, List<Object>> tree = new TreeMap<>();
    for (ConsCell c = (ConsCell)Util.demand(list); !c.isNil(); c = c.tail()) {
      final NPair pair = (NPair)c.head();
      tree.computeIfAbsent(pair.getAnno_silver_core_fst().toString(), k -> new ArrayList<>()).add(pair.getAnno_silver_core_snd());
    }
    return tree;
  }
}
