/*
 * Collects the free type variables of the production signature's type. It reads the typerep
 * synthesized on the namedSig local and copies it through attrAccessCopy with an origin context
 * for the production node. It then decorates the copy with the production context and no inherited
 * attributes and reads its freeVariables attribute. Every step runs eagerly when eval is called.
 */
package silver.compiler.translation.java.core;

import common.Decorable;
import common.Lazy;
import common.OriginContext;
import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;

class SignatureFreeVariables implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	SignatureFreeVariables(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		// Free type variables of the signature's type
		return ((Decorable) new OriginContext(outer.context.getNode(), null).attrAccessCopy((NType) ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature))).decorate(outer.context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
	}

}
