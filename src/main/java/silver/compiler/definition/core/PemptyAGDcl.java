/*
 * Represents, for the tree runtime, an AGDcl node with no children that declares nothing, and
 * tells the decoration machinery where its attribute equations live. The equations sit in static
 * per-production tables sized from Init counts and the nonterminal's attribute counts. The
 * instance accessors only index into these tables, so a key with no equation yields null.
 * initProductionAttributeDefinitions must run before unparse is read, because until then every
 * slot of synthesizedAttributes is null. Copies made by evalUndecorate, duplicate and
 * updateOriginInfo differ from the original only in their origin info.
 */
package silver.compiler.definition.core;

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

/**
 * The declaration that declares nothing.
 */
public final class PemptyAGDcl extends NAGDcl {



	/**
	 * The local count comes from the generated Init class and sizes every local table below, so a
	 * key must be below this value or the lookup throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_emptyAGDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute key of AGDcl. Slots start null, and only the unparse
	 * slot is set, by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has zero rows because the production has no children, so any call to
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException rather than returning
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count but never filled here, since the node
	 * does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];



	public PemptyAGDcl(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	/**
	 * Convenience form that marks the node as not a unique invocation.
	 */
	public PemptyAGDcl(final NOriginInfo origin) {
		this(origin, false);
	}

	public boolean isChildDecorable(final int index) {
		return false;
	}
	public Object getChild(final int index) {
		// With no children there is nothing to return for any index, including a negative one.
		return null;
	}
	public Object getChildLazy(final int index) {
		return null;
	}
	public Lazy getChildDecSite(final int index) {
		return null;
	}
	public final int getNumberOfChildren() {
		return 0;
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
	/**
	 * Rebuilding needs only the origin, since there are no children to carry over; the decorated
	 * context is not read.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PemptyAGDcl(origin);
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production silver:compiler:definition:core:emptyAGDcl erroneously claimed to forward");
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
		return "silver:compiler:definition:core:emptyAGDcl";
	}
	/**
	 * The copy shares the children; only the origin info records this node (and the redex).
	 */
	public NAGDcl duplicate(final Node redex, final ConsCell notes) {
		// The notes list fills two arguments of the redex form and one of the plain form. The new
		// node goes through the one-argument constructor, so it is not a unique invocation.
		return new PemptyAGDcl(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT));
	}
	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		return new PemptyAGDcl(oi);
	}
	/**
	 * Builds a new type value on each call, naming the nonterminal rather than the production.
	 */
	public final TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}
	/**
	 * Must run before unparse is demanded on any instance; until then its slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		// Nothing is declared, so nothing is written.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds a fresh StringCatter on each evaluation, so instances share no result
				// object.
				return new StringCatter("");
			}
		};
	}

	/**
	 * Runtime type descriptor for this production, reporting zero children and zero annotations to
	 * match getNumberOfChildren.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PemptyAGDcl> {
		public String getName() {
			return "silver:compiler:definition:core:emptyAGDcl";
		}
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
			return NAGDcl.nonterminalton;
		}
		public int getChildCount() {
			return 0;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	public RTTIManager.Prodleton<PemptyAGDcl> getProdleton() {
		return prodleton;
	}
	/**
	 * A single shared descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PemptyAGDcl> prodleton = new Prodleton();
}
