/*
 * Builds a pattern node that carries a list of error messages instead of structure to match,
 * holding one lazily evaluated child and fixed answers for every pattern attribute.
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table shared by all
 * instances, and getSynthesized reads equations from it, so a slot stays null until that method
 * has run. The unparse equation wraps the rendered messages in "{-" and "-}", and the errors
 * equation adds the child list to a collection attribute. Prodleton rebuilds instances from an AST
 * after type, arity and annotation checks, while Factory builds them from a child array under a
 * construction origin.
 */
package silver.compiler.extension.patternmatching;

public final class PerrorPattern extends NPattern {
	/**
	 * Index of the single child, used by getChild, getChildLazy and by the equations that call
	 * childAsIs and childAsIsLazy.
	 */
	public static final int i_msg = 0;
	public static final String[] childNames = {"msg"};
	/**
	 * One entry per child, parallel to childNames.
	 */
	public static final String[] childTypes = {null};
	/**
	 * Every local-attribute array below is sized by this count, so any index passed to getLocal,
	 * isLocalDecorable or getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_errorPattern;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and filled by initProductionAttributeDefinitions; getSynthesized
	 * returns null for any slot that method does not set.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for the one child; the row itself is left null here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 marks the child as having no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated value or the computed list; getChild_msg overwrites it with the
	 * demanded result, so later reads skip re-evaluation.
	 */
	private Object child_msg;
	/**
	 * Main constructor; the other three delegate here, passing a null origin or false for
	 * isUniqueInvocation when those are not given.
	 */
	public PerrorPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
		super(origin, isUniqueInvocation);
		child_msg = c_msg;
	}
	public PerrorPattern(final silver.core.NOriginInfo origin, final Object c_msg) {
		this(origin, false, c_msg);
	}
	public PerrorPattern(final boolean isUniqueInvocation, final Object c_msg) {
		this(null, isUniqueInvocation, c_msg);
	}
	public PerrorPattern(final Object c_msg) {
		this(null, c_msg);
	}
	public final common.ConsCell getChild_msg() {
		// demand forces the stored value, and the cast expects a list cell; storing the result
		// back caches it for later calls.
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_msg);
		child_msg = result;
		return result;
	}
	/**
	 * The child is never decorable: both the index-0 branch and every other index give false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
		case 0: return false;
		default: return false;
		}
	}
	/**
	 * An index other than 0 yields null rather than throwing.
	 */
	public Object getChild(int i) {
		switch(i) {
		case 0: return getChild_msg();
		default: return null;
		}
	}
	/**
	 * Returns the field without forcing it, so the caller gets a thunk or the cached list
	 * depending on whether getChild_msg has run.
	 */
	public Object getChildLazy(int i) {
		switch(i) {
		case 0: return child_msg;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(int i) {
		switch(i) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public common.Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	/**
	 * Without forwarding, the undecorated form is this node itself.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:patternmatching:errorPattern erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:compiler:extension:patternmatching:errorPattern";
	}
	/**
	 * Records this node as the origin of the copy, and with a non-null redex also records the
	 * redex and notes; the copy shares the current child_msg value, whether forced or not.
	 */
	public NPattern duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		if (redex != null)
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
				common.OriginsUtil.SET_AT_NEW_OIT);
		else oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PerrorPattern(oi, child_msg);
	}
	/**
	 * Keeps the same child and swaps only the origin.
	 */
	public NPattern updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new PerrorPattern(oi, child_msg);
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
	}
	/**
	 * Must run once per program: the plain slots would simply be overwritten on a second call, but
	 * addPiece would append the message list to errors a second time.
	 */
	final static void initProductionAttributeDefinitions() {
		// top.unparse = "{-" ++ messagesToString(msg) ++ "-}";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			// For example, if messagesToString renders the list as "x expected", the result is
			// "{-x expected-}".
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The child goes in through childAsIsLazy, so it is not forced unless
				// messagesToString needs it.
				return new common.StringCatter(new common.StringCatter("{-"), new common.StringCatter(
					silver.langutil.PmessagesToString.invoke(new common.OriginContext(context.getNode(), null),
						context.childAsIsLazy(PerrorPattern.i_msg)), new common.StringCatter("-}")));
			}
			// Gives the grammar location of this equation so evaluation errors can point back to
			// it.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					176, 16, 176, 47, 5895, 5926);
			}
		};
		// top.errors <- msg;
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] =
				new silver.langutil.CAerrors(
					Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern])
			.addPiece(new common.Lazy() {
				// The CAerrors collection is created only when the slot is still null, so an
				// existing collection is kept and this piece, the child list as is, is appended to
				// it.
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.childAsIs(PerrorPattern.i_msg);
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter(
						"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
						177, 16, 177, 19, 5944, 5947);
				}
			});
		// top.patternVars = nil();
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			// An error pattern binds no pattern variables.
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					179, 20, 179, 22, 5970, 5972);
			}
		};
		// top.patternIsVariable = true;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			// Reports the pattern as a variable pattern while patternVariableName below gives
			// nothing, so no name is bound.
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return true;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					180, 26, 180, 30, 6000, 6004);
			}
		};
		// top.patternVariableName = nothing();
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Pnothing(false);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					181, 28, 181, 37, 6034, 6043);
			}
		};
		// top.patternSubPatternList = nil();
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			// There are no sub-patterns to match against.
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					182, 30, 182, 32, 6075, 6077);
			}
		};
		// top.patternSortKey = "error";
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Fixed key "error" under which this pattern is grouped or ordered among others.
				return new common.StringCatter("error");
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					183, 23, 183, 30, 6102, 6109);
			}
		};
		// top.isPrimitivePattern = false;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			// This and the next two equations mark the node as neither primitive, boolean nor list
			// pattern.
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					185, 27, 185, 32, 6139, 6144);
			}
		};
		// top.isBoolPattern = false;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					186, 22, 186, 27, 6168, 6173);
			}
		};
		// top.isListPattern = false;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"),
					187, 22, 187, 27, 6197, 6202);
			}
		};
	}
	/**
	 * Single shared instance, also returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PerrorPattern> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorPattern> {
		public Prodleton() {}
		/**
		 * Rebuilds a node from an AST, checking result type, child count and annotations before
		 * reifying the one child.
		 */
		public PerrorPattern reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
			final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the annotation comparison below runs
			// regardless.
			assert (annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
			// For example, a resultType of Pattern unifies and continues, while any other
			// nonterminal type throws.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production " +
					"silver:compiler:extension:patternmatching:errorPattern AST.");
			// Exactly one child AST is accepted; zero or two throw.
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:errorPattern expected 1 child(ren), but got " +
					childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			// The expected name array is empty, so only an empty annotationNames passes and any
			// named annotation fails.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:errorPattern expected " +
					common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
					common.Util.namesToString(annotationNames, "none") + ".");
			Object c_msg = null;
			try {
				// The child is reified at type [Message], a list of silver:langutil:Message.
				c_msg = common.Reflection.reify(rules, new common.AppTypeRep(
					new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message")),
					childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the failure with the production name, child name "msg", child count 1 and
				// index 0.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:errorPattern", "msg",
					1, 0, e);
			}
			// The origin records the source AST and rules and is marked as set from reification.
			return new PerrorPattern(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules,
				common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_msg);
		}
		public PerrorPattern constructDirect(final Object[] children, final Object[] annos) {
			// Takes the one child by position; annos are ignored and the node gets a null origin.
			int counter = 0;
			final Object c_msg = children[counter];
			counter++;
			counter = 0;
			return new PerrorPattern(c_msg);
		}
		public String getName() {
			return "silver:compiler:extension:patternmatching:errorPattern";
		}
		public common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
			return NPattern.nonterminalton;
		}
		public String getTypeUnparse() {
			// Human-readable signature: one child msg of type [Message] producing a Pattern.
			return "top::Pattern ::= msg::[Message] ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PerrorPattern.occurs_inh;
		}
		public String[] getChildNames() {
			return PerrorPattern.childNames;
		}
		public String[] getChildTypes() {
			return PerrorPattern.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return PerrorPattern.childInheritedAttributes;
		}
	}
	public common.RTTIManager.Prodleton<PerrorPattern> getProdleton() {
		return prodleton;
	}
	public static final common.NodeFactory<NPattern> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NPattern> {
		public Factory() {}
		/**
		 * Uses only children[0] and ignores annotations; the origin comes from the calling context
		 * via makeNewConstructionOrigin(true).
		 */
		public final NPattern invoke(final common.OriginContext originCtx, final Object[] children,
			final Object[] annotations) {
			return new PerrorPattern(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final common.AppTypeRep getType() {
			// Describes a one-argument function type, with no named parameters, from [Message] to
			// Pattern.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}),
				new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message"))),
				new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
		}
		public final String toString() {
			return "silver:compiler:extension:patternmatching:errorPattern";
		}
	}
}
