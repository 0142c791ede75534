/*
 * Computes the free variables of namedSig.typerep. It copies the type under the production's
 * origin context, decorates the copy with no inherited attributes, and reads freeVariables.
 */
package silver.compiler.translation.java.core;

import common.Decorable;
import common.Lazy;
import common.OriginContext;
import common.Thunk;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;

// decorate namedSig.typerep with {}.freeVariables
class FactoryTypeFreeVariables implements Thunk.Evaluable<Object> {
	/**
	 * ProductionClassText owner. Its context serves both as the origin node and as the decoration
	 * parent.
	 */
	final ProductionClassText outer;
	FactoryTypeFreeVariables(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// decorate namedSig.typerep with {}.freeVariables
	public final Object eval() {
		// attrAccessCopy comes before decoration. The null inherited array means no equations are
		// supplied, so freeVariables must not depend on any of them.
		return (Object)((Decorable) new OriginContext(this.outer.context.getNode(), null).attrAccessCopy((NType)((NNamedSignature)this.outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature))).decorate(this.outer.context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
	}
}
