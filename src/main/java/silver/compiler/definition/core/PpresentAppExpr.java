/*
 * Represents a supplied argument as a tree node wrapping one expression child e, and carries the
 * shared, index-addressed tables that a decoration engine consults. Per instance there is only the
 * child field plus the origin handed to the superclass. Everything else is static and common to
 * all instances. initProductionAttributeDefinitions fills the tables: this node's unparse is read
 * from e's unparse, and e receives config, frame and env copied from this node. Table slots that
 * method does not write stay null, and lookups on them return null.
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
 * An argument that is given, the expression e.
 */
public final class PpresentAppExpr extends NAppExpr {

	/**
	 * This is the index of e in the child tables and switches below. The equations use it to
	 * address e's inherited-attribute row.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr" };
	/**
	 * The size comes from Init, and the local-attribute tables below are all allocated with this
	 * length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_presentAppExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, matching getNumberOfChildren. Each row is indexed by that
	 * child's inherited-attribute numbers.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// The row is sized by NExpr because its slots hold attributes given to e, an Expr. Class
		// initialization runs this block before initProductionAttributeDefinitions can store
		// equations into the row.
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * c_e is stored as given, possibly undemanded, and is only demanded and cast in getChild_e.
	 */
	public PpresentAppExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}

	private Object child_e;
	/**
	 * Demands the stored value, casts it to NExpr and writes it back, so later calls and
	 * getChildLazy see the demanded expression. A value of another type fails with a
	 * ClassCastException.
	 */
	public final NExpr getChild_e() {
		NExpr result = (NExpr) Util.demand(child_e);
		this.child_e = result;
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
		default:
			return false;
		}
	}

	/**
	 * Demands e for index 0 and returns null for every other index.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_e();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored value of e without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_e;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site here, for any index.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * A slot with no installed equation yields null, and an index outside num_syn_attrs throws.
	 */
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

	/**
	 * Rebuilds the node from the context's undecorated form of child 0, keeps the origin and
	 * clears the unique-invocation flag.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PpresentAppExpr(this.origin, false, context.childUndecoratedLazy(0));
	}

	/**
	 * This is always false, so evalForward, which throws, is only reached by a caller that ignores
	 * this answer.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:presentAppExpr erroneously claimed to forward");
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
		return "silver:compiler:definition:core:presentAppExpr";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The nonterminal children are
	 * duplicated with no redex; the other children are shared.
	 */
	@Override
	public NAppExpr duplicate(final Node redex, final ConsCell notes) {
		// getChild_e demands e before duplicating it, so duplicating this node forces its
		// expression.
		return new PpresentAppExpr(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.getChild_e().duplicate((Node) null, notes));
	}

	@Override
	public NAppExpr updateOriginInfo(final NOriginInfo oi) {
		// Only the origin is replaced. e is shared as stored and is not demanded.
		return new PpresentAppExpr(oi, false, this.child_e);
	}

	/**
	 * Returns a fresh type object on every call, naming the AppExpr nonterminal.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AppExpr");
	}

	/**
	 * This runtime descriptor links the production's name to the AppExpr nonterminal's descriptor.
	 * The single shared instance is prodleton.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PpresentAppExpr> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:presentAppExpr";
		}
		@Override
		public RTTIManager.Nonterminalton<NAppExpr> getNonterminalton() {
			return NAppExpr.nonterminalton;
		}
	}

	public final static RTTIManager.Prodleton<PpresentAppExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PpresentAppExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Installs one Lazy per equation into the static tables, and each is later evaluated against
	 * one instance's DecoratedNode. Repeated calls overwrite the same slots with equivalent
	 * equations.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Reads unparse from decorated child 0, which is e, on its Expr numbering, and casts
			// it to StringCatter.
			return (StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		} };
		// e.config = top.config;
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Each inherited equation copies the same-named attribute from this node to e
			// unchanged, read on AppExpr and written on Expr.
			return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr);
		} };
		// e.frame = top.frame;
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr);
		} };
		// e.env = top.env;
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);
		} };
	}
}
