package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.PbogusLoc;

/**
 * The function qName: the qualified name written as the string s, "a:b:c" giving qNameCons(a, ':',
 * qNameCons(b, ':', qNameId(c))). Its tokens come from no source text, so they are placed at
 * bogusLoc().
 */
public final class PqName {
	public static NQName invoke(final OriginContext originCtx, final Object s) {
		final String name = Util.<StringCatter>demand(s).toString();
		final int colon = name.indexOf(':');
		final PnameIdLower id = new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new StringCatter(colon < 0 ? name : name.substring(0, colon)), PbogusLoc.invoke(originCtx)));
		if (colon < 0) {
			return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, id);
		}
		return new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, id, new TColon_t(new StringCatter(":"), PbogusLoc.invoke(originCtx)), invoke(originCtx, new StringCatter(name.substring(colon + 1))));
	}
}
