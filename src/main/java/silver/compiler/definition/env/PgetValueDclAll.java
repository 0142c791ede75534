package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;

/**
 * The function getValueDclAll: every value declaration named search in the environment, nearest
 * first, or the empty list. The Env nonterminal is not part of this program; an environment is
 * here the look-up tree of value declarations that PdirectBuildTree builds, searched with
 * PsearchEnvTree.
 */
public final class PgetValueDclAll {
	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object env) {
		return PsearchEnvTree.invoke(originCtx, search, env);
	}
}
