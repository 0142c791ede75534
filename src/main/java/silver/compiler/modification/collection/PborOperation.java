/*
 * A leaf node for the logical-or operator of a collection attribute. Lacking children, locals and
 * a forward, it answers every child and local query with null, false or 0, and it throws when
 * asked a local's name. Its prodleton is registered with the runtime type manager in the
 * collection grammar's Init.init.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * The collection operator logical or (||).
 */
public final class PborOperation extends NOperation {

	/**
	 * Shared across instances and sized by the Operation synthesized count; unfilled slots make
	 * getSynthesized return null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PborOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return null; }
	public Object getChildLazy(final int index) { return null; }
	public Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return null; }
	// This production has no locals.
	public Lazy[] getLocalInheritedAttributes(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	public Lazy getLocal(final int index) { return null; }
	public final int getNumberOfLocalAttrs() { return 0; }
	/**
	 * No index is valid because the production has 0 locals, so every call throws.
	 */
	public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Production silver:compiler:modification:collection:borOperation has no locals"); }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	public Node evalUndecorate(final DecoratedNode context) {
		// With nothing to carry over, undecorating simply makes a new node, not marked unique.
		return new PborOperation(false);
	}

	public boolean hasForward() { return false; }
	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:collection:borOperation does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:collection:borOperation"; }

	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:modification:collection:Operation"); }

	public static final RTTIManager.Prodleton<PborOperation> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PborOperation> {
		public String getName() { return "silver:compiler:modification:collection:borOperation"; }
	}
	public RTTIManager.Prodleton<PborOperation> getProdleton() { return prodleton; }
}
