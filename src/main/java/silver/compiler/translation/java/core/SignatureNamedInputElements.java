/*
 * Thunk body that gives the namedInputElements of the production's named signature. It reads the
 * namedSig local from the context of the enclosing ProductionClassText.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

class SignatureNamedInputElements implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	SignatureNamedInputElements(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		// The namedSig local is read only when eval runs, not when the thunk is built.
		return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
	}

}
