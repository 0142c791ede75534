/*
 * Represents a collection operator as a tree node with two children: an expression e and eTrans,
 * which is read as a StringCatter. Only e is decorable, so the static block allocates an
 * inherited-attribute row for e alone. The typed getters force a child, cast it and cache it in
 * its field, and getChild routes through them. The constructor takes no origin, and the node has
 * no locals and no forward.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;

/**
 * A collection operator given by a function: e is the function and eTrans the Java text of its
 * translation, which the Java translation invokes on the two operands.
 */
public final class PfunctionOperation extends NOperation {

	public static final int i_e = 0;
	public static final int i_eTrans = 1;

	public static final String[] childNames = { "e", "eTrans" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", "String" };
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_e;
	private Object child_eTrans;

	static {
		// Sized by NExpr's inherited-attribute count; the eTrans row stays null because that child
		// is never decorated.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	public PfunctionOperation(final boolean isUniqueInvocation, final Object c_e, final Object c_eTrans) {
		super(isUniqueInvocation);
		this.child_e = c_e;
		this.child_eTrans = c_eTrans;
	}

	public final NExpr getChild_e() {
		// A child of another type makes this cast throw ClassCastException; the forced result is
		// cached, so later calls demand the already-forced value.
		final NExpr result = (NExpr)Util.demand(child_e);
		child_e = result;
		return result;
	}

	public final common.StringCatter getChild_eTrans() {
		// Read as a StringCatter even though childTypes lists String for this child.
		final common.StringCatter result = (common.StringCatter)Util.demand(child_eTrans);
		child_eTrans = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_e : return true;
			default : return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_e : return getChild_e();
			case i_eTrans : return getChild_eTrans();
			default : return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_e : return child_e;
			case i_eTrans : return child_eTrans;
			default : return null;
		}
	}

	public Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	// This production has no locals.
	public Lazy[] getLocalInheritedAttributes(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	public Lazy getLocal(final int index) { return null; }
	public final int getNumberOfLocalAttrs() { return 0; }
	/**
	 * Any name lookup is an internal error, since getNumberOfLocalAttrs reports zero.
	 */
	public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Production silver:compiler:modification:collection:functionOperation has no locals"); }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	/**
	 * Decorable children are taken lazily in undecorated form from the context; the others are
	 * kept as they are.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		// Index 0 is i_e, the only decorable child; eTrans is passed through as stored.
		return new PfunctionOperation(false, context.childUndecoratedLazy(0), this.child_eTrans);
	}

	public boolean hasForward() { return false; }
	/**
	 * hasForward is false, so reaching this is an internal error.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:collection:functionOperation does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:collection:functionOperation"; }

	/**
	 * Each call builds a new BaseTypeRep naming the Operation type.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:modification:collection:Operation"); }

	/**
	 * Shared descriptor returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PfunctionOperation> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PfunctionOperation> {
		public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
	}
	public RTTIManager.Prodleton<PfunctionOperation> getProdleton() { return prodleton; }
}
