/*
 * Defines the less-than expression node, with operand children e1 and e2 and the operator token
 * op. The node computes only its own unparse string. Its meaning comes from forwarding:
 * evalForward builds a call to silver:core:lt with e1 and e2 as arguments, and getChildDecSite
 * points back into that forward tree, so each operand is decorated once, at its argument position.
 * The static attribute tables are filled by initProductionAttributeDefinitions and read back
 * through the getters. Prodleton and Factory rebuild the node from a reflected AST or from a
 * positional child array.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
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

public final class PltOp extends NExpr  {


	/**
	 * These indices select children in getChild, getChildLazy, the inherited-attribute table and
	 * the reify error traces, so they must match the order of childNames and of the constructor
	 * arguments.
	 */
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = {"e1", "op", "e2"};

	/**
	 * The op slot is null, matching op being the only child that isChildDecorable reports as not
	 * decorable.
	 */
	public static final String[] childTypes = {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};

	/**
	 * Every local-attribute table below is sized by this count from Init, so all of them share the
	 * same index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_ltOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	// Whether each local attribute is a forward.
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in the order e1, op, e2.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};

	// Locals only
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {

		// Only the two expression children get inherited-attribute arrays, so
		// getChildInheritedAttributes(i_op) returns null.
		childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
	}

	

	/**
	 * Held as Object so it can be an unevaluated thunk; the getter demands it once and stores the
	 * result back, so a second call skips evaluation and returns the same NExpr.
	 */
	private Object child_e1;
	public final NExpr getChild_e1() {
		NExpr result = (NExpr)Util.<Object>demand(child_e1);
		child_e1 = result;
		return result;
	}

	/**
	 * Same demand-and-cache pattern as child_e1, but the result is cast to the terminal type
	 * TLT_t.
	 */
	private Object child_op;
	public final TLT_t getChild_op() {
		TLT_t result = (TLT_t)Util.<Object>demand(child_op);
		child_op = result;
		return result;
	}

	private Object child_e2;
	public final NExpr getChild_e2() {
		NExpr result = (NExpr)Util.<Object>demand(child_e2);
		child_e2 = result;
		return result;
	}

	/**
	 * Every other constructor delegates here. A null origin or a false inv flag is what the
	 * shorter forms pass when the caller gives none.
	 */
	public PltOp(final NOriginInfo origin, boolean inv, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, inv);
		this.child_e1 = c_e1;
		this.child_op = c_op;
		this.child_e2 = c_e2;
	}
	
	public PltOp(final  NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
	}
	public PltOp(boolean inv, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, inv, c_e1, c_op, c_e2);
	}
	public PltOp(final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, c_e1, c_op, c_e2);
	}
	
	/**
	 * The operator token is a terminal and is never decorated; the two operands are. Any index
	 * outside 0..2 answers false.
	 */
	@Override
	public boolean isChildDecorable(int childIndex) {
		switch (childIndex) {
		case i_e1: return true;
		case i_op: return false;
		case i_e2: return true;
		default: return false;
		}
	}

	/**
	 * Forces the child through its getter, unlike getChildLazy, which returns the stored value
	 * even if it is still a thunk. Both answer null for an unknown index.
	 */
	@Override
	public Object getChild(final int childIndex) {
		switch (childIndex) {
		case i_e1: return this.getChild_e1();
		case i_op: return this.getChild_op();
		case i_e2: return this.getChild_e2();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int childIndex) {
		switch (childIndex) {
		case i_e1: return this.child_e1;
		case i_op: return this.child_op;
		case i_e2: return this.child_e2;
		default: return null;
		}
	}

	// The decorable children are decorated where they appear as arguments in the forward tree.
	public Lazy getChildDecSite(final int childIndex) {
		switch (childIndex) {
		// The indices follow the shape evalForward builds: forward child 2 is the snoc list, its
		// child 0 is the one-element list, then the present argument, then the wrapped e1. For e2,
		// the snoc list's child 2 is its present argument. Changing the forward tree requires
		// changing these paths.
		case i_e1: return context -> context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
		case i_e2: return context -> context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
		default: return null;
		}
	}

	
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
	
	public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
		return localInheritedAttributes[attrIndex];
	}

	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	/**
	 * Rebuilds the node from the undecorated forms of both operands. The op token is reused as
	 * stored, because it was never decorated.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PltOp(this.origin, context.childUndecoratedLazy(i_e1), this.child_op, context.childUndecoratedLazy(i_e2));
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the application silver:core:lt(e1, e2) as a syntax tree, with the qualified name as
	 * nested qualified-name nodes and explicit parenthesis and comma tokens. Each token's location
	 * is the parsed origin location when one exists; otherwise fromMaybe falls back to a fixed
	 * location in Expr.sv. The operands enter through DecorationSiteWrapper around the already
	 * decorated children, so the forward reuses them rather than redecorating. Every new node
	 * takes a construction origin from this node. The tree is then passed through
	 * duplicateForForwarding with this node and the equation's position.
	 */
	public Node evalForward(final DecoratedNode context) {
		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TIdLower_t(
new StringCatter("silver")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 28, 
769, 34, 24917, 24923), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
), 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TColon_t(
new StringCatter(":")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 34, 
769, 35, 24923, 24924), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
, 
new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TIdLower_t(
new StringCatter("core")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 35, 
769, 39, 24924, 24928), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
), 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TColon_t(
new StringCatter(":")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 39, 
769, 40, 24928, 24929), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
, 
new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TIdLower_t(
new StringCatter("lt")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 40, 
769, 42, 24929, 24931), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
))))), 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TLParen_t(
new StringCatter("(")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 42, 
769, 43, 24931, 24932), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
, 
new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e1));
 }})
)), 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TComma_t(
new StringCatter(",")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 53, 
769, 54, 24942, 24943), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
, 
new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e2));
 }})
)), 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TRParen_t(
new StringCatter(")")
, 
(NLocation)
Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
new Ploc(false,
new StringCatter("Expr.sv")
, 
769, 65, 
769, 66, 24954, 24955), 

new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}
)))
); }})
).duplicateForForwarding(context.getNode(), "Expr.sv:769:14");
	}

	/**
	 * A single static array shared by all instances of this production, sized by the Expr
	 * inherited-attribute count.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Looks up the static localIsForward table; the index must lie within num_local_attrs.
	 */
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	
	}




	/**
	 * Like the getters after it, this reads a static table indexed by local-attribute number, so
	 * every instance answers the same.
	 */
	public boolean isLocalDecorable(final int attrIndex) {
		return localDecorable[attrIndex];
	}

	public Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}

	public Lazy getLocalDecSite(final int attrIndex) {
		return localDecSites[attrIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int attrIndex) {
		return occurs_local[attrIndex];
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:core:ltOp";
	}
	
	/**
	 * With a forward node, the copy records both this node and that node as a redex origin;
	 * without one, it records only this node. The operands are copied recursively with a null
	 * forward node, while the op token is shared, not copied.
	 */
	@Override
	public NExpr duplicate(Node forwardNode, ConsCell numInvs) {
		NOriginInfo oi;
		if (forwardNode != null) {
			oi = new PoriginAndRedexOriginInfo(this, forwardNode, numInvs, Boolean.valueOf(true), numInvs, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), numInvs, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PltOp(oi, 
				this.getChild_e1().duplicate(null, numInvs), 
				this.child_op, 
				this.getChild_e2().duplicate(null, numInvs));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Swaps only the origin. The children are passed through as stored, so thunks stay
		// unevaluated.
		return new PltOp(oi, 
				this.child_e1, 
				this.child_op, 
				this.child_e2);
	}
	
	/**
	 * Each call returns a new type object naming the Expr nonterminal.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Only unparse is defined for this production. Other synthesized attributes are presumably
	 * reached through the forward.
	 */
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Appends the unparse of e1 to the result of appending " < " to the unparse of e2.
				// For example, operands unparsing to "x" and "3" give "x < 3". The right-hand part
				// sits in a thunk, so it is built only when the outer append needs it.
				return new
Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), 
new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new
Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
				new
				StringCatter(" < "
				), 
context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null); }}
)}, null); }

			// Reports a fixed position in Expr.sv for this equation, independent of the node being
			// evaluated.
			public final NLocation getSourceLocation() {
				return new
				Ploc(					new
					StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/Expr.sv"
					), 767, 16, 767, 49, 24853, 24886);
			}
		};
		
	}
		
	@Override
	public common.RTTIManager.Prodleton<PltOp> getProdleton() {
		return prodleton;
	}
	/**
	 * One shared instance serves every PltOp node, and getProdleton returns it.
	 */
	public static final common.RTTIManager.Prodleton<PltOp> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PltOp> {
		
		@Override
		public PltOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!TypeRep.unify(resultType,  givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:ltOp AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:definition:core:ltOp expected 3 child(ren), but got " + childASTs.length + ".");
			}
			
			// The production has no annotations, so only an empty annotationNames array passes.
			String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:ltOp expected " + Util.<String>namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.<String>namesToString(annotationNames, "none") + ".");
			}
			
			Object c_e1 = null;
			Object c_op = null;
			Object c_e2 = null;
			// Each child is reified in its own try block, so a failure is rethrown naming the
			// production, the child, the total child count and that child's index. For example, a
			// bad op AST reports "op" at index 1 of 3.
			try {
				c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "e1", 3, 0, e);
			}
			try {
				c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LT_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "op", 3, 1, e);
			}
			try {
				c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "e2", 3, 2, e);
			}
			// The origin records the source AST, the rules, and that the node came from
			// reification.
			return new PltOp(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
		}

		@Override
		public PltOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter];
			counter++;
			final Object c_op = children[counter];
			counter++;
			final Object c_e2 = children[counter];
			counter++;
			counter = 0;
			return new PltOp(c_e1, c_op, c_e2);
		}

		public String getName() {
			return "silver:compiler:definition:core:ltOp";
		}
			  
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
			  return NExpr.nonterminalton;
		}

		/**
		 * The production's signature as text, with op written as the quoted terminal '<'.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= e1::Expr op::\'<\' e2::Expr ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * occurs_inh is inherited from NExpr, so it lists the inherited attributes of the
		 * nonterminal, not of this production.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	/**
	 * A shared factory instance that lets the runtime build this production as a function value.
	 */
	public static final common.NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children must arrive in e1, op, e2 order. Annotations are ignored, and the origin is
			// derived from the caller's origin context.
			return new PltOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Encodes the curried type Expr -> LT_t -> Expr -> Expr: a three-argument function
			// type with no named parameters, applied to each argument type in turn and then to the
			// result type.
			return new AppTypeRep(
			new AppTypeRep(
			new AppTypeRep(
			new AppTypeRep(
			new FunctionTypeRep(3, new String[] {} ),
			new BaseTypeRep("silver:compiler:definition:core:Expr")),
			new BaseTypeRep("silver:compiler:definition:core:LT_t")),
			new BaseTypeRep("silver:compiler:definition:core:Expr")),
			new BaseTypeRep("silver:compiler:definition:core:Expr")
			);
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:ltOp";
		}
	}
}
