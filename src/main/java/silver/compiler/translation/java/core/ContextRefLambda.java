/*
 * Function value mapped over namedSig.contexts. For each Context it decorates the Context with
 * boundVariables set to namedSig.freeVariables, then returns its contextRefElem string. getType
 * and toString describe it as a one-argument Context to String lambda.
 */
package silver.compiler.translation.java.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.type.NContext;

// \c::Context -> decorate c with {boundVariables = namedSig.freeVariables}.contextRefElem
class ContextRefLambda extends NodeFactory<StringCatter> {
	/**
	 * FactoryContextRefs owner. Four outer hops from here reach the ProductionClassText context
	 * that serves as the decoration parent.
	 */
	final FactoryContextRefs outer;
	ContextRefLambda(final FactoryContextRefs outer) {
		super();
		this.outer = outer;
	}
	// \c::Context -> decorate c with {boundVariables = namedSig.freeVariables}.contextRefElem
	public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
		// Takes args[0] as a Decorable and decorates it under the production's node. The inherited
		// array is sized NContext.num_inh_attrs, and only boundVariables is filled. The
		// synthesized result is cast to StringCatter.
		return (StringCatter) ((Decorable)Util.demandIndex(args, 0)).decorate(this.outer.outer.outer.outer.context, Util.populateInh(NContext.num_inh_attrs, new int[] { silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context }, new Lazy[] { new ContextRefBoundVariables(this) }), (Lazy) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_contextRefElem__ON__silver_compiler_definition_type_Context);
	}
	public final TypeRep getType() {
		// Type Context -> String: a function type with one positional parameter and no named ones,
		// applied first to Context, then to String.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("String"));
	}
	public final String toString() {
		// Fixed label, used when the function value is printed.
		return "lambda at silver:compiler:translation:java:core:ProductionDcl.sv:351:18";
	}
}
