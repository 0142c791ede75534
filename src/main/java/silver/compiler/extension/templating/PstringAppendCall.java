/*
 * Defines an Expr node that appends two child expressions. It has no attribute equations of its
 * own and forwards to a call of silver:core:append on both children. Children are stored as raw
 * Objects that may be unevaluated. getChild_a and getChild_b force them on first use and cache the
 * forced node back into the field. The attribute tables are static, so every instance shares them.
 * duplicate, updateOriginInfo and evalUndecorate all rebuild the node from the same two children
 * and change only its origin information.
 */
package silver.compiler.extension.templating;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The string append of two expressions, as the string templates join their pieces.
 */
public final class PstringAppendCall extends silver.compiler.definition.core.NExpr {

	/**
	 * Child slot indices. They select rows of childInheritedAttributes and cases in the switch
	 * accessors, and evalUndecorate and evalForward pass them to the DecoratedNode context.
	 */
	public static final int i_a = 0;
	public static final int i_b = 1;

	/**
	 * Read once from Init when this class is initialized; the local tables below are sized by it,
	 * and a later change to the counter would not resize them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_stringAppendCall;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, and both rows are filled in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds either an unforced value or, after getChild_a has run once, the NExpr it forced.
	 */
	private Object child_a;
	private Object child_b;

	static {
		// Both children are Exprs, so each row has one slot per Expr inherited attribute.
		childInheritedAttributes[i_a] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_b] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	public PstringAppendCall(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_b) {
		super(origin, isUniqueInvocation);
		this.child_a = c_a;
		this.child_b = c_b;
	}
	public PstringAppendCall(final NOriginInfo origin, final Object c_a, final Object c_b) {
		this(origin, false, c_a, c_b);
	}
	public final silver.compiler.definition.core.NExpr getChild_a() {
		// Storing the forced result back means later calls skip forcing, and getChildLazy then
		// returns the node itself.
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr)common.Util.demand(child_a);
		child_a = result;
		return result;
	}
	public final silver.compiler.definition.core.NExpr getChild_b() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr)common.Util.demand(child_b);
		child_b = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_a: return true;
			case i_b: return true;
			// An unknown index reports not decorable instead of throwing; getChild and
			// getChildLazy likewise return null for it.
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_a: return getChild_a();
			case i_b: return getChild_b();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_a: return child_a;
			case i_b: return child_b;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Node evalUndecorate(final DecoratedNode context) {
		// Keeps this node's origin, takes both children undecorated from the context, and goes
		// through the three-argument constructor, so isUniqueInvocation is false.
		return new PstringAppendCall(origin, context.childUndecoratedLazy(i_a), context.childUndecoratedLazy(i_b));
	}
	public boolean hasForward() {
		return true;
	}
	/**
	 * Forwards to the call silver:core:append(a, b) of the Semigroup member. Both children are
	 * undecorated into the call, as nonwater's ppTemplate equation builds its pp call.
	 */
	public Node evalForward(final DecoratedNode context) {
		// The argument list is a ConsCell chain of a, then b, then nil. duplicateForForwarding
		// stamps the call with this node and the grammar file name so that origins lead back here.
		return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:core:append"), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_a)), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_b)), ConsCell.nil))).duplicateForForwarding(context.getNode(), "StringTemplating.sv");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:compiler:extension:templating:stringAppendCall";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public silver.compiler.definition.core.NExpr duplicate(final Node redex, final ConsCell notes) {
		return new PstringAppendCall(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_a, child_b);
	}
	public silver.compiler.definition.core.NExpr updateOriginInfo(final NOriginInfo oi) {
		// Only the origin changes; the same child values, forced or not, are shared with the new
		// node.
		return new PstringAppendCall(oi, child_a, child_b);
	}
	public final TypeRep getType() {
		// Every instance reports the nonterminal type Expr, built as a new TypeRep on each call.
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	/**
	 * This production has no equations of its own: every attribute comes from its forward.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Runtime type information: the name, the Expr nonterminal, two children and no annotations;
	 * the child count must agree with getNumberOfChildren.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PstringAppendCall> {
		public String getName() {
			return "silver:compiler:extension:templating:stringAppendCall";
		}
		public RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
			return silver.compiler.definition.core.NExpr.nonterminalton;
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PstringAppendCall> getProdleton() {
		return prodleton;
	}
	/**
	 * One descriptor shared by all instances and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PstringAppendCall> prodleton = new Prodleton();
}
