/*
 * Deferred read of namedSig.inputElements, used only as the argument to the length call in
 * NumberOfChildren.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.inputElements
class NumberOfChildrenInputs implements Thunk.Evaluable<Object> {
	/**
	 * NumberOfChildren owner. Two hops reach the production context.
	 */
	final NumberOfChildren outer;
	NumberOfChildrenInputs(final NumberOfChildren outer) {
		super();
		this.outer = outer;
	}
	// namedSig.inputElements
	public final Object eval() {
		// The cast requires namedSig to be an NNamedSignature. The result is the list itself, not
		// its length.
		return ((NNamedSignature) this.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
