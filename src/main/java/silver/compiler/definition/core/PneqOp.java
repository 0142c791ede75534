/*
 * Represents a not-equal expression with two operand expressions around an operator token. It
 * defines no meaning of its own beyond unparsing: attributes it does not define come from a
 * forward that rewrites the node into a two-argument call of the function named by the segments
 * silver, core and neq, with both operands passed in already decorated. Children are held
 * unevaluated and forced on first access by the getters, which cache the result in the child
 * fields. Per-production attribute tables are static and shared by every instance, and
 * initProductionAttributeDefinitions must run before the unparse slot holds an equation. Prodleton
 * and Factory let reflection and generic code build instances, by AST reification or from
 * positional child arrays.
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

public final class PneqOp extends NExpr {

	/**
	 * Children are stored exactly as passed, so each may still be an unevaluated thunk; nothing is
	 * forced or checked here.
	 */
	public PneqOp(NOriginInfo origin, final boolean firstInstance, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, firstInstance);
		this.child_e1 = c_e1;
		this.child_op = c_op;
		this.child_e2 = c_e2;
	}
	/**
	 * The convenience constructors default firstInstance to false and the origin to null, so nodes
	 * built through the shortest form carry no origin information.
	 */
	public PneqOp(NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
	}
	public PneqOp(final boolean firstInstance, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, firstInstance, c_e1, c_op, c_e2);
	}
	public PneqOp(final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, c_e1, c_op, c_e2);
	}

	/**
	 * Child indices shared by getChild, getChildLazy, isChildDecorable and the
	 * childInheritedAttributes rows; they must stay in step with the order of childNames and of
	 * the constructor arguments.
	 */
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;

	public static final String[] childNames = { "e1", "op", "e2"};
	/**
	 * The op child has a null type entry because it is the token type TNEQ_t rather than an Expr,
	 * which matches isChildDecorable returning false for it.
	 */
	public static final String[] childTypes = {
		"silver:compiler:definition:core:Expr",
		null,
		"silver:compiler:definition:core:Expr"
	};
	/**
	 * Every local-attribute table below is sized by this count, so an index must lie in 0 to
	 * num_local_attrs minus one; with a count of zero, every local lookup throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_neqOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by the NExpr synthesized-attribute numbers; slots stay
	 * null until initProductionAttributeDefinitions fills them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Three rows, one per child, but the static block allocates only the e1 and e2 rows, so the op
	 * row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either a thunk or the value it produced; the typed getters overwrite
	 * it with the forced value.
	 */
	private Object child_e1;
	private Object child_op;
	private Object child_e2;
	static {
		// Only the two Expr children can be decorated, so only they get inherited-attribute
		// arrays; getChildInheritedAttributes(i_op) therefore returns null.
		childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * The single Prodleton instance that runtime type information and reflection use to reach this
	 * production's metadata and its reify and constructDirect methods.
	 */
	public static final RTTIManager.Prodleton<PneqOp> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PneqOp> {
		public Prodleton() {}

		public String getName() { return "silver:compiler:definition:core:neqOp"; }

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return nonterminalton; }

		public String getTypeUnparse() { return "top::Expr ::= e1::Expr op::'!=' e2::Expr "; }

		public int getChildCount() { return 3; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

		/**
		 * Rebuilds a node from an AST: it checks that the requested type unifies with Expr, that
		 * there are exactly three child ASTs and that there are no annotations, then reifies each
		 * child against its expected type. The result's origin records the AST and rules and is
		 * marked as coming from reification.
		 */
		public PneqOp reify(NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assert runs only when assertions are enabled; the explicit annotation check
			// below enforces the same limit either way.
			assert(annotationNames.length == annotationASTs.length);

			// Collect types
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");

			// Check consistency
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:neqOp AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:definition:core:neqOp expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation fails the check; for example, names
			// {"location"} compared with {} gives false, and the error lists the received names.
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:neqOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Actually reify the children
			Object c_e1 = null;
			// A failure in a child is rethrown with the production name, the child name, the child
			// count 3 and the child index, so the trace shows which operand failed to reify.
			try { c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]); } catch (SilverException ex) { throw new ChildReifyTraceException("silver:compiler:definition:core:neqOp", "e1", 3, 0, ex); }
			Object c_op = null;
			try { c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:NEQ_t"), childASTs[1]); } catch (SilverException ex) { throw new ChildReifyTraceException("silver:compiler:definition:core:neqOp", "op", 3, 1, ex); }
			Object c_e2 = null;
			try { c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]); } catch (SilverException ex) { throw new ChildReifyTraceException("silver:compiler:definition:core:neqOp", "e2", 3, 2, ex); }

			return new PneqOp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
		}
		/**
		 * Reads children strictly in the order e1, op, e2 and ignores annos; the node gets a null
		 * origin, since this path uses the shortest constructor.
		 */
		public PneqOp constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter];
			counter += 1;
			final Object c_op = children[counter];
			counter += 1;
			final Object c_e2 = children[counter];
			counter += 1;

			counter = 0;
			return new PneqOp(c_e1, c_op, c_e2);
		}
	}
	public RTTIManager.Prodleton<PneqOp> getProdleton() {
		return prodleton;
	}

	/**
	 * Util.demand forces a pending thunk. Writing the result back means later calls skip the
	 * forcing, and the cast throws ClassCastException if the forced value is not an NExpr.
	 */
	public final NExpr getChild_e1() {
		final NExpr undecc = (NExpr) Util.demand(child_e1);
		child_e1 = undecc;
		return undecc;
	}
	public final TNEQ_t getChild_op() {
		final TNEQ_t undecc = (TNEQ_t) Util.demand(child_op);
		child_op = undecc;
		return undecc;
	}
	public final NExpr getChild_e2() {
		final NExpr undecc = (NExpr) Util.demand(child_e2);
		child_e2 = undecc;
		return undecc;
	}

	/**
	 * Indices outside 0 to 2 fall to the default and report false, just as the token child does.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_e1: return true;
		case i_op: return false;
		case i_e2: return true;
		default: return false;
		}
	}

	/**
	 * Forces the requested child through its typed getter; an unknown index gives null, not an
	 * exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_e1: return getChild_e1();
		case i_op: return getChild_op();
		case i_e2: return getChild_e2();
		default: return null;
		}
	}

	/**
	 * Returns the stored object unforced, so callers may receive either a thunk or an already
	 * computed child.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e1: return child_e1;
		case i_op: return child_op;
		case i_e2: return child_e2;
		default: return null;
		}
	}

	// The decorated children live inside the argument list of the forward's application
	public Lazy getChildDecSite(final int i) {
		// The paths mirror the tree built in evalForward: the forward's child 2 is the argument
		// list. For e1, child 0 is the one-argument list, its child 0 the first present argument,
		// and that argument's child 0 the wrapped expression. For e2, child 2 of the argument list
		// is the second present argument. Changing the shape of the forward tree requires changing
		// these paths too.
		switch (i) {
		case i_e1: return new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
			}
		};
		case i_e2: return new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
			}
		};
		// The op token is never decorated, so it has no decoration site and gets null.
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Looks up the shared table, so the answer is null for any attribute this production does not
	 * define directly; those come from the forward.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Builds an undecorated copy from the context's undecorated e1 and e2, keeping this node's
	 * origin and the original op token unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PneqOp(origin, context.childUndecoratedLazy(i_e1), child_op, context.childUndecoratedLazy(i_e2));
	}

	/**
	 * Always true, so attribute demands not met by the equations here are passed on to the tree
	 * built by evalForward.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds an application of the qualified name silver:core:neq to e1 and e2, with parentheses
	 * and comma tokens. Each token and its location is made lazily inside a thunk, so none is
	 * built unless demanded. duplicateForForwarding then ties the new tree to this node for origin
	 * tracking.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (Node) new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
			new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// PfromMaybe takes the fixed Ploc as its default and the parsed
								// location of the ambient origin as the optional value, so the
								// token reports a real source location when the origin has one and
								// the fixed one otherwise.
								return new TIdLower_t(new StringCatter("silver"), 
									((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(28)), (Integer.valueOf(801)), (Integer.valueOf(34)), (Integer.valueOf(25698)), (Integer.valueOf(25704)))), 
										(new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
													new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										})))))
								);
							}
						})
					), 
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Colon token separating the first and second segments of the
							// qualified name; its location is resolved the same way as the segment
							// tokens.
							return new TColon_t(new StringCatter(":"), 
								((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(34)), (Integer.valueOf(801)), (Integer.valueOf(35)), (Integer.valueOf(25704)), (Integer.valueOf(25705)))), 
										(new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
													new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										})))))
								);
						}
					}), 
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Middle segment of the qualified name, nested inside a
										// second PqNameCons so the name reads silver, then core,
										// then the last segment.
										return new TIdLower_t(new StringCatter("core"), 
											((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(35)), (Integer.valueOf(801)), (Integer.valueOf(39)), (Integer.valueOf(25705)), (Integer.valueOf(25709)))), 
													(new Thunk(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
																new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
														}
													})))))
										);
									}
								})
							), 
							new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new TColon_t(new StringCatter(":"), 
										((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(39)), (Integer.valueOf(801)), (Integer.valueOf(40)), (Integer.valueOf(25709)), (Integer.valueOf(25710)))), 
												(new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
															new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
													}
												})))))
										);
								}
							}), 
								new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
									new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The last segment sits in PqNameId rather than
												// PqNameCons, which ends the qualified-name chain.
												return new TIdLower_t(new StringCatter("neq"), 
													((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(40)), (Integer.valueOf(801)), (Integer.valueOf(43)), (Integer.valueOf(25710)), (Integer.valueOf(25713)))), 
															(new Thunk(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
																		new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																}
															})))))
													);
											}
										})
									)
								)
						)
				)
			), 
			new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Opening parenthesis of the argument list; the list itself becomes child 2 of
					// the application, the index getChildDecSite relies on.
					return new TLParen_t(new StringCatter("("), 
						((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(43)), (Integer.valueOf(801)), (Integer.valueOf(44)), (Integer.valueOf(25713)), (Integer.valueOf(25714)))), 
								(new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
											new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								})))))
						);
				}
			}), 
				new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
					new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
						new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
							new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// Wraps this node's own decorated e1 instead of the raw child,
									// so the call receives the operand as decorated here and its
									// decoration site resolves back into the forward.
									return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e1));
								}
							})
						)
					), 
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Comma between the two arguments, child 1 of the PsnocAppExprs node,
							// which places the second argument at child 2.
							return new TComma_t(new StringCatter(","), 
								((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(54)), (Integer.valueOf(801)), (Integer.valueOf(55)), (Integer.valueOf(25724)), (Integer.valueOf(25725)))), 
										(new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
													new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										})))))
								);
						}
					}), 
						new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
							new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// The second argument wraps the decorated e2 in the same way,
									// matching the childDecorated(2).childDecorated(2) path in
									// getChildDecSite.
									return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e2));
								}
							})
						)
				), 
				new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Closing parenthesis, child 3 of the application; it must stay after the
						// argument list so the list keeps index 2.
						return new TRParen_t(new StringCatter(")"), 
							((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Ploc(false, new StringCatter("Expr.sv"), (Integer.valueOf(801)), (Integer.valueOf(66)), (Integer.valueOf(801)), (Integer.valueOf(67)), (Integer.valueOf(25736)), (Integer.valueOf(25737)))), 
									(new Thunk(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
												new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									})))))
							);
					}
				})
			)
		.duplicateForForwarding(context.getNode(), "Expr.sv:801:14");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Local tables are indexed directly, so an index at or above num_local_attrs throws
	 * ArrayIndexOutOfBoundsException rather than returning a default.
	 */
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() { return "silver:compiler:definition:core:neqOp"; }

	/**
	 * The new origin always points at this node, and also at redex when one is given. Both
	 * operands are forced and duplicated with a null redex, while the op token is shared, not
	 * copied.
	 */
	public NExpr duplicate(final Node redex, final ConsCell forwardStack) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, forwardStack, true, forwardStack, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, forwardStack, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PneqOp(oi, getChild_e1().duplicate(null, forwardStack), child_op, getChild_e2().duplicate(null, forwardStack));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PneqOp(oi, child_e1, child_op, child_e2);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Must run before unparse is demanded on any instance, because it is the only place the shared
	 * unparse slot gets its equation.
	 */
	static void initProductionAttributeDefinitions() {
		// Synthesized attribute silver:langutil:unparse occurs on silver:compiler:definition:core:Expr
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), 
					new Object[] {context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), 
								new Object[] {new StringCatter(" != "),
								context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, 
								null);
						}
					})}, 
					null);
			}
			// Reports the fixed source location of the unparse equation, used when errors or
			// traces point to where this attribute was defined.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/definition/core/Expr.sv"), (Integer.valueOf(799)), (Integer.valueOf(16)), (Integer.valueOf(799)), (Integer.valueOf(50)), (Integer.valueOf(25633)), (Integer.valueOf(25667)));
			}
		};
	}
	/**
	 * Generic constructor used when the production is applied as a function: children are taken
	 * positionally as e1, op, e2, annotations are ignored, and the origin comes from originCtx.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PneqOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public final AppTypeRep getType() {
			// The function type is built by applying a three-argument FunctionTypeRep to each
			// parameter type in turn, Expr, NEQ_t, Expr, and then to the result type Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:NEQ_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:neqOp";
		}
	}
	/**
	 * One shared Factory instance serves all callers, since it holds no state of its own.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
