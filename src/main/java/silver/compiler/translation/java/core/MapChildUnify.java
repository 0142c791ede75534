/*
 * Maps a function over the signature's input elements, where the function is makeChildUnify
 * partially applied to the production's fName local at argument position 0. The function and the
 * element list are both thunks, so neither is built until map forces it. The result holds one
 * value per input element.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;
import silver.core.Isilver_core_Functor_List;

class MapChildUnify implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	MapChildUnify(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// fName is passed as a lazy reference, so the name is read from the context only
				// when makeChildUnify needs it.
				return PmakeChildUnify.factory.invokePartial(new int[]{0}, new Object[]{ outer.context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_productionDcl) });
			}
		}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
			}
		}) }, null);
	}

}
