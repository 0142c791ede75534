/*
 * Holds one tree node for a list expression made of a head, a separator token and a tail, with
 * head and tail as decorable Expr children and the token stored but never decorated. Children stay
 * as possibly-unevaluated objects until demanded and are then cached in their fields.
 * initProductionAttributeDefinitions, called from this package's Init.init just before the
 * prodleton is registered, places the unparse equation in the static synthesizedAttributes table
 * that every instance reads. There are no locals and no forward, and evalUndecorate, duplicate and
 * updateOriginInfo each return a new node.
 */
package silver.compiler.modification.list;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The list constructor h :: t. Child 1 is the :: token, which no equation reads.
 */
public final class PconsListOp extends NExpr {

	/**
	 * The token sits at index 1, between head and tail, so childUndecoratedLazy(0) and (2) and
	 * childDecorated(i_head) and (i_tail) all line up with these values.
	 */
	public static final int i_head = 0;
	public static final int i__G_1 = 1;
	public static final int i_tail = 2;

	public static final String[] childNames = { "head", "_G_1", "tail" };
	/**
	 * The null at index 1 goes with isChildDecorable returning false there and with the missing
	 * row in childInheritedAttributes.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	private Object child_head;
	private Object child__G_1;
	private Object child_tail;

	static {
		// Only head and tail get rows; childInheritedAttributes[1] stays null, which
		// getChildInheritedAttributes(1) then returns.
		childInheritedAttributes[i_head] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_tail] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Children are stored unevaluated; origin may be null, as the shorter constructor passes.
	 */
	public PconsListOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_head, final Object c__G_1, final Object c_tail) {
		super(origin, isUniqueInvocation);
		this.child_head = c_head;
		this.child__G_1 = c__G_1;
		this.child_tail = c_tail;
	}

	public PconsListOp(final Object c_head, final Object c__G_1, final Object c_tail) {
		this(null, false, c_head, c__G_1, c_tail);
	}

	public final NExpr getChild_head() {
		// Demands head once, stores the NExpr back and returns it, as getChild_tail does for tail;
		// a non-NExpr value fails the cast.
		final NExpr result = (NExpr)Util.demand(child_head);
		child_head = result;
		return result;
	}

	public final NExpr getChild_tail() {
		final NExpr result = (NExpr)Util.demand(child_tail);
		child_tail = result;
		return result;
	}

	/**
	 * The token at index 1 falls to the default case, like any out-of-range index, and is reported
	 * not decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_head : return true;
			case i_tail : return true;
			default : return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_head : return getChild_head();
			// The token has no typed getter, so it is demanded and cached here without a cast.
			case i__G_1 : return child__G_1 = Util.demand(child__G_1);
			case i_tail : return getChild_tail();
			default : return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_head : return child_head;
			// Fields are returned as stored, possibly still unevaluated if getChild has not run
			// for that index.
			case i__G_1 : return child__G_1;
			case i_tail : return child_tail;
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
	public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Production silver:compiler:modification:list:consListOp has no locals"); }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	/**
	 * Decorable children are taken lazily in undecorated form from the context; the others are
	 * kept as they are.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		// Index 1 is not taken from context; this node's own token field is passed, possibly still
		// undemanded. isUniqueInvocation becomes false.
		return new PconsListOp(origin, false, context.childUndecoratedLazy(0), this.child__G_1, context.childUndecoratedLazy(2));
	}

	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:list:consListOp does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:list:consListOp"; }

	/**
	 * The redex is recorded only on this node. head and tail are deep-duplicated with a null
	 * redex; the other children are shared.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// A null redex gives PoriginOriginInfo; otherwise PoriginAndRedexOriginInfo also records
		// the redex, and notes goes to both.
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// Both getters demand and cache head and tail in this node before they are copied; the
		// token passes as its raw field value.
		return new PconsListOp(oi, false, getChild_head().duplicate(null, notes), this.child__G_1, getChild_tail().duplicate(null, notes));
	}

	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// No child is demanded or copied; the new node shares all three fields and changes only
		// the origin.
		return new PconsListOp(oi, false, this.child_head, this.child__G_1, this.child_tail);
	}

	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }

	public static final RTTIManager.Prodleton<PconsListOp> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PconsListOp> {
		public String getName() { return "silver:compiler:modification:list:consListOp"; }
	}
	public RTTIManager.Prodleton<PconsListOp> getProdleton() { return prodleton; }

	/**
	 * Until this runs, the unparse slot holds nothing set by this class; Init.init in this package
	 * calls it once, behind its init flag.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = head.unparse ++ " :: " ++ tail.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Joins head's unparse with a nested pair of " :: " and tail's unparse; for a head
			// unparse of "1" and a tail unparse of "xs" the result reads "1 :: xs". Both children
			// are decorated through the context, and each value is cast to StringCatter.
			return new StringCatter((StringCatter)context.childDecorated(i_head).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter(" :: "), (StringCatter)context.childDecorated(i_tail).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		} };
	}
}
