/*
 * Builds a partial application of makeInhOccursContextAccess that fixes the arguments at positions
 * 0 to 3. Those arguments are the signature's free type variables, its contextInhOccurs attribute,
 * and the two literal names "childInhContextTypeVars" and "childInheritedAttributes". The first
 * two are thunks over the namedSig local, so they are computed only when the partial application
 * is used.
 */
package silver.compiler.translation.java.core;

import common.StringCatter;
import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;

class InhOccursContextAccessArgs implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	InhOccursContextAccessArgs(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		// The index array and the argument array line up position by position, so changing one
		// means changing the other to match.
		return PmakeInhOccursContextAccess.factory.invokePartial(new int[]{0,1,2,3}, new Object[]{ new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
			}
		}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(Init.silver_compiler_translation_java_core_contextInhOccurs__ON__silver_compiler_definition_env_NamedSignature);
			}
		}), new StringCatter("childInhContextTypeVars"), new StringCatter("childInheritedAttributes") });
	}

}
