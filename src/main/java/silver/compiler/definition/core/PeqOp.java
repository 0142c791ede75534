/*
 * Models an equality expression with two operand expressions and an '==' token, and gets its
 * meaning by forwarding to a call of silver:core:eq on both operands. Children are held as
 * possibly lazy values and are forced and cached on first access. Attribute definitions live in
 * static tables indexed by slots from Init, so every PeqOp shares them. Only unparse is set in
 * initProductionAttributeDefinitions; other attributes come through the forward. Prodleton
 * rebuilds nodes from an AST or a plain child array, and Factory builds them from an
 * OriginContext.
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
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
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

public final class PeqOp extends NExpr {

	/**
	 * Child slot numbers follow the order of childNames. Every index switch below (getChild,
	 * isChildDecorable, getChildDecSite) uses these same positions.
	 */
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = { "e1", "op", "e2" };
	/**
	 * The entry for op is null because that child is a terminal token, not an Expr nonterminal.
	 * Only slots 0 and 2 carry a type name here.
	 */
	public static final String[] childTypes = {
		"silver:compiler:definition:core:Expr",
		null,
		"silver:compiler:definition:core:Expr"};
	/**
	 * The local-attribute tables below are all sized by this count. Being static, they hold one
	 * shared definition set for every instance rather than per-node data.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_eqOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * There is one -1 for each of the three children, in child order.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the two Expr children get inherited-attribute arrays. Slot 1 stays null, matching
		// isChildDecorable returning false for the op token.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[num_inh_attrs];
	}


	/**
	 * This is the primary constructor; the others chain into it. With no origin given, the origin
	 * defaults to null, and isUniqueInvocation defaults to false.
	 */
	public PeqOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = c_e1;
		this.child_op = c_op;
		this.child_e2 = c_e2;
	}
	public PeqOp(final NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
	}
	public PeqOp(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_op, c_e2);
	}
	public PeqOp(final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, c_e1, c_op, c_e2);
	}

	private Object child_e1;
	/**
	 * Util.demand forces the stored value if it is still a thunk. The result is written back so
	 * later calls skip evaluation. A stored value that is not an NExpr fails at the cast.
	 */
	public final NExpr getChild_e1() {
		NExpr result = (NExpr) Util.demand(child_e1);
		this.child_e1 = result;
		return result;
	}

	private Object child_op;
	/**
	 * The op child follows the same demand-and-cache pattern as e1, but it is cast to the '=='
	 * terminal type.
	 */
	public final TEQEQ_t getChild_op() {
		TEQEQ_t result = (TEQEQ_t) Util.demand(child_op);
		this.child_op = result;
		return result;
	}

	private Object child_e2;
	public final NExpr getChild_e2() {
		NExpr result = (NExpr) Util.demand(child_e2);
		this.child_e2 = result;
		return result;
	}

	/**
	 * Index 1 (the op token) and any out-of-range index report false. Only the operand expressions
	 * are decorated as subtrees.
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
		default:
			return false;
		}
	}

	/**
	 * This getter forces and caches the child through the typed getters. getChildLazy below
	 * returns the raw field, which may still be an unevaluated thunk, and caches nothing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_e1();
		case 1:
			return this.getChild_op();
		case 2:
			return this.getChild_e2();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_e1;
		case 1:
			return this.child_op;
		case 2:
			return this.child_e2;
		default:
			return null;
		}
	}

	/**
	 * Each case points a child's decoration at its place inside the forward tree built by
	 * evalForward. Child 2 of the forward is the argument list. For e1, the path is argument list,
	 * then its oneAppExprs (child 0), then presentAppExpr (child 0), then the wrapped expression
	 * (child 0). For e2, it is argument list child 2 (presentAppExpr), then child 0. Changing the
	 * forward's shape requires changing these paths.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		case 0:
			return (common.Lazy)(DecoratedNode context) -> context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
		case 2:
			return (common.Lazy)(DecoratedNode context) -> context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
		default:
			return null;
		}
	}

	/**
	 * This count must agree with the switches above and with Prodleton.getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 3;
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
	 * The operands are rebuilt from their undecorated lazy forms taken from the decorated context.
	 * The op token is passed through unchanged because it is never decorated, and the origin is
	 * kept.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PeqOp(this.origin, context.childUndecoratedLazy(0), this.child_op, context.childUndecoratedLazy(2));
	}

	@Override
	public boolean hasForward() {
		return true;
	}
	// Forwards to an application of silver:core:eq to both operands.
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The forward tree is an application whose function is the qualified name silver:core:eq,
		// built from the tokens "silver", ":", "core", ":", "eq". It is followed by "(", the
		// argument list e1 "," e2, and ")". Each token's location uses the parsed origin location
		// when there is one, and otherwise falls back to the fixed Ploc. The operands are wrapped
		// as context.childDecorated(0) and (2), so the forward reuses the already decorated
		// children instead of decorating them again.
		return (Node) new PapplicationExpr(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), true, new PbaseExpr(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TIdLower_t(new StringCatter("silver"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 28, 793, 34, 25503, 25509), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } })), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TColon_t(new StringCatter(":"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 34, 793, 35, 25509, 25510), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } }), new PqNameCons(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TIdLower_t(new StringCatter("core"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 35, 793, 39, 25510, 25514), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } })), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TColon_t(new StringCatter(":"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 39, 793, 40, 25514, 25515), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } }), new PqNameId(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TIdLower_t(new StringCatter("eq"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 40, 793, 42, 25515, 25517), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } })))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TLParen_t(new StringCatter("("), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 42, 793, 43, 25517, 25518), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } }), new PsnocAppExprs(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), true, new PoneAppExprs(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), true, new PpresentAppExpr(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), context.childDecorated(0)); } }))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TComma_t(new StringCatter(","), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 53, 793, 54, 25528, 25529), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } }), new PpresentAppExpr(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), context.childDecorated(2)); } }))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TRParen_t(new StringCatter(")"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), (String) null), new Ploc(false, new StringCatter("Expr.sv"), 793, 65, 793, 66, 25540, 25541), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (String) null), new PambientOrigin(new OriginContext(context.getNode(), (String) null).makeNewConstructionOrigin(true), false)); } })))); } })).duplicateForForwarding(context.getNode(), "Expr.sv:793:14");
	}

	/**
	 * The accessors below just index the shared static tables. Keys must be valid slot numbers
	 * from Init, or the array access throws.
	 */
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

	/**
	 * This is the qualified production name. It must match Prodleton.getName and Factory.toString.
	 */
	public String getName() {
		return "silver:compiler:definition:core:eqOp";
	}

	/**
	 * When a redex is given, the copy records both this node and the redex as its origin;
	 * otherwise it records only this node. The operands are forced and duplicated recursively with
	 * a null redex, while the op token is shared rather than copied.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		return new PeqOp(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), this.getChild_e1().duplicate((Node)null, notes), this.child_op, this.getChild_e2().duplicate((Node)null, notes));
	}

	/**
	 * The children are passed on in their raw, possibly lazy form, so changing the origin forces
	 * no evaluation.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PeqOp(oi, this.child_e1, this.child_op, this.child_e2);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * This gives runtime reflection access to the production: it rebuilds nodes from ASTs,
	 * constructs them from plain arrays, and reports metadata about the signature.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PeqOp> {
		@Override
		public PeqOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in order: result type, then child count, then annotations. The
			// expected annotation list is empty, so any annotation name at all is rejected. Each
			// child is then reified against its declared type. A failure is rethrown tagged with
			// the child's name and index; for example, a bad '==' token reports "op" at index 1 of
			// 3.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:eqOp AST.");
			if (childASTs.length != 3)
				throw new SilverError("Production silver:compiler:definition:core:eqOp expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:core:eqOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_e1 = null;
			try {
				c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:eqOp", "e1", 3, 0, e);
			}
			Object c_op = null;
			try {
				c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:EQEQ_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:eqOp", "op", 3, 1, e);
			}
			Object c_e2 = null;
			try {
				c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:eqOp", "e2", 3, 2, e);
			}
			// The origin marks the node as made by reification from origAST under the given rules.
			return new PeqOp(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
		}
		@Override
		public PeqOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter];
			counter++;
			final Object c_op = children[counter];
			counter++;
			final Object c_e2 = children[counter];
			counter++;
			counter = 0;
			return new PeqOp(c_e1, c_op, c_e2);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:core:eqOp";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// This is the printable signature; it lists the same three children in the same order
			// as childNames.
			return "top::Expr ::= e1::Expr op::'==' e2::Expr ";
		}
		@Override
		public int getChildCount() {
			return 3;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * There is one Prodleton instance, shared by every PeqOp through getProdleton.
	 */
	public final static RTTIManager.Prodleton<PeqOp> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PeqOp> getProdleton() {
		return prodleton;
	}

	/**
	 * Fills the shared synthesized table with the only attribute defined directly on this
	 * production. All other synthesized attributes are left to the forward.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is built as e1.unparse appended to (" == " appended to e2.unparse). The inner
		// append is a thunk, so it runs only when demanded. For example, operands that unparse to
		// "x" and "1" give "x == 1".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), (String) null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), (String) null), new Object[] {new StringCatter(" == "), context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);} })}, null
);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/Expr.sv"), 791, 16, 791, 50, 25438, 25472);} };
	}
	/**
	 * Builds nodes from a positional children array in order e1, op, e2, taking a fresh
	 * construction origin from the caller's OriginContext. Annotations are ignored.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PeqOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// This curried type applies a three-argument function type to Expr, the '==' terminal
			// type and Expr, in that order, then to the Expr result. It mirrors getTypeUnparse.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:EQEQ_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() {
			return "silver:compiler:definition:core:eqOp";
		}
	}
	/**
	 * This shared Factory instance is how other code can build this production as a function
	 * value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
