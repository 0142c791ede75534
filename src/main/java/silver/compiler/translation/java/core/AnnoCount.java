/*
 * Counts the named input elements of the production's namedSig by invoking the List instance's
 * length function. The list is wrapped in an AnnoCountNamedInputs thunk, so it is read only when
 * length demands it.
 */
package silver.compiler.translation.java.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Length_List_a0;

// length(namedSig.namedInputElements)
class AnnoCount implements Thunk.Evaluable<Object> {
	/**
	 * Gives access to the production context that the nested thunk reads namedSig from.
	 */
	final ProductionClassText outer;
	AnnoCount(final ProductionClassText outer) {
		super();
		this.outer = outer;
	}
	// length(namedSig.namedInputElements)
	public final Object eval() {
		// The number of annotations: the Prodleton's getAnnoCount.
		return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).
			invoke(new OriginContext(this.outer.context.getNode(), null), new Object[] { new Thunk<Object>(new AnnoCountNamedInputs(this)) }, null);
	}
}
