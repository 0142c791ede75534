package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.childTypeVarElems
class Init$534$2$42 implements Thunk.Evaluable<Object> {
	final Init$534$2 outer;
	Init$534$2$42(final Init$534$2 _outer) {
		super();
		this.outer = _outer;
	}
	// namedSig.childTypeVarElems
	public final Object eval() {
		// Reads the namedSig local of the decorated productionDcl node; the cast throws
		// ClassCastException if that local is not an NNamedSignature.
		return ((NNamedSignature) this.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(Init.silver_compiler_translation_java_core_childTypeVarElems__ON__silver_compiler_definition_env_NamedSignature);
	}
}
