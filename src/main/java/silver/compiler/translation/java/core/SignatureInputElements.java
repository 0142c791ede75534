package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.inputElements
class SignatureInputElements implements Thunk.Evaluable<Object> {
	final ProductionClassText outer;
	SignatureInputElements(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// namedSig.inputElements
	public final Object eval() {
		// As a direct child of ProductionClassText, a single outer link reaches the context, unlike the
		// nested thunks that read this attribute.
		return ((NNamedSignature) this.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
