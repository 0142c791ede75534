/*
 * Represents the prefix negation expression `top::Expr ::= '!' e::Expr`, holding a Not_t token
 * child and an Expr child. Children may arrive as thunks; the typed getters force them and cache
 * the result back into the field. In the code shown, the only attribute equation this node defines
 * is unparse, filled into the shared static table by initProductionAttributeDefinitions.
 * Everything else comes from forwarding: evalForward builds the call `silver:core:not(e)`, and
 * getChildDecSite tells the runtime where e is decorated inside that forward tree. Prodleton and
 * Factory let reflection and function-style invocation build instances.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnotOp extends NExpr {

	/**
	 * Child index of the `!` token; childNames and childTypes are ordered by these indices.
	 */
	public static final int i__G_1 = 0;
	/**
	 * Child index of the operand expression; the same index is used for context.childDecorated(1)
	 * and childUndecoratedLazy(1).
	 */
	public static final int i_e = 1;

	public static final String[] childNames = { "_G_1", "e" };
	/**
	 * The token slot holds null, and only the Expr child carries a nonterminal type name.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:core:Expr" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_notOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, shared by all instances; only slot 1 is filled in the static block
	 * below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or, after getChild__G_1 has run once, the forced token.
	 */
	private Object child__G_1;
	private Object child_e;

	static {
		// Only child e receives an inherited-attribute array, because the token child is not
		// decorable; slot 0 stays null.
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}

/**
 * Primary constructor; the other three delegate here, defaulting origin to null and
 * isUniqueInvocation to false.
 */
public PnotOp(final NOriginInfo origin, final boolean isUniqueInvocation, Object c__G_1, Object c_e) {
		super(origin, isUniqueInvocation);
		this.child__G_1 = c__G_1;
		this.child_e = c_e;
	}
public PnotOp(final NOriginInfo origin, Object c__G_1, Object c_e) {
		this(origin, false, c__G_1, c_e);
	}
public PnotOp(boolean isUniqueInvocation, Object c__G_1, Object c_e) {
		this(null, isUniqueInvocation, c__G_1, c_e);
	}
public PnotOp(Object c__G_1, Object c_e) {
		this(null, c__G_1, c_e);
	}
/**
 * Util.demand forces a thunk, and storing the result back means later calls skip evaluation; the
 * cast throws ClassCastException if the value is not a Not_t.
 */
public final silver.compiler.definition.core.TNot_t getChild__G_1() {
		silver.compiler.definition.core.TNot_t result = (silver.compiler.definition.core.TNot_t)common.Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}
/**
 * Same force-and-cache pattern as the token getter, here producing the undecorated operand.
 */
public final silver.compiler.definition.core.NExpr getChild_e() {
		silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr)common.Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Only the operand is decorable; any index other than 0 or 1 also reports false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case i__G_1 : return false;
			case i_e : return true;
			default : return false;
		}
	}

	/**
	 * Forces the child via the typed getters; an unknown index yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_1 : return getChild__G_1();
			case i_e : return getChild_e();
			default : return null;
		}
	}

	/**
	 * Returns the raw field without forcing, so the result is a thunk or a value depending on
	 * whether getChild already ran.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_1 : return this.child__G_1;
			case i_e : return this.child_e;
			default : return null;
		}
	}

	/**
	 * Child e is decorated inside the forward tree rather than here: forward child 2 is the
	 * argument list, its child 0 is the present argument, and that node's child 0 is the
	 * DecorationSiteWrapper that evalForward builds around e. This path must change whenever the
	 * shape built in evalForward changes.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			case i_e : 
				return new common.Lazy() { public Object eval(final common.DecoratedNode context) {
					return ((common.DecoratedNode)context.forward().childDecorated(2).childDecorated(0)).childDecorated(0);
				}};
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy that keeps the token field as is and takes the operand's
	 * undecorated form lazily from the decorated context.
	 */
	public common.Node evalUndecorate(final DecoratedNode context) { 
		return new PnotOp(origin, this.child__G_1, context.childUndecoratedLazy(1));
	}
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds `silver:core:not(e)`: a qualified name with segments silver, core and not joined by
	 * colon tokens, then parentheses around one argument that wraps the already decorated child 1.
	 * Each token's location is the parsed origin location of the ambient origin when present;
	 * otherwise fromMaybe falls back to the fixed Ploc given. Every constructed node gets a
	 * construction origin pointing at this node, and duplicateForForwarding ties the result to
	 * this node as its forwarding source.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { 
		return new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Expr.sv"), 753, 28, 753, 34, 24545, 24551), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }))));}})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Expr.sv"), 753, 34, 753, 35, 24551, 24552), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }))));}}), new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Expr.sv"), 753, 35, 753, 39, 24552, 24556), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }))));}})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Expr.sv"), 753, 39, 753, 40, 24556, 24557), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }))));}}), new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new TIdLower_t(new common.StringCatter("not"), (silver.core.NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Expr.sv"), 753, 40, 753, 43, 24557, 24560), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }))));}})))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Expr.sv"), 753, 43, 753, 44, 24560, 24561), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }))));}}), new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(1));}}))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Expr.sv"), 753, 53, 753, 54, 24570, 24571), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }))));}})).duplicateForForwarding(context.getNode(), "Expr.sv:753:14");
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
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:core:notOp";
	}

	/**
	 * With a redex the new origin records both this node and the redex, otherwise only this node.
	 * The operand is deep-duplicated with a null redex, while the token field is shared unchanged.
	 */
	public NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi = null;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PnotOp(oi, this.child__G_1, getChild_e().duplicate(null, notes));
	}

	/**
	 * Shallow copy that only swaps the origin; both child fields are shared, including any
	 * unforced thunks.
	 */
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PnotOp(oi, this.child__G_1, this.child_e);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Fills the shared synthesizedAttributes table and must run before any PnotOp is decorated, or
	 * the unparse slot stays null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			Object __res;
			// Appends through the String Semigroup instance, with the child's unparse passed
			// lazily; an operand that unparses to "x" gives "! x".
			__res = new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new StringCatter("! "), (context.childDecoratedSynthesizedLazy(1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null);

			return __res;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/Expr.sv"), 751, 16, 751, 33, 24497, 24514);
		}
	};
	}

