/*
 * Yields the type representation of the output element of the production's named signature. The
 * output element is decorated with the production context and no inherited attributes so that its
 * typerep attribute can be read. The result is then passed through attrAccessCopy with an origin
 * context built from the production node.
 */
package silver.compiler.translation.java.core;

import common.Decorable;
import common.Lazy;
import common.OriginContext;
import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;

class OutputType implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	OutputType(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		// Copy of the type of the signature's output element
		return new OriginContext(outer.context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(outer.context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
	}

}
