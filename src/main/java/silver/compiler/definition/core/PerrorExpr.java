/*
 * Represents an Expr node whose single child, msg, is a list value rather than a nonterminal, so
 * it is never decorated. The child is stored as given, possibly unevaluated, and is forced the
 * first time getChild_msg runs. The forced list then replaces the stored value, so later calls do
 * not evaluate again. getChild forces the child, while getChildLazy hands back whatever is stored.
 * This lets the copies made by evalUndecorate, duplicate and updateOriginInfo pass the child on
 * without forcing it. Attribute equations are looked up in static per-production tables, and the
 * node never forwards.
 */
package silver.compiler.definition.core;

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

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An expression standing for the errors msg, such as the forward of a construct used where it
 * cannot be.
 */
public final class PerrorExpr extends NExpr {

	/**
	 * Index of msg, matching case 0 in getChild, getChildLazy and isChildDecorable and the
	 * position in childNames.
	 */
	public static final int i_msg = 0;
	public static final String[] childNames = { "msg" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { null };
	/**
	 * The local count comes from Init and sizes every local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_errorExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the one child; the row itself stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * c_msg may be an unevaluated value or the list itself; it is stored untouched, so
	 * construction never forces it.
	 */
	public PerrorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
		super(origin, isUniqueInvocation);
		this.child_msg = c_msg;
	}

	/**
	 * Holds either the pending child or, after getChild_msg has run once, the forced list.
	 */
	private Object child_msg;
	public final ConsCell getChild_msg() {
		// Util.demand forces the stored value; the cast throws ClassCastException if the result is
		// not a ConsCell.
		ConsCell result = (ConsCell) Util.demand(child_msg);
		// Overwrites the pending value with the result, so the next call skips evaluation.
		this.child_msg = result;
		return result;
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches return false, so msg, a list and not a nonterminal, is never decorated.
		switch (index) {
		case 0:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			// Forces the child, unlike getChildLazy, which returns it as stored.
			return this.getChild_msg();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			// Returns whatever is stored, pending or already forced, without evaluating it.
			return this.child_msg;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		// Agrees with the single entry in childNames and with i_msg being 0.
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Passes the stored child on as it is, so an unforced msg stays unforced in the copy.
		return new PerrorExpr(this.origin, false, this.child_msg);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production silver:compiler:definition:core:errorExpr erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:errorExpr";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The nonterminal children are
	 * duplicated with no redex; the other children are shared.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// msg is passed on as stored rather than duplicated, since it is not a node; with a redex,
		// the notes list fills two arguments of the origin.
		return new PerrorExpr(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.child_msg);
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PerrorExpr(oi, false, this.child_msg);
	}

	@Override
	public final TypeRep getType() {
		// Reports the nonterminal's type, built fresh on each call.
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	public final static class Prodleton extends RTTIManager.Prodleton<PerrorExpr> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:errorExpr";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
	}

	/**
	 * A single shared descriptor, handed out by getProdleton for every instance.
	 */
	public final static RTTIManager.Prodleton<PerrorExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PerrorExpr> getProdleton() {
		return prodleton;
	}
}
