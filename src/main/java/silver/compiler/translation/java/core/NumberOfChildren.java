/*
 * Counts the production's children by taking the length of namedSig.inputElements through the List
 * Length instance. Zero inputs give zero.
 */
package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Length_List_a0;

// length(namedSig.inputElements)
class NumberOfChildren implements Thunk.Evaluable<Object> {
	/**
	 * ProductionClassText owner, whose context holds namedSig.
	 */
	final ProductionClassText outer;
	NumberOfChildren(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// length(namedSig.inputElements)
	public final Object eval() {
		// The length NodeFactory is cast unchecked. Its single argument is a thunk over
		// inputElements.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).
			invoke(new OriginContext(this.outer.context.getNode(), null), new Object[] { new Thunk<Object>(new NumberOfChildrenInputs(this)) }, null);
	}
}
