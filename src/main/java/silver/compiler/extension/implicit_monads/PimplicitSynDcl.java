/*
 * Builds and evaluates the attribute-declaration node for a synthesized attribute whose
 * declaration carries a name, a list of bound type variables and a type. The three children are
 * stored as given, which may be unevaluated thunks, and each one is forced on its first typed
 * access. Attribute equations live in static tables that every instance shares, and each table is
 * indexed by attribute number. initProductionAttributeDefinitions fills the synthesized table, and
 * getSynthesized returns null for any slot it has not filled yet. Instances come from the
 * constructors, from Prodleton (reifying an AST or taking positional arrays) or from Factory.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DispatchNodeFactory;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PaccessBounceDecorate;
import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.PsynDataAccessHandler;
import silver.compiler.definition.core.PsynDecoratedAccessHandler;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PpolyType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Node of the AttributeDclInfo nonterminal; it has no forward, so every attribute it answers must
 * come from its own tables.
 */
public final class PimplicitSynDcl extends NAttributeDclInfo {
	/**
	 * Child positions used by the switch methods, by childAsIs and by the equations below; they
	 * must match the constructor's argument order.
	 */
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_ty = 2;
	public static final String[] childNames = { "fn", "bound", "ty" };
	/**
	 * Only ty names a nonterminal type, which agrees with isChildDecorable, where ty is the only
	 * decorable child.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:definition:type:Type" };
	/**
	 * Every local-attribute array below is sized by this count, so a key passed to getLocal,
	 * isLocalDecorable and the other local methods must lie below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitSynDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the synthesized-attribute count inherited from NAttributeDclInfo; slots hold
	 * equations once initProductionAttributeDefinitions has run.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; only row 2 (ty) is allocated below, so getChildInheritedAttributes
	 * returns null for fn and bound.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for each of the three children, one entry per child position.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The ty row is sized by NType's inherited-attribute count because ty is the only child
		// that gets decorated.
		childInheritedAttributes[2] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Children and annotations are kept exactly as passed, so lazy arguments stay unevaluated
	 * until a getter forces them; the annotations go to the superclass.
	 */
	public PimplicitSynDcl(final NOriginInfo origin,
						   final boolean isUniqueInvocation,
						   final Object fn,
						   final Object bound,
						   final Object ty,
						   final Object sourceGrammar,
						   final Object sourceLocation) {
		super(isUniqueInvocation, sourceGrammar, sourceLocation);
		this.fn = fn;
		this.bound = bound;
		this.ty = ty;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PimplicitSynDcl(final NOriginInfo origin,
						   final Object fn,
						   final Object bound,
						   final Object ty,
						   final Object sourceGrammar,
						   final Object sourceLocation) {
		this(origin, false, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PimplicitSynDcl(final boolean isUniqueInvocation,
						   final Object fn,
						   final Object bound,
						   final Object ty,
						   final Object sourceGrammar,
						   final Object sourceLocation) {
		this(null, isUniqueInvocation, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	/**
	 * Shortest form: null origin and isUniqueInvocation false, reached through the second
	 * constructor.
	 */
	public PimplicitSynDcl(final Object fn,
						   final Object bound,
						   final Object ty,
						   final Object sourceGrammar,
						   final Object sourceLocation) {
		this(null, fn, bound, ty, sourceGrammar,  sourceLocation);
	}

	private Object fn;

	/**
	 * Util.demand forces a pending thunk, and the result is written back into the field so later
	 * calls skip the forcing; a value that is not a StringCatter fails on the cast.
	 */
	public final StringCatter getChild_fn() {
		final StringCatter result = (StringCatter) Util.demand(fn);
		fn = result;
		return result;
	}

	private Object bound;

	/**
	 * Same force-and-cache pattern as getChild_fn; the value must be a ConsCell list.
	 */
	public final ConsCell getChild_bound() {
		final ConsCell result = (ConsCell) Util.demand(bound);
		bound = result;
		return result;
	}

	private Object ty;

	/**
	 * Same force-and-cache pattern; the value must be an NType.
	 */
	public final NType getChild_ty() {
		final NType result = (NType) Util.demand(ty);
		ty = result;
		return result;
	}

	/**
	 * Indices outside 0 to 2 answer false rather than throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_fn: return false;
			case i_bound: return false;
			case i_ty: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter; an unknown index gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_fn: return getChild_fn();
			case i_bound: return getChild_bound();
			case i_ty: return getChild_ty();
			default: return null;
		}
	}

	/**
	 * Returns the stored field untouched, so a child that has not been forced comes back as its
	 * thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_fn: return fn;
			case i_bound: return bound;
			case i_ty: return ty;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared static table, so every instance sees the same equation; a slot not filled
	 * by initProductionAttributeDefinitions yields null.
	 */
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
	 * Rebuilds the node with fn and bound reused as they are, while ty is replaced by the
	 * context's undecorated form of child 2; both annotations are copied from this node's fields.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PimplicitSynDcl(fn, bound, context.childUndecoratedLazy(2), anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:implicit_monads:implicitSynDcl erroneously claimed to forward");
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
		return "silver:compiler:extension:implicit_monads:implicitSynDcl";
	}

	/**
	 * A fresh BaseTypeRep is built on each call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}

	/**
	 * Single shared runtime-type descriptor for this production, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PimplicitSynDcl> prodleton = new Prodleton();	public static final class Prodleton extends RTTIManager.Prodleton<PimplicitSynDcl> {
		public Prodleton() { }

		/**
		 * Validates the AST before building the node: the result type must unify with
		 * AttributeDclInfo, there must be exactly three children, and the annotation names must
		 * equal the expected pair in that order. Each part is then reified against its declared
		 * type, and a failure is wrapped with the child name and index, or the annotation name, so
		 * the trace shows which part failed.
		 */
		public PimplicitSynDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled; otherwise unequal lengths surface later as
			// an index error or a name mismatch.
			assert annotationNames.length == annotationASTs.length;

			final int sourceGrammarIndex = 0;
			final int sourceLocationIndex = 1;

			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:implicitSynDcl AST.");

			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitSynDcl expected 3 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] { "silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation" };
			// Arrays.equals is order-sensitive, so passing sourceLocation before sourceGrammar is
			// rejected even though both names are present.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitSynDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object fn = null;
			try {
				fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (final SilverException e) {
				// Reports the child count 3 and the failing index 0; bound and ty use indexes 1
				// and 2.
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "fn", 3, 0, e);
			}
			Object bound = null;
			try {
				// Expected type is a list of TyVar, expressed as the list constructor applied to
				// TyVar.
				bound = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "bound", 3, 1, e);
			}
			Object ty = null;
			try {
				ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "ty", 3, 2, e);
			}
			Object sourceGrammar = null;
			try {
				sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "silver:compiler:definition:env:sourceGrammar", e);
			}
			Object sourceLocation = null;
			try {
				sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[1]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "silver:compiler:definition:env:sourceLocation", e);
			}
			return new PimplicitSynDcl(fn, bound, ty, sourceGrammar, sourceLocation);
		}

		/**
		 * Reads children and annotations by position, resetting the counter between the two
		 * arrays; there is no length check, so short arrays throw an index exception.
		 */
		public PimplicitSynDcl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object fn = children[counter];
			counter++;
			final Object bound = children[counter];
			counter++;
			final Object ty = children[counter];
			counter++;

			counter = 0;
			final Object sourceGrammar = annos[counter];
			counter++;
			final Object sourceLocation = annos[counter];
			counter++;

			return new PimplicitSynDcl(fn, bound, ty, sourceGrammar, sourceLocation);
		}

		public String getName() {
			return "silver:compiler:extension:implicit_monads:implicitSynDcl";
		}

		public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
			return NAttributeDclInfo.nonterminalton;
		}

		public String getTypeUnparse() {
			// Textual signature of the production: three children returning AttributeDclInfo.
			return "top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 2;
		}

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
	};
	public RTTIManager.Prodleton<PimplicitSynDcl> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NAttributeDclInfo> factory = new Factory();

	public static final class Factory extends NodeFactory<NAttributeDclInfo> {
		public Factory() {}

		@Override
		public final NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Positional mapping: children 0 to 2 become fn, bound and ty, and annotations 0 and 1
            // become sourceGrammar and sourceLocation; originCtx is not passed on.
            return new PimplicitSynDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
        }
        
		@Override
		public final AppTypeRep getType() {
            // Curried type read from the inside out: a function of three positional children with
            // the two named annotations, applied to String, [TyVar] and Type, then to String and
            // Location, and producing AttributeDclInfo.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "sourceGrammar", "sourceLocation" }), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
        }
        
		@Override
		public final String toString() {
            return "silver:compiler:extension:implicit_monads:implicitSynDcl";
        }
        
	}

	/**
	 * Installs one Lazy per synthesized attribute into the shared table; each eval receives the
	 * decorated node as context, and getSourceLocation reports where that equation sits in the
	 * grammar source.
	 */
	static void initProductionAttributeDefinitions() {
		// attrDefDispatcher answers with PimplicitSynAttributeDef's factory.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PimplicitSynAttributeDef.factory;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 51, 26, 51, 49, 1306, 1329);
			}
		};

		// Access on decorated values uses the synthesized decorated-access handler.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PsynDecoratedAccessHandler.factory;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 54, 31, 54, 56, 1386, 1411);
			}
		};

		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Invokes a DispatchNodeFactory wrapping accessBounceDecorate, passing the
				// decorated handler's factory as its only child argument and no annotations, with
				// a fresh OriginContext built from this node.
				return (new DispatchNodeFactory(PaccessBounceDecorate.factory, 2)).invoke(new OriginContext(context.getNode(), null), new Object[] { PsynDecoratedAccessHandler.factory }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 55, 33, 55, 80, 1446, 1493);
			}
		};

		// Access on data values uses the synthesized data-access handler.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PsynDataAccessHandler.factory;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 56, 26, 56, 46, 1521, 1541);
			}
		};

		// Attribution goes through the default attribution declaration.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PdefaultAttributionDcl.factory;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 57, 30, 57, 51, 1573, 1594);
			}
		};

		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// fullName is the fn child returned as it is, without decoration.
				return context.childAsIs(i_fn);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 59, 17, 59, 19, 1614, 1616);
			}
		};

		synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The key is the constant production name, so every instance of this production
				// gets the same compareKey.
				return new StringCatter("silver:compiler:extension:implicit_monads:implicitSynDcl");
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 60, 2, 60, 23, 1620, 1641);
			}
		};

		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// typeScheme wraps the bound list, passed lazily, and the undecorated form of the
				// decorated ty child in a polyType, whose origin is built from this node.
				return new PpolyType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_bound), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 62, 19, 62, 38, 1662, 1681);
			}
		};

		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// This declaration always reports itself as synthesized.
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 64, 22, 64, 26, 1706, 1710);
			}
		};

		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// It never reports itself as inherited, which keeps it consistent with
				// isSynthesized above.
				return false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 65, 20, 65, 25, 1732, 1737);
			}
		};
	} // end initProductionAttributeDefinitions method

}
