package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.exceptions.SilverError;

/**
 * The function buildMultiLambda: the lambda \n1::T1 ... nk::Tk -> body over the (name, type) pairs
 * params. This program holds no lambda expression productions, so it cannot build one and says so.
 */
public final class PbuildMultiLambda {
	public static Object invoke(final OriginContext originCtx, final Object params, final Object body) {
		throw new SilverError("buildMultiLambda needs the lambda expression productions, which this program does not hold");
	}
}
