package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.inputElements
class Init$534$2$7$2$2$1$1 implements Thunk.Evaluable<Object> {
	final Init$534$2$7$2$2$1 outer;
	Init$534$2$7$2$2$1$1(final Init$534$2$7$2$2$1 _outer) {
		super();
		this.outer = _outer;
	}
	// namedSig.inputElements
	public final Object eval() {
		// Five outer links, one per nesting level, reach the production context. The list is
		// handed on as it stands to unpackChildren.
		return ((NNamedSignature)this.outer.outer.outer.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
