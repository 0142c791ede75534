/*
 * Computes the number of input elements in the production's named signature by applying the length
 * member of the list Length instance. The signature's input list is wrapped in a thunk, so the
 * namedSig local is read from the production context only when length forces it.
 */
package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.compiler.definition.env.NNamedSignature;
import silver.core.Isilver_core_Length_List_a0;

class ChildCount implements Thunk.Evaluable<Object> {

	/**
	 * The production being translated; its context supplies both the node for the origin context
	 * and the namedSig local.
	 */
	final ProductionClassText outer;

	ChildCount(final ProductionClassText outer) {
		this.outer = outer;

	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object eval() {
		// The origin context pairs the production's node with a null second argument, and the null
		// after the argument array means no annotations are passed.
		return ((NodeFactory<Object>) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
			}
		}) }, null);
	}

}
