/*
 * Deferred read of namedSig.namedInputElements. It feeds the unpackAnnotations call in
 * FactoryAnnoArgs.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.namedInputElements
class FactoryAnnoNamedInputs implements Thunk.Evaluable<Object> {
	/**
	 * FactoryAnnoArgs owner, the innermost link of a five-step chain to ProductionClassText.
	 */
	final FactoryAnnoArgs outer;
	FactoryAnnoNamedInputs(final FactoryAnnoArgs outer) {
		super();
		this.outer = outer;
	}
	// namedSig.namedInputElements
	public final Object eval() {
		// Five hops: FactoryAnnoArgs, FactoryChildAnnoArgs, FactoryContextChildAnnoArgs,
		// FactoryArgs, ProductionClassText. After that comes context.
		return ((NNamedSignature)this.outer.outer.outer.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
