/*
 * Maps the production's getChildNames local over namedSig.inputElements, one result per child in
 * signature order.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.Thunk;

import silver.core.Isilver_core_Functor_List;

// map(getChildNames, namedSig.inputElements)
class MapChildNames implements Thunk.Evaluable<Object> {
	/**
	 * ProductionClassText owner. The getChildNames local is read from its context.
	 */
	final ProductionClassText outer;
	MapChildNames(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// map(getChildNames, namedSig.inputElements)
	public final Object eval() {
		// localAsIsLazy passes the local as a lazy value, so the function is not evaluated before
		// map needs it.
		return new Isilver_core_Functor_List().getMember_map().
			invoke(new OriginContext(this.outer.context.getNode(), null), new Object[] { this.outer.context.localAsIsLazy(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_ProductionDcl_sv_53_8_getChildNames__ON__silver_compiler_definition_core_productionDcl), new Thunk<Object>(new ChildNamesInputs(this)) }, null);
	}
}
