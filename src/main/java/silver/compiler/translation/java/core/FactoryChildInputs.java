/*
 * Deferred read of namedSig.inputElements for the PunpackChildren call in FactoryChildArgs.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.inputElements
class FactoryChildInputs implements Thunk.Evaluable<Object> {
	/**
	 * FactoryChildArgs owner, the start of a five-hop chain to ProductionClassText.
	 */
	final FactoryChildArgs outer;
	FactoryChildInputs(final FactoryChildArgs outer) {
		super();
		this.outer = outer;
	}
	// namedSig.inputElements
	public final Object eval() {
		// The five outer hops must match the nesting above. A changed owner type breaks
		// compilation here.
		return ((NNamedSignature)this.outer.outer.outer.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
