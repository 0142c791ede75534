/*
 * Represents one node of the compiler's expression tree with five children, each held lazily until
 * a getter demands it. Each typed getter forces its stored object once and writes the result back,
 * while getChildLazy hands back the stored object untouched. evalUndecorate, duplicate and
 * updateOriginInfo each build a new node from these same fields. Attribute lookups go through
 * static tables that every instance shares, indexed by the keys passed in. The node never
 * forwards, so hasForward must be checked before evalForward, which only throws.
 */
package silver.compiler.extension.patternmatching;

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

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.type.NType;

/**
 * The case expression that matches the scrutinees es against the rules ml in order, giving failExpr
 * when none matches; retType is the type of its value. It defines no attributes here: the
 * pattern-match compilation it stands for is not held in this program.
 */
public final class PcaseExpr extends NExpr {

	/**
	 * Child indices used by getChild, getChildLazy and isChildDecorable; childNames and childTypes
	 * list the same five children in this order, so index 3 is failExpr everywhere.
	 */
	public static final int i_es = 0;
	public static final int i_ml = 1;
	public static final int i_complete = 2;
	public static final int i_failExpr = 3;
	public static final int i_retType = 4;
	public static final String[] childNames = { "es", "ml", "complete", "failExpr", "retType" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { null, null, null, "silver:compiler:definition:core:Expr", "silver:compiler:definition:type:Type" };
	/**
	 * The local-attribute count from Init sizes every per-local table below, so a key at or above
	 * it makes those lookups throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_caseExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every caseExpr node reads the same entries; num_syn_attrs and
	 * num_inh_attrs are inherited counts.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slots 3 and 4 get arrays in the static block; slots 0 to 2 stay null, so
	 * getChildInheritedAttributes returns null for the undecorated children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Each array is sized by its child's own nonterminal: Expr's inherited-attribute count for
		// failExpr, Type's for retType.
		childInheritedAttributes[3] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Children may arrive as values or as objects still to be demanded; nothing is evaluated here.
	 */
	public PcaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_ml, final Object c_complete, final Object c_failExpr, final Object c_retType) {
		super(origin, isUniqueInvocation);
		this.child_es = c_es;
		this.child_ml = c_ml;
		this.child_complete = c_complete;
		this.child_failExpr = c_failExpr;
		this.child_retType = c_retType;
	}

	private Object child_es;
	/**
	 * The value Util.demand returns overwrites the field, so later calls return it directly; a
	 * value of another type throws ClassCastException at this cast.
	 */
	public final ConsCell getChild_es() {
		ConsCell result = (ConsCell) Util.demand(child_es);
		this.child_es = result;
		return result;
	}

	private Object child_ml;
	public final ConsCell getChild_ml() {
		ConsCell result = (ConsCell) Util.demand(child_ml);
		this.child_ml = result;
		return result;
	}

	private Object child_complete;
	public final Boolean getChild_complete() {
		Boolean result = (Boolean) Util.demand(child_complete);
		this.child_complete = result;
		return result;
	}

	private Object child_failExpr;
	public final NExpr getChild_failExpr() {
		NExpr result = (NExpr) Util.demand(child_failExpr);
		this.child_failExpr = result;
		return result;
	}

	private Object child_retType;
	public final NType getChild_retType() {
		NType result = (NType) Util.demand(child_retType);
		this.child_retType = result;
		return result;
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return false;
		case 3:
			return true;
		case 4:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this demands the child and caches it; an index outside 0 to 4 gives
		// null rather than an exception.
		switch (index) {
		case 0:
			return this.getChild_es();
		case 1:
			return this.getChild_ml();
		case 2:
			return this.getChild_complete();
		case 3:
			return this.getChild_failExpr();
		case 4:
			return this.getChild_retType();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object as it stands, demanded or not, so a caller can pass a child on
		// without forcing it.
		switch (index) {
		case 0:
			return this.child_es;
		case 1:
			return this.child_ml;
		case 2:
			return this.child_complete;
		case 3:
			return this.child_failExpr;
		case 4:
			return this.child_retType;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, whatever the index.
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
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
		// The three undecorated children are reused as stored; failExpr and retType are taken back
		// undecorated from the context, and the new node is not marked unique.
		return new PcaseExpr(this.origin, false, this.child_es, this.child_ml, this.child_complete, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4));
	}

	@Override
	public boolean hasForward() {
		// Paired with evalForward below: because this returns false, a caller that checks it first
		// never reaches the throw.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:caseExpr erroneously claimed to forward");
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
		return "silver:compiler:extension:patternmatching:caseExpr";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The nonterminal children are
	 * duplicated with no redex; the other children are shared.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// The getters here demand failExpr and retType so each can be duplicated with a null
		// redex, while es, ml and complete pass on without being forced.
		return new PcaseExpr(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.child_es, this.child_ml, this.child_complete, this.getChild_failExpr().duplicate((Node) null, notes), this.getChild_retType().duplicate((Node) null, notes));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Keeps every child field as stored, forced or not; only the origin changes, and the copy
		// is not marked unique.
		return new PcaseExpr(oi, false, this.child_es, this.child_ml, this.child_complete, this.child_failExpr, this.child_retType);
	}

	@Override
	public final TypeRep getType() {
		// A fresh BaseTypeRep is built on each call, always naming Expr.
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Registers the production under the same name getName returns and ties it to the Expr
	 * nonterminal's registration.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PcaseExpr> {
		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:caseExpr";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
	}

	public final static RTTIManager.Prodleton<PcaseExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PcaseExpr> getProdleton() {
		return prodleton;
	}
}
