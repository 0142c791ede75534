/*
 * Builds the empty list literal as an Expr node with no children, no locals and no forward. The
 * child and local accessors return null, false or 0, while getNameOfLocalAttr and evalForward
 * throw. The only attribute equation, unparse giving "[]", lives in the static
 * synthesizedAttributes table, which initProductionAttributeDefinitions must fill before
 * getSynthesized reads that index. evalUndecorate, duplicate and updateOriginInfo each return a
 * new instance with isUniqueInvocation false, differing only in the origin info they attach.
 */
package silver.compiler.modification.list;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The empty list literal []. Its translation equations are installed by the list grammar's Java
 * translation Init.
 */
public final class PemptyList extends NExpr {

	/**
	 * One table shared by every instance, sized by NExpr's num_syn_attrs; any index never assigned
	 * in initProductionAttributeDefinitions stays null, so getSynthesized returns null for it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PemptyList(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PemptyList() {
		// A node made this way carries a null origin.
		this(null, false);
	}

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return null; }
	public Object getChildLazy(final int index) { return null; }
	public Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return null; }
	// This production has no locals.
	public Lazy[] getLocalInheritedAttributes(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	public Lazy getLocal(final int index) { return null; }
	public final int getNumberOfLocalAttrs() { return 0; }
	public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Production silver:compiler:modification:list:emptyList has no locals"); }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	public Node evalUndecorate(final DecoratedNode context) {
		// The copy keeps this node's origin.
		return new PemptyList(origin, false);
	}

	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:list:emptyList does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:list:emptyList"; }

	/**
	 * The redex is recorded only on this node.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// With a redex, the new origin records both this node and the redex, with notes passed for
		// both note arguments; with a null redex only this node and the notes are recorded.
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PemptyList(oi, false);
	}

	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PemptyList(oi, false);
	}

	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }

	/**
	 * A single shared instance, which getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PemptyList> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PemptyList> {
		public String getName() { return "silver:compiler:modification:list:emptyList"; }
	}
	public RTTIManager.Prodleton<PemptyList> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// top.unparse = "[]";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// A new StringCatter is built on each evaluation.
			return new StringCatter("[]");
		} };
	}
}
