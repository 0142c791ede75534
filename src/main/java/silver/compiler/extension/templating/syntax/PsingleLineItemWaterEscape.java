/*
 * Represents one item of a single-line template body as a node for the attribute-evaluation
 * runtime: a water child followed by a non-water child. Both children may arrive unevaluated. They
 * are forced and cached the first time a typed getter or getChild asks for them. The attribute
 * tables are static and shared by every instance, and the indexed getters only read from them. The
 * node never forwards. duplicate and updateOriginInfo build new nodes over the same children with
 * different origin info.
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
 * Water followed by an escape, in a single-line template.
 */
public final class PsingleLineItemWaterEscape extends NSingleLineTemplateStringBodyItem {

	/**
	 * Index 0 is the water and index 1 the non-water. The switches below and the
	 * childInheritedAttributes slots all use these numbers, so they must match the constructor's
	 * argument order.
	 */
	public static final int i_w = 0;
	public static final int i_nw = 1;

	/**
	 * The count comes from Init, and every per-local array below is sized by it. Keys passed to
	 * the local getters must lie from 0 to num_local_attrs minus one, or the array access throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemWaterEscape;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This array is static, so all instances of this production share one table. A slot stays null
	 * until something assigns it, and getSynthesized returns that null as is.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds either a value not yet evaluated or the value itself. getChild_w overwrites it with
	 * the forced result.
	 */
	private Object child_w;
	private Object child_nw;

	static {
		// Each child gets its own array of inherited-attribute definitions, sized by the
		// inherited-attribute count of that child's nonterminal.
		childInheritedAttributes[i_w] = new Lazy[NSingleLineWater.num_inh_attrs];
		childInheritedAttributes[i_nw] = new Lazy[NNonWater.num_inh_attrs];
	}

	public PsingleLineItemWaterEscape(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_w, final Object c_nw) {
		super(origin, isUniqueInvocation);
		this.child_w = c_w;
		this.child_nw = c_nw;
	}
	public PsingleLineItemWaterEscape(final NOriginInfo origin, final Object c_w, final Object c_nw) {
		this(origin, false, c_w, c_nw);
	}
	public final NSingleLineWater getChild_w() {
		// Writing the forced result back into the field means later calls return the same object
		// without demanding again.
		final NSingleLineWater result = (NSingleLineWater)common.Util.demand(child_w);
		child_w = result;
		return result;
	}
	public final NNonWater getChild_nw() {
		final NNonWater result = (NNonWater)common.Util.demand(child_nw);
		child_nw = result;
		return result;
	}

	/**
	 * Both children are nonterminals, so both can be decorated. Any other index reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_w: return true;
			case i_nw: return true;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_w: return getChild_w();
			case i_nw: return getChild_nw();
			default: return null;
		}
	}
	/**
	 * Returns the field unforced, which is a thunk before the first getChild_w call and the node
	 * after it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_w: return child_w;
			case i_nw: return child_nw;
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
		// Builds an undecorated copy from the decorated context's children and keeps this node's
		// origin as it is, rather than creating new origin info.
		return new PsingleLineItemWaterEscape(origin, context.childUndecoratedLazy(i_w), context.childUndecoratedLazy(i_nw));
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so the runtime should not reach this. If it does, it throws.
		throw new SilverInternalError("Production silver:compiler:extension:templating:syntax:singleLineItemWaterEscape erroneously claimed to forward");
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
		return "silver:compiler:extension:templating:syntax:singleLineItemWaterEscape";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NSingleLineTemplateStringBodyItem duplicate(final Node redex, final ConsCell notes) {
		// A non-null redex gets origin info that records both this node and the redex. Otherwise
		// only this node is recorded.
		return new PsingleLineItemWaterEscape(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_w, child_nw);
	}
	public NSingleLineTemplateStringBodyItem updateOriginInfo(final NOriginInfo oi) {
		// Uses the short constructor, so the copy always has isUniqueInvocation set to false.
		return new PsingleLineItemWaterEscape(oi, child_w, child_nw);
	}
	public final TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem");
	}

	/**
	 * Gives the runtime type information for this production. The name matches getName, the child
	 * count matches getNumberOfChildren, and there are no annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineItemWaterEscape> {
		public String getName() {
			return "silver:compiler:extension:templating:syntax:singleLineItemWaterEscape";
		}
		public RTTIManager.Nonterminalton<NSingleLineTemplateStringBodyItem> getNonterminalton() {
			return NSingleLineTemplateStringBodyItem.nonterminalton;
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PsingleLineItemWaterEscape> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PsingleLineItemWaterEscape> prodleton = new Prodleton();
}
