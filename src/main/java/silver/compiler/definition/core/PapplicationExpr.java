/*
 * Represents a function application with four children: the function expression, the opening
 * parenthesis token, the argument list and the closing parenthesis token. Only the two
 * nonterminals are decorated. The static block allocates inherited-attribute rows for those two,
 * and initProductionAttributeDefinitions fills them so that config, frame and env pass from the
 * parent to both. It also defines unparse by joining the children's unparse with the parentheses.
 * Children are kept unforced until a getter forces and caches them.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The application e(es) of a function expression to an argument list.
 */
public final class PapplicationExpr extends NExpr {

	/**
	 * Child positions; 1 and 3 hold the TLParen_t and TRParen_t tokens, as their getters cast.
	 */
	public static final int i_e = 0;
	public static final int i__G_2 = 1;
	public static final int i_es = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = { "e", "_G_2", "es", "_G_0" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:AppExprs", null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_applicationExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows 1 and 3 stay null because the tokens receive no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Each row is sized by its child's own nonterminal count, since the equations below index
		// it with that nonterminal's attribute numbers; it must exist before
		// initProductionAttributeDefinitions writes into it.
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NAppExprs.num_inh_attrs];
	}

	/**
	 * Children are stored as given and may still be unevaluated; there is no shorter overload, so
	 * each caller supplies origin and uniqueness.
	 */
	public PapplicationExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c__G_2, final Object c_es, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child__G_2 = c__G_2;
		this.child_es = c_es;
		this.child__G_0 = c__G_0;
	}

	private Object child_e;
	public final NExpr getChild_e() {
		// Forces the stored child and writes it back, so later reads return the same NExpr without
		// forcing again.
		NExpr result = (NExpr) Util.demand(child_e);
		this.child_e = result;
		return result;
	}

	private Object child__G_2;
	public final TLParen_t getChild__G_2() {
		TLParen_t result = (TLParen_t) Util.demand(child__G_2);
		this.child__G_2 = result;
		return result;
	}

	private Object child_es;
	public final NAppExprs getChild_es() {
		NAppExprs result = (NAppExprs) Util.demand(child_es);
		this.child_es = result;
		return result;
	}

	private Object child__G_0;
	public final TRParen_t getChild__G_0() {
		TRParen_t result = (TRParen_t) Util.demand(child__G_0);
		this.child__G_0 = result;
		return result;
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return true;
		case 1:
			return false;
		case 2:
			return true;
		case 3:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_e();
		case 1:
			return this.getChild__G_2();
		case 2:
			return this.getChild_es();
		case 3:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, returns the stored object as is, forcing nothing.
		switch (index) {
		case 0:
			return this.child_e;
		case 1:
			return this.child__G_2;
		case 2:
			return this.child_es;
		case 3:
			return this.child__G_0;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the decorated context: the two nonterminals are replaced by their
		// undecorated forms, taken lazily from the context, while the token children and the
		// origin are reused.
		return new PapplicationExpr(this.origin, false, context.childUndecoratedLazy(0), this.child__G_2, context.childUndecoratedLazy(2), this.child__G_0);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// If called despite hasForward returning false, this throws with the production's name.
		throw new SilverInternalError("Production silver:compiler:definition:core:applicationExpr erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:applicationExpr";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The nonterminal children are
	 * duplicated with no redex; the other children are shared.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// Reading e and es through their getters forces them before duplicating; the same notes
		// list goes both into the new origin and into each child's duplicate.
		return new PapplicationExpr(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.getChild_e().duplicate((Node) null, notes), this.child__G_2, this.getChild_es().duplicate((Node) null, notes), this.child__G_0);
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Keeps the children exactly as stored, forced or not, and changes only the origin.
		return new PapplicationExpr(oi, false, this.child_e, this.child__G_2, this.child_es, this.child__G_0);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Runtime descriptor naming the production and tying it to the Expr nonterminal.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PapplicationExpr> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:applicationExpr";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
	}

	public final static RTTIManager.Prodleton<PapplicationExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PapplicationExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run before any node of this production is decorated: until then, synthesizedAttributes
	 * and the two child rows hold null where these equations go. Each equation is a Lazy evaluated
	 * against the decorated node passed as context.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse ++ "(" ++ es.unparse ++ ")";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Concatenates e's unparse, an opening parenthesis, es's unparse and a closing
			// parenthesis; for e giving f and es giving x, the result reads f(x).
			return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("("), new StringCatter((StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(")"))));
		} };
		// e.config = top.config;
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Copies the parent's config unchanged to e; both sides use Expr's attribute number,
			// since parent and child are both Expr.
			return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
		} };
		// es.config = top.config;
		childInheritedAttributes[i_es][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The slot is indexed by AppExprs' number for config, but the value is read from the
			// parent with Expr's number because the parent node is itself an Expr; the frame and
			// env equations below for es follow the same rule.
			return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
		} };
		// e.frame = top.frame;
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
		} };
		// es.frame = top.frame;
		childInheritedAttributes[i_es][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
		} };
		// e.env = top.env;
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
		} };
		// es.env = top.env;
		childInheritedAttributes[i_es][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
		} };
	}
}
