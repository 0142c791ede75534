/*
 * Evaluates to the negation of the noRedex flag, using Boolean's not member. The flag is read from
 * the command-line arguments supplied as the inherited config attribute. The read sits in a thunk,
 * so config is looked up only when not forces it, and true means noRedex was not set.
 */
package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.OriginContext;
import common.Thunk;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;

class RedexEnabled implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	RedexEnabled(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// config is cast to DecoratedNode because the synthesized noRedex attribute can
				// only be read from a decorated node.
				return ((DecoratedNode) outer.context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl)).synthesized(silver.compiler.driver.Init.silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs);
			}
		}) }, null);
	}

}
