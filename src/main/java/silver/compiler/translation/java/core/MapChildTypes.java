/*
 * Maps the production's getChildTypes local over namedSig.inputElements, one result per child in
 * signature order.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

import silver.core.Isilver_core_Functor_List;

// map(getChildTypes, namedSig.inputElements)
class MapChildTypes implements Thunk.Evaluable<Object> {
	/**
	 * ProductionClassText owner. The getChildTypes local is read from its context.
	 */
	final ProductionClassText outer;
	MapChildTypes(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// map(getChildTypes, namedSig.inputElements)
	public final Object eval() {
		// Mirrors MapChildNames but uses the getChildTypes local. Its list comes from
		// ChildTypesInputs.
		return new Isilver_core_Functor_List().getMember_map().
			invoke(new OriginContext(this.outer.context.getNode(), null), new Object[] { this.outer.context.localAsIsLazy(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_ProductionDcl_sv_56_8_getChildTypes__ON__silver_compiler_definition_core_productionDcl), new Thunk<Object>(new ChildTypesInputs(this)) }, null);
	}
}
