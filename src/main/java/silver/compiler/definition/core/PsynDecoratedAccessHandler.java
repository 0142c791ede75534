package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.exceptions.SilverInternalError;

/**
 * Production synDecoratedAccessHandler: Expr ::= e::Decorated! Expr q::Decorated! QNameAttrOccur, the access of a synthesized
attribute on a decorated expression.
 *
 * Only its function value is held here, which attribute declarations hand out as their handler or
 * dispatcher. Building the node needs the machinery behind it (type checking, flow analysis and
 * translation of attribute accesses and definitions), which this program does not have, so applying
 * it fails.
 */
public final class PsynDecoratedAccessHandler {
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    @Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      throw new SilverInternalError("Production silver:compiler:definition:core:synDecoratedAccessHandler is not held by this program");
    }
    @Override public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    @Override public final String toString() { return "silver:compiler:definition:core:synDecoratedAccessHandler"; }
  }
}
