/*
 * Decorates each expression of a list with inherited attributes built from the given arguments and
 * reads its type. It answers true as soon as one type is a monadic computation whose monad matches
 * em. The lazy equations are built once and shared by every decoration.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.core.Ppair;

/**
 * The function monadicallyUsedExpr: whether any of the expressions l is a computation of the
 * expected monad em, each decorated in the given environment. The type of an expression comes from
 * type inference, which this program does not hold: reading typerep fails on an expression whose
 * production does not give it.
 */
public final class PmonadicallyUsedExpr {
	public static Boolean invoke(final OriginContext originCtx, final Object l, final Object env, final Object sub, final Object frame, final Object grammarName, final Object compiledGrammars, final Object config, final Object flowEnv, final Object em, final Object isRoot) {
		// The order here must match the slot list given to populateInh: env, frame, grammarName,
		// compiledGrammars, config, flowEnv, then sub twice for downSubst and finalSubst, then
		// isRoot.
		final Object[] values = { env, frame, grammarName, compiledGrammars, config, flowEnv, sub, sub, isRoot };
		final Lazy[] eqs = new Lazy[values.length];
		for (int i = 0; i < values.length; i++) {
			final Object v = values[i];
			// Each equation captures its own value and demands it only when that attribute is
			// read.
			eqs[i] = context -> Util.demand(v);
		}
		final Lazy[] inh = Util.populateInh(NExpr.num_inh_attrs, new int[] { silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr }, eqs);
		for (final Object e : Util.<ConsCell>demand(l).toList()) {
			// TopNode stands as the parent and no decoration site is passed; reading typerep is
			// the step that needs the expression's production to supply a type.
			final Object ty = ((Node) e).decorate(TopNode.singleton, inh, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
			// isMonad is checked first, so monadsMatch runs only for applied types; only the
			// pair's boolean is used and the substitution it returns is dropped.
			if (PisMonad.invoke(originCtx, ty, env) && (Boolean) PmonadsMatch.invoke(originCtx, ty, em, sub).getAnno_silver_core_fst()) {
				// Stops at the first match, so later expressions are never decorated.
				return true;
			}
		}
		// Also the answer for an empty list.
		return false;
	}
}
