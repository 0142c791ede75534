/*
 * Represents a production declaration as a node with six children: two keyword tokens, the
 * production name, the named signature, the implements clause and the body. It also holds the
 * shared tables a decoration engine reads by index. The name, implements clause and body, at
 * indexes 2, 4 and 5, are decorable and get inherited-attribute rows. The keyword tokens and the
 * signature at index 3 get neither, and rebuilds reuse them as stored.
 * initProductionAttributeDefinitions installs two locals, namedSig holding the signature as it is
 * and fName joining the grammar name and the production's name with a colon, and passes env from
 * this node down to the body.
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

import silver.compiler.definition.env.NNamedSignature;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production declaration, 'abstract' 'production' id ns d body: the production id of the
 * grammar, with the signature ns, the implements clause d and the body. The signature is given as
 * the named signature it yields: the syntax of signatures and the look-up of their types are not
 * in this program.
 */
public final class PproductionDcl extends NAGDcl {

	/**
	 * Child indexes follow the declaration's source order, and childNames, childTypes and the
	 * switches below use the same numbering.
	 */
	public static final int i_a = 0;
	public static final int i_p = 1;
	public static final int i_id = 2;
	/**
	 * The signature at this index is not decorable, which is why namedSig reads it through
	 * childAsIs rather than as a decorated child.
	 */
	public static final int i_ns = 3;
	public static final int i_d = 4;
	public static final int i_body = 5;
	public static final String[] childNames = { "a", "p", "id", "ns", "d", "body" };
	/**
	 * null marks a child that is not a nonterminal.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Name", "silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:core:ProductionImplements", "silver:compiler:definition:core:ProductionBody" };
	/**
	 * The size comes from Init and is used for every local-attribute table below. namedSig and
	 * fName are stored in localAttributes under their Init indexes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_productionDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There are six rows, one per child. Rows 0, 1 and 3 stay null, so getChildInheritedAttributes
	 * for the keywords or the signature returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Rows 2, 4 and 5 are each sized by the inherited-attribute count of that child's
		// nonterminal: Name, ProductionImplements and ProductionBody. They exist before
		// initProductionAttributeDefinitions writes the body's env slot.
		childInheritedAttributes[2] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NProductionImplements.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NProductionBody.num_inh_attrs];
	}

	/**
	 * Every child is stored as given, possibly undemanded, and is demanded only through its
	 * getter.
	 */
	public PproductionDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_p, final Object c_id, final Object c_ns, final Object c_d, final Object c_body) {
		super(origin, isUniqueInvocation);
		this.child_a = c_a;
		this.child_p = c_p;
		this.child_id = c_id;
		this.child_ns = c_ns;
		this.child_d = c_d;
		this.child_body = c_body;
	}

	private Object child_a;
	/**
	 * Like each getter here, this demands the stored value, casts it to the child's type and
	 * writes it back, so later reads of the field see the demanded value.
	 */
	public final TAbstract_kwd getChild_a() {
		TAbstract_kwd result = (TAbstract_kwd) Util.demand(child_a);
		this.child_a = result;
		return result;
	}

	private Object child_p;
	public final TProduction_kwd getChild_p() {
		TProduction_kwd result = (TProduction_kwd) Util.demand(child_p);
		this.child_p = result;
		return result;
	}

	private Object child_id;
	public final NName getChild_id() {
		NName result = (NName) Util.demand(child_id);
		this.child_id = result;
		return result;
	}

	private Object child_ns;
	/**
	 * The signature is demanded and cached like the others, even though it is never decorated by
	 * this production.
	 */
	public final NNamedSignature getChild_ns() {
		NNamedSignature result = (NNamedSignature) Util.demand(child_ns);
		this.child_ns = result;
		return result;
	}

	private Object child_d;
	public final NProductionImplements getChild_d() {
		NProductionImplements result = (NProductionImplements) Util.demand(child_d);
		this.child_d = result;
		return result;
	}

	private Object child_body;
	public final NProductionBody getChild_body() {
		NProductionBody result = (NProductionBody) Util.demand(child_body);
		this.child_body = result;
		return result;
	}

	/**
	 * The nonterminal children are decorable; the tokens and any other index are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		// Only the name, implements clause and body are decorable. The keywords, the signature and
		// out-of-range indexes give false.
		switch (index) {
		case 2:
			return true;
		case 4:
			return true;
		case 5:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Demands the child at the given index, and returns null for any index outside 0 to 5.
		switch (index) {
		case 0:
			return this.getChild_a();
		case 1:
			return this.getChild_p();
		case 2:
			return this.getChild_id();
		case 3:
			return this.getChild_ns();
		case 4:
			return this.getChild_d();
		case 5:
			return this.getChild_body();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored fields without demanding them.
		switch (index) {
		case 0:
			return this.child_a;
		case 1:
			return this.child_p;
		case 2:
			return this.child_id;
		case 3:
			return this.child_ns;
		case 4:
			return this.child_d;
		case 5:
			return this.child_body;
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
		return 6;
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
		// The keywords and the signature are reused from the fields as stored. The three decorable
		// children come from the context in undecorated form, and the unique-invocation flag is
		// cleared.
		return new PproductionDcl(this.origin, false, this.child_a, this.child_p, context.childUndecoratedLazy(2), this.child_ns, context.childUndecoratedLazy(4), context.childUndecoratedLazy(5));
	}

	@Override
	public boolean hasForward() {
		// This is always false, so evalForward, which throws, is reached only by a caller that
		// ignores this answer.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:productionDcl erroneously claimed to forward");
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
		return "silver:compiler:definition:core:productionDcl";
	}

	/**
	 * A non-null redex is recorded in the new origin beside this node. The children are shared.
	 */
	@Override
	public NAGDcl duplicate(final Node redex, final ConsCell notes) {
		// All six fields are passed undemanded, so duplicating forces none of the children.
		return new PproductionDcl(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT), false, this.child_a, this.child_p, this.child_id, this.child_ns, this.child_d, this.child_body);
	}

	@Override
	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		// Only the origin is replaced, and all six children are shared as stored.
		return new PproductionDcl(oi, false, this.child_a, this.child_p, this.child_id, this.child_ns, this.child_d, this.child_body);
	}

	@Override
	public final TypeRep getType() {
		// Returns a new type object on each call, naming AGDcl, the nonterminal this production
		// builds.
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	/**
	 * This descriptor links the production's name to the AGDcl nonterminal's descriptor, and the
	 * single instance is prodleton.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PproductionDcl> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:productionDcl";
		}
		@Override
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
			return NAGDcl.nonterminalton;
		}
	}

	public final static RTTIManager.Prodleton<PproductionDcl> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PproductionDcl> getProdleton() {
		return prodleton;
	}

	/**
	 * Each Lazy stored here is evaluated later against one instance's DecoratedNode. A repeated
	 * call overwrites the same slots with equivalent equations.
	 */
	static void initProductionAttributeDefinitions() {
		// namedSig = ns;
		localAttributes[Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// childAsIs returns child 3 without decorating it, so namedSig is the signature node
			// itself.
			return context.childAsIs(i_ns);
		} };
		// fName = top.grammarName ++ ":" ++ id.name;
		localAttributes[Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_productionDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The outer StringCatter joins the grammar name with an inner one that joins ":" and
			// id.name. For example, grammarName "g" and name "p" give "g:p". Both inputs are cast
			// to StringCatter, so a value of another type fails here.
			return new StringCatter((StringCatter) context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new StringCatter(new StringCatter(":"), (StringCatter) context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)));
		} };
		// body.env = top.env;
		childInheritedAttributes[i_body][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The body's env is this node's env as an AGDcl, passed on unchanged.
			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
		} };
	}
}
