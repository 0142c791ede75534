/*
 * Gives the boundVariables equation used when ContextRefLambda decorates each Context. It yields
 * namedSig.freeVariables from the node passed to eval, and it reports a fixed source location.
 */
package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.env.NNamedSignature;
import silver.core.NLocation;
import silver.core.Ploc;

// 351:68
// namedSig.freeVariables
class ContextRefBoundVariables implements Lazy {
	/**
	 * The lambda that installs this object as the boundVariables equation. eval does not read it.
	 */
	final ContextRefLambda outer;
	ContextRefBoundVariables(final ContextRefLambda outer) {
		super();
		this.outer = outer;
	}
	// 351:68
	// namedSig.freeVariables
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Reads from the context argument, not from outer. The result therefore depends on which
		// node the runtime passes when the inherited attribute is demanded.
		return ((NNamedSignature)context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
	}
	/**
	 * Builds a new Ploc on every call. The file name and positions are constants.
	 */
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/translation/java/core/ProductionDcl.sv"), Integer.valueOf(351), Integer.valueOf(68), Integer.valueOf(351), Integer.valueOf(90), Integer.valueOf(14642), Integer.valueOf(14664));
	}
}
