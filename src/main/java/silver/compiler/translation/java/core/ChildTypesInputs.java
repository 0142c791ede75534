/*
 * Supplies namedSig.inputElements as the list that MapChildTypes maps getChildTypes over. It is
 * evaluated lazily, through a thunk.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.inputElements
class ChildTypesInputs implements Thunk.Evaluable<Object> {
	/**
	 * MapChildTypes owner; two hops through it reach the decorated production node.
	 */
	final MapChildTypes outer;
	ChildTypesInputs(final MapChildTypes outer) {
		super();
		this.outer = outer;
	}
	// namedSig.inputElements
	public final Object eval() {
		// Same read as ChildNamesInputs, but reached through MapChildTypes. The cast to
		// NNamedSignature must hold for the namedSig local.
		return ((NNamedSignature) this.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
