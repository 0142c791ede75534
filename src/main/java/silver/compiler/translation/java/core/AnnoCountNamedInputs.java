/*
 * Reads the namedInputElements attribute of the production's namedSig local, as a deferred
 * computation reached through its owning AnnoCount.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

// namedSig.namedInputElements
class AnnoCountNamedInputs implements Thunk.Evaluable<Object> {
	/**
	 * Owning AnnoCount, whose own outer link leads to the object that holds the decorated
	 * production node.
	 */
	final AnnoCount outer;
	AnnoCountNamedInputs(final AnnoCount outer) {
		super();
		this.outer = outer;
	}
	// namedSig.namedInputElements
	public final Object eval() {
		// Takes two outer hops to reach the decorated node. The namedSig local must be an
		// NNamedSignature, or the cast throws ClassCastException.
		return ((NNamedSignature)this.outer.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
	}
}
