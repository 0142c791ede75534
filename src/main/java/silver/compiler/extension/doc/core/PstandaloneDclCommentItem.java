/*
 * Implements production standaloneDclCommentItem of CommentItem with one child, the comment, which
 * must evaluate to a DecoratedNode. The child is kept lazy and cached on first demand. The node
 * never forwards, declares no annotations, and answers attribute queries from static
 * per-production tables. duplicate and updateOriginInfo rebuild the node around the same child
 * with new origin info.
 */
package silver.compiler.extension.doc.core;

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
 * The documentation of a doc comment attached to no declaration: the decorated parsed comment.
 */
public final class PstandaloneDclCommentItem extends NCommentItem {

	/**
	 * Index of the only child; getChild, getChildLazy and isChildDecorable switch on it, and
	 * getNumberOfChildren and Prodleton.getChildCount both report 1 to match.
	 */
	public static final int i_comment = 0;

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_standaloneDclCommentItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child, left null, since isChildDecorable says the child is not
	 * decorated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds the unevaluated child until getChild_comment runs, then the DecoratedNode itself.
	 */
	private Object child_comment;

	public PstandaloneDclCommentItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_comment) {
		super(origin, isUniqueInvocation);
		this.child_comment = c_comment;
	}
	public PstandaloneDclCommentItem(final NOriginInfo origin, final Object c_comment) {
		this(origin, false, c_comment);
	}
	public final DecoratedNode getChild_comment() {
		// Forces the stored child and writes the result back, so later calls and getChildLazy see
		// the value without evaluating again; a result that is not a DecoratedNode fails this
		// cast.
		final DecoratedNode result = (DecoratedNode)common.Util.demand(child_comment);
		child_comment = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			// The child is already a DecoratedNode, so the runtime is told not to decorate it;
			// indices other than 0 answer false too.
			case i_comment: return false;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_comment: return getChild_comment();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_comment: return child_comment;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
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
		// Builds a fresh node with the same origin and the child as currently stored, forced or
		// not; the decorated context is not consulted.
		return new PstandaloneDclCommentItem(origin, child_comment);
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Reached only by a caller that ignores hasForward, which always answers false.
		throw new SilverInternalError("Production silver:compiler:extension:doc:core:standaloneDclCommentItem erroneously claimed to forward");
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
		return "silver:compiler:extension:doc:core:standaloneDclCommentItem";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NCommentItem duplicate(final Node redex, final ConsCell notes) {
		// A null redex selects the plain origin form; otherwise notes is passed twice, once beside
		// each of this node and the redex.
		return new PstandaloneDclCommentItem(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_comment);
	}
	public NCommentItem updateOriginInfo(final NOriginInfo oi) {
		return new PstandaloneDclCommentItem(oi, child_comment);
	}
	public final TypeRep getType() {
		// A new type object on each call, naming the nonterminal rather than this production.
		return new common.BaseTypeRep("silver:compiler:extension:doc:core:CommentItem");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PstandaloneDclCommentItem> {
		public String getName() {
			return "silver:compiler:extension:doc:core:standaloneDclCommentItem";
		}
		public RTTIManager.Nonterminalton<NCommentItem> getNonterminalton() {
			return NCommentItem.nonterminalton;
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PstandaloneDclCommentItem> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PstandaloneDclCommentItem> prodleton = new Prodleton();
}
