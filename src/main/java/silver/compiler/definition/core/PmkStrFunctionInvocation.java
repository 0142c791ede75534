package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.PbogusLoc;

/**
 * The function mkStrFunctionInvocation: the call name(e1, ..., en) of the function with the given
 * full name, as the expression applicationExpr(baseExpr(qName(name)), '(', es, ')'), the arguments
 * joined left to right with oneAppExprs and snocAppExprs (emptyAppExprs when there are none). Its
 * tokens come from no source text, so they sit at bogusLoc.
 */
public final class PmkStrFunctionInvocation {
	public static NExpr invoke(final OriginContext originCtx, final Object name, final Object es) {
		ConsCell l = Util.demand(es);
		NAppExprs args = l.isNil() ? new PemptyAppExprs(originCtx.makeNewConstructionOrigin(true), false) : new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, l.head()));
		for(l = l.isNil() ? l : l.tail(); !l.isNil(); l = l.tail()) {
			args = new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, args, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, l.head()));
		}
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, name)), new TLParen_t(new StringCatter("("), PbogusLoc.invoke(originCtx)), args, new TRParen_t(new StringCatter(")"), PbogusLoc.invoke(originCtx)));
	}
}
