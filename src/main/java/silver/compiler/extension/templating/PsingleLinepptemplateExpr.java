/*
 * Holds a single-line pretty-print template as an Expr node with two children: the keyword
 * terminal t and the single-line template string s. Children are stored lazily and are demanded
 * and cached by their getters. Only s is decorated, so it alone gets an inherited-attribute table.
 * The node does not forward, and evalUndecorate, duplicate and updateOriginInfo each rebuild it
 * around the same stored children.
 */
package silver.compiler.extension.templating;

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
 * A single-line pretty-print template expression.
 */
public final class PsingleLinepptemplateExpr extends silver.compiler.definition.core.NExpr {

	/**
	 * Child indices for the switches below: 0 is the keyword terminal, 1 the template string.
	 */
	public static final int i_t = 0;
	public static final int i_s = 1;

	/**
	 * Count from Init that sizes the per-local tables; keys at or beyond it make the static
	 * lookups throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Slot i_t stays null because the terminal takes no inherited attributes; slot i_s is filled
	 * in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Each field holds a value or an object still to be demanded; its getter overwrites it with
	 * the demanded result.
	 */
	private Object child_t;
	private Object child_s;

	static {
		// Sized by the single-line template string nonterminal's inherited-attribute count, as the
		// decorated child s needs.
		childInheritedAttributes[i_s] = new Lazy[silver.compiler.extension.templating.syntax.NSingleLineTemplateString.num_inh_attrs];
	}

	public PsingleLinepptemplateExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_t = c_t;
		this.child_s = c_s;
	}
	/**
	 * Shorthand that always passes false for isUniqueInvocation; the copies built below use it.
	 */
	public PsingleLinepptemplateExpr(final NOriginInfo origin, final Object c_t, final Object c_s) {
		this(origin, false, c_t, c_s);
	}
	public final TSLPPTemplate_kwd getChild_t() {
		// A stored object of another type makes this cast throw ClassCastException.
		final TSLPPTemplate_kwd result = (TSLPPTemplate_kwd)common.Util.demand(child_t);
		child_t = result;
		return result;
	}
	public final silver.compiler.extension.templating.syntax.NSingleLineTemplateString getChild_s() {
		final silver.compiler.extension.templating.syntax.NSingleLineTemplateString result = (silver.compiler.extension.templating.syntax.NSingleLineTemplateString)common.Util.demand(child_s);
		child_s = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_t: return false;
			case i_s: return true;
			default: return false;
		}
	}
	/**
	 * Demands and caches the child, unlike getChildLazy, which hands back the stored object
	 * unforced; other indices give null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_t: return getChild_t();
			case i_s: return getChild_s();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_t: return child_t;
			case i_s: return child_s;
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
		// The terminal is reused as stored, while s is taken back undecorated from the context.
		return new PsingleLinepptemplateExpr(origin, child_t, context.childUndecoratedLazy(i_s));
	}
	/**
	 * With no forward, evalForward below only throws, so callers must check this first.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:templating:singleLinepptemplateExpr erroneously claimed to forward");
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
		return "silver:compiler:extension:templating:singleLinepptemplateExpr";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public silver.compiler.definition.core.NExpr duplicate(final Node redex, final ConsCell notes) {
		// Neither child is demanded here, so a child not yet evaluated stays lazy in the copy.
		return new PsingleLinepptemplateExpr(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_t, child_s);
	}
	public silver.compiler.definition.core.NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PsingleLinepptemplateExpr(oi, child_t, child_s);
	}
	public final TypeRep getType() {
		// Built anew on each call, always naming Expr.
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	/**
	 * This production's forward translates the document back into an expression, which needs the
	 * metatranslation that this slice does not hold; only its registration is wired here.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Registration under the name getName returns, with two children and no annotations, tied to
	 * the Expr nonterminal.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsingleLinepptemplateExpr> {
		public String getName() {
			return "silver:compiler:extension:templating:singleLinepptemplateExpr";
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
	public RTTIManager.Prodleton<PsingleLinepptemplateExpr> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PsingleLinepptemplateExpr> prodleton = new Prodleton();
}
