/*
 * Represents one production collection attribute declaration as a ProductionStmt tree node with
 * eight children, of which only a, te and q are decorable. Children are stored as given and forced
 * by getChild, which writes the result back, while getChildLazy returns the stored object. Unlike
 * the AGDcl declarations, this production has a local, fName. Its slot in the shared
 * localAttributes array starts null and is filled by initProductionAttributeDefinitions.
 * evalUndecorate, duplicate and updateOriginInfo build new nodes and leave this one unchanged.
 */
package silver.compiler.modification.collection;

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

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The declaration 'production' 'attribute' a '::' te 'with' q ';' of a production collection
 * attribute.
 */
public final class PcollectionAttributeDclProd extends NProductionStmt {

	/**
	 * Child positions, in constructor order; there is no type-parameter child, so te is 4 and q is
	 * 6 rather than 5 and 7 as in the AGDcl declarations.
	 */
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	public static final int i_a = 2;
	public static final int i__G_3 = 3;
	public static final int i_te = 4;
	public static final int i__G_5 = 5;
	public static final int i_q = 6;
	public static final int i__G_7 = 7;

	public static final String[] childNames = { "_G_0", "_G_1", "a", "_G_3", "te", "_G_5", "q", "_G_7" };
	/**
	 * Null entries mark the children that isChildDecorable rejects, indices 0, 1, 3, 5 and 7.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:modification:collection:NameOrBOperator", null };
	/**
	 * Sizes every local array below; index constants from Init, such as the fName one, must fall
	 * below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Static and shared by every instance; getSynthesized returns a slot as is, which is null if
	 * nothing was stored.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Eight rows, one per child, each null until assigned.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];

	private Object child__G_0;
	private Object child__G_1;
	private Object child_a;
	private Object child__G_3;
	private Object child_te;
	private Object child__G_5;
	private Object child_q;
	private Object child__G_7;

	public PcollectionAttributeDclProd(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c__G_3, final Object c_te, final Object c__G_5, final Object c_q, final Object c__G_7) {
		super(origin, isUniqueInvocation);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
		this.child_a = c_a;
		this.child__G_3 = c__G_3;
		this.child_te = c_te;
		this.child__G_5 = c__G_5;
		this.child_q = c_q;
		this.child__G_7 = c__G_7;
	}

	public PcollectionAttributeDclProd(final Object c__G_0, final Object c__G_1, final Object c_a, final Object c__G_3, final Object c_te, final Object c__G_5, final Object c_q, final Object c__G_7) {
		// Creates a node with a null origin and isUniqueInvocation false.
		this(null, false, c__G_0, c__G_1, c_a, c__G_3, c_te, c__G_5, c_q, c__G_7);
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_a : return true;
			case i_te : return true;
			case i_q : return true;
			default : return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			// Each case forces the child and stores the result back, so later reads of that index,
			// lazy or not, see the evaluated value; unknown indices give null.
			case i__G_0 : return child__G_0 = Util.demand(child__G_0);
			case i__G_1 : return child__G_1 = Util.demand(child__G_1);
			case i_a : return child_a = Util.demand(child_a);
			case i__G_3 : return child__G_3 = Util.demand(child__G_3);
			case i_te : return child_te = Util.demand(child_te);
			case i__G_5 : return child__G_5 = Util.demand(child__G_5);
			case i_q : return child_q = Util.demand(child_q);
			case i__G_7 : return child__G_7 = Util.demand(child__G_7);
			default : return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0 : return child__G_0;
			case i__G_1 : return child__G_1;
			case i_a : return child_a;
			case i__G_3 : return child__G_3;
			case i_te : return child_te;
			case i__G_5 : return child__G_5;
			case i_q : return child_q;
			case i__G_7 : return child__G_7;
			default : return null;
		}
	}

	/**
	 * Neither children nor locals have decoration sites here, and no local, fName included, is a
	 * forward.
	 */
	public Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 8; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }

	/**
	 * Decorable children are taken lazily in undecorated form from the context; the others are
	 * kept as they are.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		// Literals 2, 4 and 6 are i_a, i_te and i_q; renumbering the constants requires updating
		// them.
		return new PcollectionAttributeDclProd(origin, false, this.child__G_0, this.child__G_1, context.childUndecoratedLazy(2), this.child__G_3, context.childUndecoratedLazy(4), this.child__G_5, context.childUndecoratedLazy(6), this.child__G_7);
	}

	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:modification:collection:collectionAttributeDclProd does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclProd"; }

	/**
	 * The redex is recorded only on this node. The children are shared, not copied.
	 */
	public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
		// With a redex the new origin links this node and the redex, passing notes to both note
		// slots; with a null redex it links this node only.
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PcollectionAttributeDclProd(oi, false, this.child__G_0, this.child__G_1, this.child_a, this.child__G_3, this.child_te, this.child__G_5, this.child_q, this.child__G_7);
	}

	public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		// Reuses the stored children unchanged and sets isUniqueInvocation to false.
		return new PcollectionAttributeDclProd(oi, false, this.child__G_0, this.child__G_1, this.child_a, this.child__G_3, this.child_te, this.child__G_5, this.child_q, this.child__G_7);
	}

	/**
	 * Each call builds a new BaseTypeRep for the ProductionStmt type.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }

	public static final RTTIManager.Prodleton<PcollectionAttributeDclProd> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PcollectionAttributeDclProd> {
		public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclProd"; }
	}
	public RTTIManager.Prodleton<PcollectionAttributeDclProd> getProdleton() { return prodleton; }

	/**
	 * Must run before any node of this production asks getLocal for fName, since that slot is null
	 * until this assignment. The one Lazy stored here is shared by every instance and is evaluated
	 * separately for each decorated node through its context.
	 */
	static void initProductionAttributeDefinitions() {
		// The key of the attribute's declaration in env: top.frame.fullName ++ ":local:" ++ a.name
		localAttributes[Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// For example, a frame whose fullName is foo:bar and a name child whose name is x give
			// foo:bar:local:x. The frame is decorated against this context with null attribute
			// arrays before fullName is read, and child a is read in decorated form.
			return new StringCatter((StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext), new StringCatter(new StringCatter(":local:"), (StringCatter)context.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)));
		} };
	}
}
