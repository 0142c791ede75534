/*
 * Represents a single-line template string that has a body as a node for the attribute-evaluation
 * runtime. Its one child is the body. The child is stored possibly unevaluated and forced and
 * cached on first typed access. Lookups by attribute index read static tables shared by all
 * instances of the production. The node has no forward, and its copies differ from it only in
 * origin info.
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
 * A single-line template with a body.
 */
public final class PsingleLineTemplateString extends NSingleLineTemplateString {

	/**
	 * The body's only child position. getChild, getChildLazy, isChildDecorable and the
	 * childInheritedAttributes slot all key on this value.
	 */
	public static final int i_b = 0;

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateString;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row, because there is one child. The static block fills it with an array sized
	 * to the body nonterminal's inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Either a thunk or the forced body. After the first getChild_b call it is always the forced
	 * body.
	 */
	private Object child_b;

	static {
		childInheritedAttributes[i_b] = new Lazy[NSingleLineTemplateStringBody.num_inh_attrs];
	}

	public PsingleLineTemplateString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
		super(origin, isUniqueInvocation);
		this.child_b = c_b;
	}
	public PsingleLineTemplateString(final NOriginInfo origin, final Object c_b) {
		this(origin, false, c_b);
	}
	public final NSingleLineTemplateStringBody getChild_b() {
		// demand evaluates the stored object, and the assignment caches the result so that a
		// second call does no further evaluation.
		final NSingleLineTemplateStringBody result = (NSingleLineTemplateStringBody)common.Util.demand(child_b);
		child_b = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_b: return true;
			// Any index other than 0 is not a child, so it reports not decorable. getChild and
			// getChildLazy return null for it.
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_b: return getChild_b();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_b: return child_b;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		return null;
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * This indexes a static array sized by num_syn_attrs. An index out of that range throws, and
	 * an unassigned slot yields null.
	 */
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
		// The body comes back undecorated through the context, and the origin object is passed
		// along unchanged.
		return new PsingleLineTemplateString(origin, context.childUndecoratedLazy(i_b));
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// The node declares no forward, so this throws an internal error instead of returning a
		// node.
		throw new SilverInternalError("Production silver:compiler:extension:templating:syntax:singleLineTemplateString erroneously claimed to forward");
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
		return "silver:compiler:extension:templating:syntax:singleLineTemplateString";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NSingleLineTemplateString duplicate(final Node redex, final ConsCell notes) {
		// Chooses redex-aware origin info only when a redex is given. In both cases the origin
		// info is marked with true and SET_AT_NEW_OIT.
		return new PsingleLineTemplateString(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_b);
	}
	public NSingleLineTemplateString updateOriginInfo(final NOriginInfo oi) {
		// Keeps the same body object, lazy or forced, and replaces only the origin.
		return new PsingleLineTemplateString(oi, child_b);
	}
	public final TypeRep getType() {
		// Builds a new type representation each call, naming the nonterminal rather than this
		// production.
		return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateString");
	}

	/**
	 * Registers the production for runtime type lookup: one child, zero annotations, and the
	 * nonterminal SingleLineTemplateString.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineTemplateString> {
		public String getName() {
			return "silver:compiler:extension:templating:syntax:singleLineTemplateString";
		}
		public RTTIManager.Nonterminalton<NSingleLineTemplateString> getNonterminalton() {
			return NSingleLineTemplateString.nonterminalton;
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PsingleLineTemplateString> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PsingleLineTemplateString> prodleton = new Prodleton();
}
