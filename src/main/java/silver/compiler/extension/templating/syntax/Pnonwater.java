/*
 * Models one escape node with three children, where only the middle child, an expression, is
 * decorable and gets inherited attributes. The two outer children are typed only as Object, are
 * demanded and cached like the others, and are passed through unchanged when the node is
 * undecorated. All instances share static attribute tables that the runtime indexes through the
 * get* methods. duplicate and updateOriginInfo rebuild the node with new origin info and the same
 * three stored children, and the nested Prodleton reports the production name, its nonterminal and
 * a child count of 3.
 */
package silver.compiler.extension.templating.syntax;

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
 * An escape: the opening delimiter, the expression, the closing delimiter.
 */
public final class Pnonwater extends NNonWater {

	/**
	 * Positions 0 to 2 in child order; only i_e is decorable, and the other two are reached only
	 * through getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final int i_e = 1;
	public static final int i__G_2 = 2;

	/**
	 * Sizes every per-local array below; local keys must lie in 0 to num_local_attrs minus 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_nonwater;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Three rows, one per child, but the static block fills only the i_e row, so
	 * getChildInheritedAttributes returns null for keys 0 and 2.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * The outer children carry no nonterminal type, so nothing here checks what kind of value they
	 * hold.
	 */
	private Object child__G_0;
	private Object child_e;
	private Object child__G_2;

	static {
		// The expression row is sized by the NExpr inherited-attribute count, so its slots are
		// NExpr attribute indices.
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	public Pnonwater(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c_e, final Object c__G_2) {
		super(origin, isUniqueInvocation);
		this.child__G_0 = c__G_0;
		this.child_e = c_e;
		this.child__G_2 = c__G_2;
	}
	public Pnonwater(final NOriginInfo origin, final Object c__G_0, final Object c_e, final Object c__G_2) {
		this(origin, false, c__G_0, c_e, c__G_2);
	}
	public final Object getChild__G_0() {
		// The cast to Object cannot fail; demand still forces a pending value, and storing the
		// result back avoids forcing it again.
		final Object result = (Object)common.Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}
	public final silver.compiler.definition.core.NExpr getChild_e() {
		// Throws ClassCastException if the demanded value is not an NExpr.
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr)common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	public final Object getChild__G_2() {
		final Object result = (Object)common.Util.demand(child__G_2);
		child__G_2 = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		// Returns true only for the expression; the two outer children and any out-of-range index
		// give false.
		switch(index) {
			case i__G_0: return false;
			case i_e: return true;
			case i__G_2: return false;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return getChild__G_0();
			case i_e: return getChild_e();
			case i__G_2: return getChild__G_2();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return child__G_0;
			case i_e: return child_e;
			case i__G_2: return child__G_2;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		return null;
	}
	public final int getNumberOfChildren() {
		return 3;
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
		// Only the expression is taken undecorated from the context; the outer children were never
		// decorated, so their stored fields are reused directly.
		return new Pnonwater(origin, child__G_0, context.childUndecoratedLazy(i_e), child__G_2);
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Always throws, since hasForward is false; a forward must not be requested from this
		// production.
		throw new SilverInternalError("Production silver:compiler:extension:templating:syntax:nonwater erroneously claimed to forward");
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
		return "silver:compiler:extension:templating:syntax:nonwater";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NNonWater duplicate(final Node redex, final ConsCell notes) {
		// A non-null redex picks origin info that records this node and the redex; otherwise only
		// this node and notes go into it.
		return new Pnonwater(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child__G_0, child_e, child__G_2);
	}
	public NNonWater updateOriginInfo(final NOriginInfo oi) {
		// Reuses all three stored children, whether or not they have been forced, under the given
		// origin.
		return new Pnonwater(oi, child__G_0, child_e, child__G_2);
	}
	public final TypeRep getType() {
		// The type names the nonterminal NonWater, so it is shared with any other production of
		// that nonterminal.
		return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater");
	}

	/**
	 * getChildCount must agree with getNumberOfChildren; with zero annotations, the constructors
	 * take no annotation arguments.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pnonwater> {
		public String getName() {
			return "silver:compiler:extension:templating:syntax:nonwater";
		}
		public RTTIManager.Nonterminalton<NNonWater> getNonterminalton() {
			return NNonWater.nonterminalton;
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<Pnonwater> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<Pnonwater> prodleton = new Prodleton();
}
