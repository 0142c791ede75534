package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.core.Ppair;

/**
 * Function zipVarsAndTypesIntoSubstitution: Substitution ::= original::[TyVar] sub::[Type]. The
 * substitution taking each variable of original to the type at the same place in sub; the longer
 * list's extra elements are dropped.
 */
public final class PzipVarsAndTypesIntoSubstitution {
  public static NSubstitution invoke(final OriginContext originCtx, final Object c_original, final Object c_sub) {
    final List<Object> pairs = new ArrayList<Object>();
    ConsCell vars = Util.<ConsCell>demand(c_original);
    ConsCell types = Util.<ConsCell>demand(c_sub);
    for (; !vars.isNil() && !types.isNil(); vars = vars.tail(), types = types.tail()) {
      pairs.add(new Ppair(false, vars.head(), types.head()));
    }
    return new PgoodSubst(ConsCell.fromList(pairs));
  }
}
