/*
 * Builds a call expression tree from a function value and a list of argument expressions. The
 * arguments are folded left to right into a left-nested append list. The first argument starts a
 * one-element list, and each later one is appended after a fresh comma token. For args [x, y] the
 * result is snoc(one(x), ",", y) inside parentheses, while an empty list becomes the
 * empty-arguments production. Each node takes a new construction origin from originCtx.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NAppExprs;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PemptyAppExprs;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.PbogusLoc;

/**
 * The function buildApplication: the application fun(a1, ..., an) of fun to the expressions args,
 * in order. Its tokens come from no source text, so they are placed at bogusLoc().
 */
public final class PbuildApplication {
	public static NExpr invoke(final OriginContext originCtx, final Object fun, final Object args) {
		NAppExprs es = null;
		// es stays null until the first argument arrives, which is how the empty case is told
		// apart when the parentheses are built.
		for (final Object a : Util.<ConsCell>demand(args).toList()) {
			final PpresentAppExpr e = new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, a);
			es = es == null ? new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, e) : new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, es, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), e);
		}
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, fun, new TLParen_t(new StringCatter("("), PbogusLoc.invoke(originCtx)), es == null ? new PemptyAppExprs(originCtx.makeNewConstructionOrigin(true), false) : es, new TRParen_t(new StringCatter(")"), PbogusLoc.invoke(originCtx)));
	}
}
