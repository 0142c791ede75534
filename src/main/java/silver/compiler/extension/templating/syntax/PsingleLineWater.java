/*
 * Represents single-line water whose one child is its text, and defines two synthesized attributes
 * on it: an escaped string and a pretty-printing document. The child is a StringCatter, not a
 * node, so it is never decorated, and evalUndecorate reuses it directly.
 * initProductionAttributeDefinitions fills the two attribute slots in the static table that every
 * instance shares. Until it runs, getSynthesized returns null for them. The node never forwards,
 * and copies change only origin info.
 */
package silver.compiler.extension.templating.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;

/**
 * Single-line water given by its text in one piece. The water terminals it is lexed from are not in this
 * slice; this is the plainest real form, and the text is kept as it was written.
 */
public final class PsingleLineWater extends NSingleLineWater {

	/**
	 * Position of the text child, and the only child index.
	 */
	public static final int i_s = 0;

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_singleLineWater;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the text child. No static block fills it here, so the row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds the text unforced or, after getChild_s, the forced StringCatter.
	 */
	private Object child_s;

	public PsingleLineWater(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_s = c_s;
	}
	public PsingleLineWater(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}
	public final StringCatter getChild_s() {
		// The cast expects the demanded value to be a StringCatter. Caching it saves evaluating it
		// again.
		final StringCatter result = (StringCatter)common.Util.demand(child_s);
		child_s = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			// The text is a plain value, not a node, so it cannot be decorated. The default case
			// is false as well.
			case i_s: return false;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_s: return getChild_s();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_s: return child_s;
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
		// Passes child_s as stored instead of asking the context for an undecorated child, because
		// a string has no decorated form.
		return new PsingleLineWater(origin, child_s);
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:templating:syntax:singleLineWater erroneously claimed to forward");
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
		return "silver:compiler:extension:templating:syntax:singleLineWater";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NSingleLineWater duplicate(final Node redex, final ConsCell notes) {
		// Redex-aware origin info is used only when a redex is supplied. Either way the same text
		// object is shared.
		return new PsingleLineWater(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_s);
	}
	public NSingleLineWater updateOriginInfo(final NOriginInfo oi) {
		return new PsingleLineWater(oi, child_s);
	}
	public final TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineWater");
	}
	/**
	 * Must run before either attribute below is demanded. Otherwise their slots in
	 * synthesizedAttributes are null.
	 */
	static void initProductionAttributeDefinitions() {
		// The text as it stands between the quotes of a string literal: backslashes, quotes, newlines
		// and tabs are escaped.
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Backslashes are doubled first, because the later steps insert backslashes that
				// must not be doubled again. Example: the text a"b\ becomes a"b\\ and then a\"b\\,
				// six characters. With the quote step first, the result would wrongly be a\\"b\\.
				// A newline becomes a backslash followed by n.
				return new StringCatter(context.childAsIs(i_s).toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t"));
			}
		};
		// The text itself, as a document.
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// childAsIsLazy hands over the child without forcing it at this point, unlike the
				// string attribute, which calls toString on it.
				return new Ptext(false, context.childAsIsLazy(i_s));
			}
		};
	}

	/**
	 * Runtime type entry for this production: one child, no annotations, nonterminal
	 * SingleLineWater.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineWater> {
		public String getName() {
			return "silver:compiler:extension:templating:syntax:singleLineWater";
		}
		public RTTIManager.Nonterminalton<NSingleLineWater> getNonterminalton() {
			return NSingleLineWater.nonterminalton;
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PsingleLineWater> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PsingleLineWater> prodleton = new Prodleton();
}
