/*
 * Builds a multi-line body node whose only child is literal water, with no item after it, so a
 * body can end in plain text. The water child is held possibly unevaluated and forced by
 * getChild_w, which caches the forced node. Static, slot-indexed arrays shared by all instances
 * hold the attribute equations and names. No forwarding happens. New copies from evalUndecorate,
 * duplicate and updateOriginInfo reuse the same child with new origin info.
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
 * A multi-line body ending with water.
 */
public final class PbodyOneWater extends NTemplateStringBody {

	/**
	 * Slot 0 is the water child, and it is the only value the switches below accept.
	 */
	public static final int i_w = 0;

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_bodyOneWater;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row for the single child; the outer length must equal getNumberOfChildren and
	 * the Prodleton child count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * The field holds the constructor argument until getChild_w replaces it with the forced NWater
	 * node.
	 */
	private Object child_w;

	static {
		// The row is sized by NWater's inherited count, unlike the item rows in PbodyOne and
		// PbodyCons.
		childInheritedAttributes[i_w] = new Lazy[NWater.num_inh_attrs];
	}

	public PbodyOneWater(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_w) {
		super(origin, isUniqueInvocation);
		this.child_w = c_w;
	}
	public PbodyOneWater(final NOriginInfo origin, final Object c_w) {
		this(origin, false, c_w);
	}
	public final NWater getChild_w() {
		// The forced value is cast to NWater and written back, so later reads skip the cast
		// target's evaluation path. Anything else throws ClassCastException.
		final NWater result = (NWater)common.Util.demand(child_w);
		child_w = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_w: return true;
			// Any index other than 0 is not decorable.
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_w: return getChild_w();
			// Out-of-range indexes give null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_w: return child_w;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		// This is null for every index, because no child has a decoration site.
		return null;
	}
	public final int getNumberOfChildren() {
		return 1;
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
		// The new node keeps the stored origin and takes the water child from the context's
		// undecorated value at slot 0.
		return new PbodyOneWater(origin, context.childUndecoratedLazy(i_w));
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so this line is only reached by a caller that skipped that
		// check; it always throws.
		throw new SilverInternalError("Production silver:compiler:extension:templating:syntax:bodyOneWater erroneously claimed to forward");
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
		return "silver:compiler:extension:templating:syntax:bodyOneWater";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NTemplateStringBody duplicate(final Node redex, final ConsCell notes) {
		// A non-null redex leads to the origin form that records both nodes; otherwise only this
		// node is recorded.
		return new PbodyOneWater(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_w);
	}
	public NTemplateStringBody updateOriginInfo(final NOriginInfo oi) {
		// The child is carried over unchanged, forced or not, with the new origin.
		return new PbodyOneWater(oi, child_w);
	}
	public final TypeRep getType() {
		// The reported type is the body nonterminal, built anew on each call.
		return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody");
	}

	/**
	 * Its counts (1 child, 0 annotations) must match the node's own getters.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PbodyOneWater> {
		public String getName() {
			return "silver:compiler:extension:templating:syntax:bodyOneWater";
		}
		public RTTIManager.Nonterminalton<NTemplateStringBody> getNonterminalton() {
			return NTemplateStringBody.nonterminalton;
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PbodyOneWater> getProdleton() {
		return prodleton;
	}
	/**
	 * This is the last static initializer in the class, so it runs after the tables above.
	 */
	public static final RTTIManager.Prodleton<PbodyOneWater> prodleton = new Prodleton();
}
