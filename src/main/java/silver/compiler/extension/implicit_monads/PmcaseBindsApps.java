package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.exceptions.SilverError;

/**
 * The function mcaseBindsApps: body with each scrutinee of case_any bound to its fresh name, through
 * bind when the scrutinee is a computation of the expected monad, and by applying a lambda over the
 * name otherwise. That needs the type of each scrutinee (type inference) and lambda expressions,
 * neither of which this program holds, so it says so.
 */
public final class PmcaseBindsApps {
	public static Object invoke(final OriginContext originCtx, final Object exprs, final Object names, final Object body, final Object env, final Object sub, final Object frame, final Object grammarName, final Object compiledGrammars, final Object config, final Object flowEnv, final Object expectedMonad, final Object isRoot) {
		throw new SilverError("mcaseBindsApps needs type inference and the lambda expression productions, which this program does not hold");
	}
}
