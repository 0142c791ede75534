/*
 * Represents a production body as a node with three children: the opening brace token, the
 * statement list and the closing brace token. It also holds the shared tables a decoration engine
 * reads by index. Only the statement list, at index 1, is a nonterminal, so it alone is decorable,
 * gets an inherited-attribute row and is undecorated through the context. The brace tokens are
 * carried along as stored whenever the node is rebuilt. initProductionAttributeDefinitions
 * installs one equation, which passes forwardExpr up from the statement list.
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
 * The body of a production, its statements stmts between braces.
 */
public final class PproductionBody extends NProductionBody {

	/**
	 * Child indexes follow source order, brace, statements, brace. childNames, childTypes and
	 * every switch below use the same order.
	 */
	public static final int i_lc = 0;
	public static final int i_stmts = 1;
	public static final int i_rc = 2;
	public static final String[] childNames = { "lc", "stmts", "rc" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:core:ProductionStmts", null };
	/**
	 * The size comes from Init, and it sizes each local-attribute table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_productionBody;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There are three rows, one per child. Rows 0 and 2 stay null because the brace tokens take no
	 * inherited attributes, so getChildInheritedAttributes(0) or (2) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Only the statement list's row is allocated, sized by its nonterminal's
		// inherited-attribute count, before any equation is stored into it.
		childInheritedAttributes[1] = new Lazy[NProductionStmts.num_inh_attrs];
	}

	/**
	 * Each child is stored exactly as given, possibly undemanded, and each getter below demands
	 * its own child.
	 */
	public PproductionBody(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lc, final Object c_stmts, final Object c_rc) {
		super(origin, isUniqueInvocation);
		this.child_lc = c_lc;
		this.child_stmts = c_stmts;
		this.child_rc = c_rc;
	}

	private Object child_lc;
	/**
	 * Like every getter here, this demands the stored value, casts it and writes it back, so the
	 * field holds the demanded token from then on.
	 */
	public final TLCurly_t getChild_lc() {
		TLCurly_t result = (TLCurly_t) Util.demand(child_lc);
		this.child_lc = result;
		return result;
	}

	private Object child_stmts;
	public final NProductionStmts getChild_stmts() {
		NProductionStmts result = (NProductionStmts) Util.demand(child_stmts);
		this.child_stmts = result;
		return result;
	}

	private Object child_rc;
	public final TRCurly_t getChild_rc() {
		TRCurly_t result = (TRCurly_t) Util.demand(child_rc);
		this.child_rc = result;
		return result;
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		// Only the statement list is decorable. The brace tokens at 0 and 2, and any out-of-range
		// index, return false.
		switch (index) {
		case 1:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Demands the child at the index and returns null for any index outside 0 to 2.
		switch (index) {
		case 0:
			return this.getChild_lc();
		case 1:
			return this.getChild_stmts();
		case 2:
			return this.getChild_rc();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored fields without demanding them.
		switch (index) {
		case 0:
			return this.child_lc;
		case 1:
			return this.child_stmts;
		case 2:
			return this.child_rc;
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
		return 3;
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
		// The brace fields are reused as stored and are not demanded. Only child 1 is taken from
		// the context in undecorated form, and the unique-invocation flag is cleared.
		return new PproductionBody(this.origin, false, this.child_lc, context.childUndecoratedLazy(1), this.child_rc);
	}

	/**
	 * This is always false, so a caller that checks it never reaches the throwing evalForward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:productionBody erroneously claimed to forward");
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
		return "silver:compiler:definition:core:productionBody";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The children are shared.
	 */
	@Override
	public NProductionBody duplicate(final Node redex, final ConsCell notes) {
		// The fields are passed along undemanded, so duplicating forces none of the three
		// children.
		return new PproductionBody(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.child_lc, this.child_stmts, this.child_rc);
	}

	@Override
	public NProductionBody updateOriginInfo(final NOriginInfo oi) {
		// Only the origin changes, and all three children are shared as stored.
		return new PproductionBody(oi, false, this.child_lc, this.child_stmts, this.child_rc);
	}

	@Override
	public final TypeRep getType() {
		// Returns a fresh type object on each call, naming ProductionBody.
		return new BaseTypeRep("silver:compiler:definition:core:ProductionBody");
	}

	/**
	 * This descriptor links the production's name to the ProductionBody nonterminal's descriptor,
	 * and one shared instance is held in prodleton.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PproductionBody> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:productionBody";
		}
		@Override
		public RTTIManager.Nonterminalton<NProductionBody> getNonterminalton() {
			return NProductionBody.nonterminalton;
		}
	}

	public final static RTTIManager.Prodleton<PproductionBody> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PproductionBody> getProdleton() {
		return prodleton;
	}

	/**
	 * Stores the equation in the static table. It runs per instance only when the slot is
	 * evaluated against that instance's DecoratedNode.
	 */
	static void initProductionAttributeDefinitions() {
		// top.forwardExpr = stmts.forwardExpr;
		synthesizedAttributes[Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Reads forwardExpr from the decorated statement list and returns it without a cast,
			// so whatever value the statements give passes through unchanged.
			return context.childDecorated(i_stmts).synthesized(Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmts);
		} };
	}
}
