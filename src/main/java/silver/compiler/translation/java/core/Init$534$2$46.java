package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.inputElements
class Init$534$2$46 implements Thunk.Evaluable<Object> {
	final Init$534$2 outer;
	Init$534$2$46(final Init$534$2 _outer) {
		super();
		this.outer = _outer;
	}
	// namedSig.inputElements
	public final Object eval() {
		// As a direct child of Init$534$2, a single outer link reaches the context, unlike the
		// nested thunks that read this attribute.
		return ((NNamedSignature) this.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
