/*
 * Deferred read of namedSig.contexts for the map in FactoryContextRefs.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.contexts
class FactoryContexts implements Thunk.Evaluable<Object> {
	/**
	 * FactoryContextRefs owner. Four hops reach the production context.
	 */
	final FactoryContextRefs outer;
	FactoryContexts(final FactoryContextRefs outer) {
		super();
		this.outer = outer;
	}
	// namedSig.contexts
	public final Object eval() {
		// Reads the contexts attribute index from the env Init. An empty contexts list makes the
		// map produce nothing.
		return ((NNamedSignature)this.outer.outer.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
	}
}
