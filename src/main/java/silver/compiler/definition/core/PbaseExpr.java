/*
 * Represents an expression made of a single name. Its one child, a QName, is given an
 * inherited-attribute row sized for QName, and the only equation defined here, unparse, passes the
 * child's unparse through unchanged. The child is stored unforced and forced on first read by
 * getChild_q. Undecorating and duplicating rebuild the node around the child's undecorated or
 * duplicated form.
 */
package silver.compiler.definition.core;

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

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An expression that is a (qualified) name.
 */
public final class PbaseExpr extends NExpr {

	/**
	 * Sole child position; also the index used with childDecorated and childUndecoratedLazy below.
	 */
	public static final int i_q = 0;
	public static final String[] childNames = { "q" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:QName" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_baseExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Sized by QName's inherited count because the child is a QName;
		// initProductionAttributeDefinitions writes nothing to it, so its slots stay null.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * The child may arrive unevaluated; it is forced only when getChild_q or getChild runs.
	 */
	public PbaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	private Object child_q;
	public final NQName getChild_q() {
		// Forces the stored child and caches the result in the same field for later reads.
		NQName result = (NQName) Util.demand(child_q);
		this.child_q = result;
		return result;
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_q();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without forcing it, unlike getChild.
		switch (index) {
		case 0:
			return this.child_q;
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
		// Keeps the origin and swaps the decorated child for its undecorated form, fetched lazily
		// from the context.
		return new PbaseExpr(this.origin, false, context.childUndecoratedLazy(0));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Thrown if called although hasForward returns false.
		throw new SilverInternalError("Production silver:compiler:definition:core:baseExpr erroneously claimed to forward");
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
		return "silver:compiler:definition:core:baseExpr";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The nonterminal children are
	 * duplicated with no redex; the other children are shared.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// getChild_q forces the child before it is duplicated with no redex; the notes go both
		// into the new origin and into the child's duplicate.
		return new PbaseExpr(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.getChild_q().duplicate((Node) null, notes));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Reuses the child as stored, forced or not, and replaces only the origin.
		return new PbaseExpr(oi, false, this.child_q);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Runtime descriptor naming the production and linking it to the Expr nonterminal.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PbaseExpr> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:baseExpr";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
	}

	public final static RTTIManager.Prodleton<PbaseExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PbaseExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run before a node of this production is decorated, or the unparse slot of
	 * synthesizedAttributes is still null.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = q.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The value is read with QName's attribute number from decorated child 0 and stored
			// under Expr's number on this node; if q unparses as a:b, so does this expression.
			return (StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		} };
	}
}
