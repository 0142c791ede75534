/*
 * Builds a multi-line body node that holds a single item child and no further body, so a nested
 * run of bodies can end here. The child is stored possibly unevaluated and forced once through
 * getChild_i. Attribute tables are static arrays shared by all instances and indexed by slot. The
 * node never forwards. evalUndecorate, duplicate and updateOriginInfo each build a new PbodyOne
 * around the same child with different origin info.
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
 * A multi-line body ending with an item.
 */
public final class PbodyOne extends NTemplateStringBody {

	/**
	 * The only child slot is 0, the item. Every per-child switch below tests just this value.
	 */
	public static final int i_i = 0;

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_bodyOne;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A single row is allocated, one for each child; its length must match getNumberOfChildren and
	 * the Prodleton count of 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * The field holds either the raw constructor argument or, after getChild_i, the forced item
	 * node.
	 */
	private Object child_i;

	static {
		// The row length is the item type's inherited count, not the body type's.
		childInheritedAttributes[i_i] = new Lazy[NTemplateStringBodyItem.num_inh_attrs];
	}

	public PbodyOne(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		super(origin, isUniqueInvocation);
		this.child_i = c_i;
	}
	public PbodyOne(final NOriginInfo origin, final Object c_i) {
		this(origin, false, c_i);
	}
	public final NTemplateStringBodyItem getChild_i() {
		// The forced value is cast and cached in the field, so getChildLazy then returns the node
		// itself. A non-item value throws ClassCastException.
		final NTemplateStringBodyItem result = (NTemplateStringBodyItem)common.Util.demand(child_i);
		child_i = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_i: return true;
			// Any index other than 0 is reported as not decorable.
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_i: return getChild_i();
			// An unknown index gives null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_i: return child_i;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		// This production gives no child a decoration site.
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
		// The origin is kept, and the child comes from the context's undecorated value at slot 0.
		return new PbodyOne(origin, context.childUndecoratedLazy(i_i));
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// hasForward answers false, so reaching this line is an error, and it always throws.
		throw new SilverInternalError("Production silver:compiler:extension:templating:syntax:bodyOne erroneously claimed to forward");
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
		return "silver:compiler:extension:templating:syntax:bodyOne";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NTemplateStringBody duplicate(final Node redex, final ConsCell notes) {
		// A null redex selects the origin form that records only this node.
		return new PbodyOne(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_i);
	}
	public NTemplateStringBody updateOriginInfo(final NOriginInfo oi) {
		// Only the origin changes; the child field is passed on in whatever state it has reached.
		return new PbodyOne(oi, child_i);
	}
	public final TypeRep getType() {
		// A new type object is built on every call and names TemplateStringBody.
		return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody");
	}

	/**
	 * The child count of 1 must stay in step with getNumberOfChildren, and the annotation count of
	 * 0 with the empty annotation list.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PbodyOne> {
		public String getName() {
			return "silver:compiler:extension:templating:syntax:bodyOne";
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
	public RTTIManager.Prodleton<PbodyOne> getProdleton() {
		return prodleton;
	}
	/**
	 * Assigned last in textual order, after the other static tables.
	 */
	public static final RTTIManager.Prodleton<PbodyOne> prodleton = new Prodleton();
}
