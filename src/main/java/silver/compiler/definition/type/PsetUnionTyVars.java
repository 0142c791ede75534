package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Function setUnionTyVars: [TyVar] ::= tv1::[TyVar] tv2::[TyVar]. The union of two sets of type
 * variables, keeping order: every variable of tv1, then those of tv2 not already in the result.
 * Two variables are the same when their varIds are equal.
 */
public final class PsetUnionTyVars {
  public static ConsCell invoke(final OriginContext originCtx, final Object c_tv1, final Object c_tv2) {
    final List<Object> result = new ArrayList<Object>();
    final List<Integer> ids = new ArrayList<Integer>();
    for (final ConsCell l : new ConsCell[] { Util.<ConsCell>demand(c_tv1), Util.<ConsCell>demand(c_tv2) }) {
      for (final Object tv : l.toList()) {
        final Integer id = ((NTyVar) tv).getAnno_silver_compiler_definition_type_varId();
        if (!ids.contains(id)) {
          ids.add(id);
          result.add(tv);
        }
      }
    }
    return ConsCell.fromList(result);
  }
}
