/*
 * Represents a string-literal expression whose single child is the literal's token, not a
 * nonterminal. The token is stored as given and is demanded and cached by getChild_s. It is never
 * decorable, so it gets no inherited-attribute table. The unparse attribute reads the token's
 * lexeme directly. evalUndecorate, duplicate and updateOriginInfo each rebuild the node around the
 * same token, changing only the origin.
 */
package silver.compiler.definition.core;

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
 * A string constant expression, given by its literal token.
 */
public final class PstringConst extends NExpr {

	public static final int i_s = 0;

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_stringConst;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Row 0 is left null, matching a token child that is never decorated, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	private Object child_s;

	public PstringConst(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_s = c_s;
	}
	/**
	 * This form always passes isUniqueInvocation as false, and evalUndecorate, duplicate and
	 * updateOriginInfo all go through it.
	 */
	public PstringConst(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}
	public final TString_t getChild_s() {
		// The getter demands the stored value, casts it to the string token type and writes it
		// back, so later calls reuse the token.
		final TString_t result = (TString_t)common.Util.demand(child_s);
		child_s = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			// The token case returns false like the default, so no index is decorable.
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
		// The raw child field is passed on, demanded or not, since a token carries no decoration
		// to strip.
		return new PstringConst(origin, child_s);
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:stringConst erroneously claimed to forward");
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
		return "silver:compiler:definition:core:stringConst";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// The raw child_s field is passed without demanding it, so duplicating never forces the
		// token.
		return new PstringConst(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), child_s);
	}
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PstringConst(oi, child_s);
	}
	public final TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	static void initProductionAttributeDefinitions() {
		// A string constant unparses as its literal, quotes included.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// childAsIs takes the child without decorating it, and its lexeme field becomes
				// the result. For example, a literal written as "hi" with its quotes unparses to
				// those same four characters.
				return ((TString_t)context.childAsIs(i_s)).lexeme;
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PstringConst> {
		public String getName() {
			return "silver:compiler:definition:core:stringConst";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * These report one child and zero annotations, which agrees with getNumberOfChildren
		 * returning 1.
		 */
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PstringConst> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PstringConst> prodleton = new Prodleton();
}
