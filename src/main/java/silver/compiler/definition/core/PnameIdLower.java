/*
 * Represents a Name node built from one lower-case identifier token, and unparses to exactly that
 * token's lexeme. The token child is held lazily; getChild_id forces it on first access and caches
 * it, and being a token it is never decorated. Equations live in static per-production tables
 * indexed by attribute key and are filled by initProductionAttributeDefinitions. The node never
 * forwards. Copies from evalUndecorate, duplicate and updateOriginInfo keep the same stored token
 * and change only the origin info.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A name written as a lower-case identifier token.
 */
public final class PnameIdLower extends NName {

	/**
	 * Index of the token child, matching case 0 in getChild and getChildLazy and the childAsIs(0)
	 * call in the unparse equation.
	 */
	public static final int i_id = 0;
	public static final String[] childNames = { "id" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { null };
	/**
	 * The local count comes from Init; the local tables below take keys from zero up to one less
	 * than this.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nameIdLower;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the one child; the row itself stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * c_id is stored untouched and is forced only when getChild_id or getChild runs.
	 */
	public PnameIdLower(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}

	private Object child_id;
	public final TIdLower_t getChild_id() {
		// Forces the stored value; a result that is not a TIdLower_t throws ClassCastException
		// here.
		TIdLower_t result = (TIdLower_t) Util.demand(child_id);
		// Caching the forced token means later calls and copies reuse it without evaluating again.
		this.child_id = result;
		return result;
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches return false because the only child is a token.
		switch (index) {
		case 0:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			// Goes through getChild_id, so reading the child forces and caches it.
			return this.getChild_id();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			// Hands back the stored value, forced or not, without evaluating it.
			return this.child_id;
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
		return 1;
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
		// Keeps the stored token and the origin, dropping only the unique-invocation mark.
		return new PnameIdLower(this.origin, false, this.child_id);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production silver:compiler:definition:core:nameIdLower erroneously claimed to forward");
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
		return "silver:compiler:definition:core:nameIdLower";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The nonterminal children are
	 * duplicated with no redex; the other children are shared.
	 */
	@Override
	public NName duplicate(final Node redex, final ConsCell notes) {
		// The token is shared with the copy rather than duplicated; with a redex, the notes list
		// fills two arguments of the origin.
		return new PnameIdLower(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.child_id);
	}

	@Override
	public NName updateOriginInfo(final NOriginInfo oi) {
		return new PnameIdLower(oi, false, this.child_id);
	}

	@Override
	public final TypeRep getType() {
		// Reports the nonterminal, Name, built fresh on each call.
		return new BaseTypeRep("silver:compiler:definition:core:Name");
	}

	public final static class Prodleton extends RTTIManager.Prodleton<PnameIdLower> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:nameIdLower";
		}
		@Override
		public RTTIManager.Nonterminalton<NName> getNonterminalton() {
			return NName.nonterminalton;
		}
	}

	/**
	 * A single shared descriptor, returned for every instance.
	 */
	public final static RTTIManager.Prodleton<PnameIdLower> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PnameIdLower> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run before unparse is read on any instance; until then its slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = id.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// childAsIs(0) takes the token from the decorated context; for a token whose lexeme is
			// foo, the result is foo.
			return ((TIdLower_t) context.childAsIs(0)).lexeme;
		} };
	}
}
