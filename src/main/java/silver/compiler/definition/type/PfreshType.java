package silver.compiler.definition.type;

import common.OriginContext;

/**
 * The function freshType: a type variable of kind * that no other type uses,
 * varType(freshTyVar(starKind())).
 */
public final class PfreshType {
	public static NType invoke(final OriginContext originCtx) {
		return new PvarType(originCtx.makeNewConstructionOrigin(true), false, Init.global_freshTyVar.eval().invoke(originCtx, new Object[] { new PstarKind(originCtx.makeNewConstructionOrigin(true), false) }, null));
	}
}
