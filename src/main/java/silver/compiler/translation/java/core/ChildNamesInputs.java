/*
 * Supplies namedSig.inputElements as the list argument that MapChildNames maps getChildNames over.
 * Nothing is read until the thunk wrapping it is forced.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.inputElements
class ChildNamesInputs implements Thunk.Evaluable<Object> {
	/**
	 * MapChildNames, which creates this object; its outer link leads to ProductionClassText and
	 * its context.
	 */
	final MapChildNames outer;
	ChildNamesInputs(final MapChildNames outer) {
		super();
		this.outer = outer;
	}
	// namedSig.inputElements
	public final Object eval() {
		// Two outer hops reach the production's decorated node. The result is the raw
		// inputElements list, unconverted.
		return ((NNamedSignature) this.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
