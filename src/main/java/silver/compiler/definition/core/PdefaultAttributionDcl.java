package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.exceptions.SilverInternalError;

/**
 * Production defaultAttributionDcl: AGDcl ::= at::Decorated! QName attl::BracketedOptTypeExprs nt::QName
nttl::BracketedOptTypeExprs, the declaration that an
attribute occurs on a nonterminal.
 *
 * Only its function value is held here, which attribute declarations hand out as their handler or
 * dispatcher. Building the node needs the machinery behind it (type checking, flow analysis and
 * translation of attribute accesses and definitions), which this program does not have, so applying
 * it fails.
 */
public final class PdefaultAttributionDcl {
  public static final NodeFactory<NAGDcl> factory = new Factory();
  public static final class Factory extends NodeFactory<NAGDcl> {
    @Override public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      throw new SilverInternalError("Production silver:compiler:definition:core:defaultAttributionDcl is not held by this program");
    }
    @Override public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    @Override public final String toString() { return "silver:compiler:definition:core:defaultAttributionDcl"; }
  }
}
