/*
 * Represents the empty sequence of production statements as a tree node with no children and no
 * forward. Its per-production tables are static arrays that every instance shares. The constructor
 * stores only origin data. initProductionAttributeDefinitions fills the synthesized slots that
 * getSynthesized later returns, so a slot read before that call is null. evalUndecorate, duplicate
 * and updateOriginInfo each build a fresh node that differs only in its origin info. The one
 * attribute defined here gives forwardExpr an empty list.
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
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The empty list of production statements.
 */
public final class PproductionStmtsNil extends NProductionStmts {

	/**
	 * Both name tables are empty because the production has no children; getNumberOfChildren
	 * reports 0 to match.
	 */
	public static final String[] childNames = {  };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = {  };
	/**
	 * Every local-attribute table below is sized by this count, so a key passed to getLocal,
	 * isLocalDecorable, getLocalDecSite and the like must be below it or the array access throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_productionStmtsNil;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * This table has zero rows because there is no child to pass attributes into, so
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key, 0 included.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public PproductionStmtsNil(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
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
		return 0;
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
		// The copy reuses the same origin object and passes false for isUniqueInvocation. There
		// are no children to take back from the context.
		return new PproductionStmtsNil(this.origin, false);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method means a caller ignored that answer.
		// The error makes the mismatch fail at once rather than return a made-up tree.
		throw new SilverInternalError("Production silver:compiler:definition:core:productionStmtsNil erroneously claimed to forward");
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
		return "silver:compiler:definition:core:productionStmtsNil";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The children are shared.
	 */
	@Override
	public NProductionStmts duplicate(final Node redex, final ConsCell notes) {
		// In the redex form, notes is passed twice. Both forms pass true and
		// OriginsUtil.SET_AT_NEW_OIT, and the new node always gets isUniqueInvocation false.
		return new PproductionStmtsNil(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false);
	}

	@Override
	public NProductionStmts updateOriginInfo(final NOriginInfo oi) {
		// The given origin info replaces this node's origin outright; nothing else is copied
		// because the node holds nothing else.
		return new PproductionStmtsNil(oi, false);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:ProductionStmts");
	}

	public final static class Prodleton extends RTTIManager.Prodleton<PproductionStmtsNil> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:productionStmtsNil";
		}
		@Override
		public RTTIManager.Nonterminalton<NProductionStmts> getNonterminalton() {
			return NProductionStmts.nonterminalton;
		}
	}

	public final static RTTIManager.Prodleton<PproductionStmtsNil> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PproductionStmtsNil> getProdleton() {
		return prodleton;
	}

	static void initProductionAttributeDefinitions() {
		// No statement forwards.
		synthesizedAttributes[Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmts] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		} };
	}
}
