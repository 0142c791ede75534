/*
 * Represents one synthesized collection attribute declaration as an AGDcl node with nine children,
 * laid out exactly as in the inherited form, with only a, tl, te and q decorable. Stored children
 * may be unevaluated; getChild forces one and keeps the result, whereas getChildLazy returns
 * whatever is stored. Equations live in static arrays common to all instances and sized by counts
 * from Init, leaving only children and origin on each node. New nodes, never in-place changes,
 * come out of evalUndecorate, duplicate and updateOriginInfo.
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

import silver.compiler.definition.core.NAGDcl;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The declaration 'synthesized' 'attribute' a tl '::' te 'with' q ';' of a synthesized collection
 * attribute, tl being its type parameters.
 */
public final class PcollectionAttributeDclSyn extends NAGDcl {

	/**
	 * Index of each child in constructor order, shared by the switch statements and the childNames
	 * and childTypes arrays.
	 */
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	public static final int i_a = 2;
	public static final int i_tl = 3;
	public static final int i__G_4 = 4;
	public static final int i_te = 5;
	public static final int i__G_6 = 6;
	public static final int i_q = 7;
	public static final int i__G_8 = 8;

	public static final String[] childNames = { "_G_0", "_G_1", "a", "tl", "_G_4", "te", "_G_6", "q", "_G_8" };
	/**
	 * Null at 0, 1, 4, 6 and 8, the children that isChildDecorable rejects; the rest name the type
	 * of each decorable child.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:modification:collection:NameOrBOperator", null };
	/**
	 * Sets the slot count of every local array below; an index at or past it makes the
	 * array-backed local getters throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Common to every instance and indexed by synthesized-attribute number; an unassigned slot is
	 * null and getSynthesized returns it as such.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Nine rows, one per child, null until assigned and returned unchanged by
	 * getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[9][];

	private Object child__G_0;
	private Object child__G_1;
	private Object child_a;
	private Object child_tl;
	private Object child__G_4;
	private Object child_te;
	private Object child__G_6;
	private Object child_q;
	private Object child__G_8;

	public PcollectionAttributeDclSyn(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c_tl, final Object c__G_4, final Object c_te, final Object c__G_6, final Object c_q, final Object c__G_8) {
		super(origin, isUniqueInvocation);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
		this.child_a = c_a;
		this.child_tl = c_tl;
		this.child__G_4 = c__G_4;
		this.child_te = c_te;
		this.child__G_6 = c__G_6;
		this.child_q = c_q;
		this.child__G_8 = c__G_8;
	}

	public PcollectionAttributeDclSyn(final Object c__G_0, final Object c__G_1, final Object c_a, final Object c_tl, final Object c__G_4, final Object c_te, final Object c__G_6, final Object c_q, final Object c__G_8) {
		// Leaves the origin null and isUniqueInvocation false.
		this(null, false, c__G_0, c__G_1, c_a, c_tl, c__G_4, c_te, c__G_6, c_q, c__G_8);
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_a : return true;
			case i_tl : return true;
			case i_te : return true;
			case i_q : return true;
			default : return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			// Storing the demanded value back replaces the original object, so getChildLazy on
			// that index later yields the evaluated value; indices other than 0 to 8 fall to the
			// null default.
			case i__G_0 : return child__G_0 = Util.demand(child__G_0);
			case i__G_1 : return child__G_1 = Util.demand(child__G_1);
			case i_a : return child_a = Util.demand(child_a);
			case i_tl : return child_tl = Util.demand(child_tl);
			case i__G_4 : return child__G_4 = Util.demand(child__G_4);
			case i_te : return child_te = Util.demand(child_te);
			case i__G_6 : return child__G_6 = Util.demand(child__G_6);
			case i_q : return child_q = Util.demand(child_q);
			case i__G_8 : return child__G_8 = Util.demand(child__G_8);
			default : return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0 : return child__G_0;
			case i__G_1 : return child__G_1;
			case i_a : return child_a;
			case i_tl : return child_tl;
			case i__G_4 : return child__G_4;
			case i_te : return child_te;
			case i__G_6 : return child__G_6;
			case i_q : return child_q;
			case i__G_8 : return child__G_8;
			default : return null;
		}
	}

	/**
	 * These hold for any index: no decoration sites exist for children or locals, and no local
	 * forwards.
	 */
	public Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 9; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	/**
	 * Decorable children are taken lazily in undecorated form from the context; the others are
	 * kept as they are.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		// The literals 2, 3, 5 and 7 stand for i_a, i_tl, i_te and i_q, the decorable children,
		// and must track any change to those constants.
		return new PcollectionAttributeDclSyn(origin, false, this.child__G_0, this.child__G_1, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), this.child__G_4, context.childUndecoratedLazy(5), this.child__G_6, context.childUndecoratedLazy(7), this.child__G_8);
	}

	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:collection:collectionAttributeDclSyn does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }

	/**
	 * The redex is recorded only on this node. The children are shared, not copied.
	 */
	public NAGDcl duplicate(final Node redex, final ConsCell notes) {
		// A non-null redex yields an origin recording this node and the redex, with notes in both
		// note slots; a null redex yields one recording this node only.
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PcollectionAttributeDclSyn(oi, false, this.child__G_0, this.child__G_1, this.child_a, this.child_tl, this.child__G_4, this.child_te, this.child__G_6, this.child_q, this.child__G_8);
	}

	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		// All children are carried over as stored, forced or not, and isUniqueInvocation becomes
		// false.
		return new PcollectionAttributeDclSyn(oi, false, this.child__G_0, this.child__G_1, this.child_a, this.child_tl, this.child__G_4, this.child_te, this.child__G_6, this.child_q, this.child__G_8);
	}

	/**
	 * Returns a new BaseTypeRep for AGDcl on each call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:AGDcl"); }

	/**
	 * The one descriptor shared by all instances through getProdleton; its name matches the one
	 * getName returns.
	 */
	public static final RTTIManager.Prodleton<PcollectionAttributeDclSyn> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PcollectionAttributeDclSyn> {
		public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }
	}
	public RTTIManager.Prodleton<PcollectionAttributeDclSyn> getProdleton() { return prodleton; }
}
