/*
 * Represents an inherited collection attribute append definition as a ProductionStmt node with
 * three children, dl, attr and e, all of them decorable. The static block allocates an
 * inherited-attribute row for each child, sized from Init counts and from NExpr. Only e has a
 * typed getter, which forces and caches it and is reused by getChild and duplicate. The node has
 * no locals and no forward; evalUndecorate, duplicate and updateOriginInfo each return a new node.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The definition dl.attr <- e of a inherited collection attribute.
 */
public final class PinhAppendColAttributeDef extends NProductionStmt {

	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;

	public static final String[] childNames = { "dl", "attr", "e" };
	public static final String[] childTypes = { "silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:Expr" };
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	static {
		// Every child is decorable, so all three rows are allocated here, each with one slot per
		// inherited attribute of the child's type.
		childInheritedAttributes[i_dl] = new Lazy[silver.compiler.definition.core.Init.count_inh__ON__DefLHS];
		childInheritedAttributes[i_attr] = new Lazy[silver.compiler.definition.core.Init.count_inh__ON__QNameAttrOccur];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	public PinhAppendColAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	public PinhAppendColAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
		// Creates a node with a null origin and isUniqueInvocation false.
		this(null, false, c_dl, c_attr, c_e);
	}

	public final NExpr getChild_e() {
		// Throws ClassCastException if e is not an NExpr; storing the result means a later
		// getChildLazy(i_e) returns the forced expression.
		final NExpr result = (NExpr)Util.demand(child_e);
		child_e = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_dl : return true;
			case i_attr : return true;
			case i_e : return true;
			default : return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			// dl and attr are forced and written back in place, while e goes through getChild_e
			// for its cast; unknown indices give null.
			case i_dl : return child_dl = Util.demand(child_dl);
			case i_attr : return child_attr = Util.demand(child_attr);
			case i_e : return getChild_e();
			default : return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_dl : return child_dl;
			case i_attr : return child_attr;
			case i_e : return child_e;
			default : return null;
		}
	}

	public Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	// This production has no locals.
	public Lazy[] getLocalInheritedAttributes(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	public Lazy getLocal(final int index) { return null; }
	public final int getNumberOfLocalAttrs() { return 0; }
	/**
	 * getNumberOfLocalAttrs reports zero, so any name lookup is an internal error.
	 */
	public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Production silver:compiler:modification:collection:inhAppendColAttributeDef has no locals"); }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	/**
	 * Decorable children are taken lazily in undecorated form from the context; the others are
	 * kept as they are.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		// Indices 0, 1 and 2 are i_dl, i_attr and i_e, which covers every child.
		return new PinhAppendColAttributeDef(origin, false, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2));
	}

	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:collection:inhAppendColAttributeDef does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:collection:inhAppendColAttributeDef"; }

	/**
	 * The redex is recorded only on this node. e is deep-duplicated with a null redex; the other
	 * children are shared.
	 */
	public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
		// A non-null redex gives an origin holding this node and the redex, with notes filling
		// both note slots; a null redex gives one holding this node only.
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// Calling getChild_e forces e and caches it in this node before the copy is made, so
		// duplicating has that side effect on the original.
		return new PinhAppendColAttributeDef(oi, false, this.child_dl, this.child_attr, getChild_e().duplicate(null, notes));
	}

	public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		// Unlike duplicate, this reuses e as stored, possibly unevaluated, and forces nothing.
		return new PinhAppendColAttributeDef(oi, false, this.child_dl, this.child_attr, this.child_e);
	}

	/**
	 * Builds a new BaseTypeRep for the ProductionStmt type on each call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }

	/**
	 * Single descriptor shared by every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<PinhAppendColAttributeDef> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PinhAppendColAttributeDef> {
		public String getName() { return "silver:compiler:modification:collection:inhAppendColAttributeDef"; }
	}
	public RTTIManager.Prodleton<PinhAppendColAttributeDef> getProdleton() { return prodleton; }
}
