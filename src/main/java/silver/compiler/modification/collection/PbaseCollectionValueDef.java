/*
 * Represents a statement that gives an expression e as the base value of a production collection
 * attribute named by the QName val. Both children are stored lazily and both are decorable, each
 * with an inherited-attribute row sized by its own nonterminal's count. getChild forces and caches
 * a child, while getChildLazy returns it as stored. evalUndecorate, duplicate and updateOriginInfo
 * each return a new node. Only duplicate copies e deeply; the others hand the children over
 * unchanged.
 */
package silver.compiler.modification.collection;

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

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The definition val := e of a production (local) collection attribute.
 */
public final class PbaseCollectionValueDef extends NProductionStmt {

	public static final int i_val = 0;
	public static final int i_e = 1;

	/**
	 * Ordered by child index, so entry i_val names and types val and entry i_e does the same for
	 * e.
	 */
	public static final String[] childNames = { "val", "e" };
	public static final String[] childTypes = { "silver:compiler:definition:core:QName", "silver:compiler:definition:core:Expr" };
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows are indexed by i_val and i_e; getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for index 2 or above.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_val;
	private Object child_e;

	static {
		// Row lengths come from each child's nonterminal, so the QName and Expr rows need not
		// match.
		childInheritedAttributes[i_val] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	public PbaseCollectionValueDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_val, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_val = c_val;
		this.child_e = c_e;
	}

	/**
	 * Builds the node with a null origin and not unique, for statements made without origin info.
	 */
	public PbaseCollectionValueDef(final Object c_val, final Object c_e) {
		this(null, false, c_val, c_e);
	}

	public final NExpr getChild_e() {
		// The forced NExpr replaces the stored value, so later calls and getChildLazy return it
		// directly.
		final NExpr result = (NExpr)Util.demand(child_e);
		child_e = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_val : return true;
			case i_e : return true;
			default : return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			// There is no typed getter for val; forcing and caching happen in one assignment.
			case i_val : return child_val = Util.demand(child_val);
			case i_e : return getChild_e();
			// Any index other than 0 or 1 yields null instead of an exception.
			default : return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_val : return child_val;
			case i_e : return child_e;
			default : return null;
		}
	}

	public Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	// This production has no locals.
	public Lazy[] getLocalInheritedAttributes(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	public Lazy getLocal(final int index) { return null; }
	public final int getNumberOfLocalAttrs() { return 0; }
	public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Production silver:compiler:modification:collection:baseCollectionValueDef has no locals"); }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	/**
	 * Decorable children are taken lazily in undecorated form from the context; the others are
	 * kept as they are.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PbaseCollectionValueDef(origin, false, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}

	public boolean hasForward() { return false; }
	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:collection:baseCollectionValueDef does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:collection:baseCollectionValueDef"; }

	/**
	 * The redex is recorded only on this node. e is deep-duplicated with a null redex; the other
	 * children are shared.
	 */
	public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// getChild_e forces e before it is copied; val is shared even if it has not been
		// evaluated.
		return new PbaseCollectionValueDef(oi, false, this.child_val, getChild_e().duplicate(null, notes));
	}

	public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		// Both children are reused as stored, without forcing either one.
		return new PbaseCollectionValueDef(oi, false, this.child_val, this.child_e);
	}

	/**
	 * Reports the nonterminal type, ProductionStmt, rather than this production's name.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }

	public static final RTTIManager.Prodleton<PbaseCollectionValueDef> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PbaseCollectionValueDef> {
		public String getName() { return "silver:compiler:modification:collection:baseCollectionValueDef"; }
	}
	public RTTIManager.Prodleton<PbaseCollectionValueDef> getProdleton() { return prodleton; }
}
