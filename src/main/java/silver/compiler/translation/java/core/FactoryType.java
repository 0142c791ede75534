package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;

// Copy of namedSig.typerep, taken under this node's origin context
class FactoryType implements Thunk.Evaluable<Object> {
	final ProductionClassText outer;
	FactoryType(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// Copy of namedSig.typerep, taken under this node's origin context
	public final Object eval() {
		// A fresh origin context is built from the current node on each evaluation and is passed
		// to attrAccessCopy with the typerep. The cast requires typerep to be an NType.
		return (Object)(new OriginContext(this.outer.context.getNode(), null).attrAccessCopy((NType)((NNamedSignature)this.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature)));
	}
}
