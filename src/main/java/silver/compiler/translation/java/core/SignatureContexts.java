package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.contexts
class SignatureContexts implements Thunk.Evaluable<Object> {
	final ProductionClassText outer;
	SignatureContexts(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// namedSig.contexts
	public final Object eval() {
		// As a direct child of ProductionClassText, one outer link reaches the context. The nested map over
		// contexts reads this same attribute separately.
		return ((NNamedSignature)this.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
	}
}
