/*
 * Reads the childTypeVarElems attribute from the production's namedSig. That attribute is declared
 * in this package's Init, not in env.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.childTypeVarElems
class ChildTypeVarElems implements Thunk.Evaluable<Object> {
	/**
	 * Direct ProductionClassText owner, so one hop reaches its context.
	 */
	final ProductionClassText outer;
	ChildTypeVarElems(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// namedSig.childTypeVarElems
	public final Object eval() {
		// The attribute index comes from this package's Init, unlike the env indexes used by the
		// sibling readers.
		return ((NNamedSignature) this.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(Init.silver_compiler_translation_java_core_childTypeVarElems__ON__silver_compiler_definition_env_NamedSignature);
	}
}