/**
 * Reflection entry point that rebuilds a PnotOp from an AST or from a plain child array.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PnotOp> {
public PnotOp reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; the explicit checks below run regardless.
		assert(annotationNames.length == annotationASTs.length);


		TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
		// The requested result type must unify with Expr, so a caller expecting another
		// nonterminal gets a SilverError before any child is touched.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:notOp AST.");

		if (childASTs.length != 2)
			throw new SilverError("Production silver:compiler:definition:core:notOp expected 2 child(ren), but got " + childASTs.length + ".");

		// This production takes no annotations, so any non-empty name list is rejected.
		String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production silver:compiler:definition:core:notOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object c__G_1 = null;
		try {
			// Each child is reified against its declared type; a failure is rethrown with the
			// production name, child name, child count and index so the trace shows which child
			// broke.
			c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Not_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:notOp", "_G_1", 2, 0, e);
		}
		Object c_e = null;
		try {
			c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:notOp", "e", 2, 1, e);
		}

		// The origin records the source AST and the rules, marked as coming from reification.
		return new PnotOp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_1, c_e);
	}
	/**
	 * Children are read positionally in declaration order, the annotation array is ignored, and
	 * the node is built with a null origin.
	 */
	public PnotOp constructDirect(Object[] children, Object[] annos) {
int __cnt = 0;
		Object c__G_1 = children[__cnt];
		__cnt++;
		Object c_e = children[__cnt];
		__cnt++;

		__cnt = 0;

		return new PnotOp(c__G_1, c_e);
	}
	public String getName() {
		return "silver:compiler:definition:core:notOp";
	}
	public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return NExpr.nonterminalton;
	}
	public String getTypeUnparse() {
		// Signature string reported to reflection users; it matches the childNames order.
		return "top::Expr ::= '!' e::Expr ";
	}
	public int getChildCount() { return 2; }
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() {
		return occurs_inh;
	}
	public String[] getChildNames() {
		return childNames;
	}
	public String[] getChildTypes() {
		return childTypes;
	}
	public common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
};

public common.RTTIManager.Prodleton<PnotOp> getProdleton() {
	return prodleton;
}
public static final common.RTTIManager.Prodleton<PnotOp> prodleton = new Prodleton();
public static final NodeFactory<NExpr> factory = new Factory();

/**
 * Lets the production be called like a function: children[0] becomes the token and children[1] the
 * operand, annotations are ignored, and the origin comes from the caller's context.
 */
public static final class Factory extends NodeFactory<NExpr> {
	public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PnotOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
	}
	public final AppTypeRep getType() {
		// Curried type Not_t -> Expr -> Expr, built by applying an arity-2 function type to each
		// parameter type and then to the result type.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Not_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
	}
	public final String toString() {
		return "silver:compiler:definition:core:notOp";
	}
}
}
