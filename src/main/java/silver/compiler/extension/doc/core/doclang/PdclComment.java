/*
 * Implements production dclComment, which PparseComment builds. It has three children: the body
 * string, the list of config pairs and the list of unknown tag names, each kept lazy and cached on
 * first demand. The node never forwards and decorates none of its children. Its two synthesized
 * equations, installed by initProductionAttributeDefinitions, pass the config list up as
 * upDocConfig and turn each unknown tag into an error, using the inherited offsetLocation and
 * isForWhat.
 */
package silver.compiler.extension.doc.core.doclang;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import java.util.ArrayList;
import java.util.List;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.Perr;

/**
 * A parsed doc comment: its body text, the (key, value) config entries of its @config lines, and the
 * names of the tags it does not know.
 */
public final class PdclComment extends NDclComment {

	/**
	 * Child indices; they follow the constructor's argument order, which is the order
	 * PparseComment passes body, configs and badTags, and all three switches below use them.
	 */
	public static final int i_body = 0;
	public static final int i_configs = 1;
	public static final int i_badTags = 2;

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_doclang_dclComment;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, all left null, since no child is decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Each field holds the unevaluated child until its getter runs, then the forced value.
	 */
	private Object child_body;
	private Object child_configs;
	private Object child_badTags;

	public PdclComment(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_body, final Object c_configs, final Object c_badTags) {
		super(origin, isUniqueInvocation);
		this.child_body = c_body;
		this.child_configs = c_configs;
		this.child_badTags = c_badTags;
	}
	public PdclComment(final NOriginInfo origin, final Object c_body, final Object c_configs, final Object c_badTags) {
		this(origin, false, c_body, c_configs, c_badTags);
	}
	public final StringCatter getChild_body() {
		// Forces the child and writes it back so later calls skip evaluation; the body must be a
		// StringCatter, or this cast fails.
		final StringCatter result = (StringCatter)common.Util.demand(child_body);
		child_body = result;
		return result;
	}
	public final ConsCell getChild_configs() {
		// The configs child is a ConsCell list; PparseComment fills it with Ppair entries of key
		// and value.
		final ConsCell result = (ConsCell)common.Util.demand(child_configs);
		child_configs = result;
		return result;
	}
	public final ConsCell getChild_badTags() {
		final ConsCell result = (ConsCell)common.Util.demand(child_badTags);
		child_badTags = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_body: return false;
			case i_configs: return false;
			case i_badTags: return false;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_body: return getChild_body();
			case i_configs: return getChild_configs();
			case i_badTags: return getChild_badTags();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_body: return child_body;
			case i_configs: return child_configs;
			case i_badTags: return child_badTags;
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
		// Rebuilds with the same origin and the children as currently stored, forced or not;
		// isUnique becomes false because the four-argument constructor passes false.
		return new PdclComment(origin, child_body, child_configs, child_badTags);
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// hasForward always answers false, so only a caller that skips that check reaches this.
		throw new SilverInternalError("Production silver:compiler:extension:doc:core:doclang:dclComment erroneously claimed to forward");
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
		return "silver:compiler:extension:doc:core:doclang:dclComment";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NDclComment duplicate(final Node redex, final ConsCell notes) {
		// A null redex picks the plain origin form; otherwise notes is passed twice, once beside
		// each of this node and the redex.
		return new PdclComment(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_body, child_configs, child_badTags);
	}
	public NDclComment updateOriginInfo(final NOriginInfo oi) {
		// Keeps the children as stored and swaps in oi; isUnique becomes false through the
		// four-argument constructor.
		return new PdclComment(oi, child_body, child_configs, child_badTags);
	}
	public final TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:doc:core:doclang:DclComment");
	}
	static void initProductionAttributeDefinitions() {
		// The config entries the comment sets, as parsed.
		synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Passes the list through as it is, so entries keep their comment order: for
				// example, lines "@config a 1" then "@config b 2" give the pairs (a, 1) then (b,
				// 2).
				return context.childAsIs(i_configs);
			}
		};
		// One error per unknown tag, at the comment's offset location.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The inherited attributes are asked for only inside the loop, so a comment with
				// no unknown tags never demands offsetLocation or isForWhat and yields an empty
				// list.
				final List<Object> result = new ArrayList<>();
				for(final Object tag : ((ConsCell)context.childAsIs(i_badTags)).toList()) {
					// For tag foo, with isForWhat giving function, the message reads "Unknown tag
					// @foo in a function comment"; one Perr is made per tag, in tag order.
					result.add(new Perr(false, context.inherited(Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment), new StringCatter("Unknown tag @" + tag + " in a " + context.inherited(Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment) + " comment")));
				}
				return ConsCell.fromList(result);
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PdclComment> {
		public String getName() {
			return "silver:compiler:extension:doc:core:doclang:dclComment";
		}
		public RTTIManager.Nonterminalton<NDclComment> getNonterminalton() {
			return NDclComment.nonterminalton;
		}
		/**
		 * Must agree with getNumberOfChildren and the three child indices.
		 */
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PdclComment> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PdclComment> prodleton = new Prodleton();
}
