/*
 * Builds the per-child text for the generated reify method. It reads the element's name and type,
 * turns the type into a TypeRep expression with ProductionClassText.rep, and wraps the reify call
 * in a try block. The nested Factory exposes invoke as a two-argument NodeFactory.
 */
package silver.compiler.translation.java.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The function makeChildUnify: the Prodleton's reify block of one child of production fName. The
 * child's AST is reified at the child's type, and a failure is rethrown naming the production, the
 * child, the child count and its index.
 */
public final class PmakeChildUnify {
	public static StringCatter invoke(final OriginContext originCtx, final Object fName, final Object e) {
		// Demanded once and reused for both attribute reads.
		final Node el = Util.demand(e);
		final Object n = el.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		// rep turns a type variable into the name freshTypeVar_<id>. The reify method declares
		// those locals before this block through vars, so the emitted expression refers to
		// existing variables.
		final String t = ProductionClassText.rep(el.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		// The emitted code relies on names in the generated reify scope: rules, childASTs and
		// childNames. The local c_x it declares is later passed by name in args to the
		// constructor, so the naming must agree with ProductionClassText.
		return new StringCatter("\t\t\tObject c_" + n + " = null;\n\t\t\ttry {\n\t\t\t\tc_" + n + " = Reflection.reify(rules, " + t + ", childASTs[i_" + n + "]);\n\t\t\t} catch (final SilverException e) {\n\t\t\t\tthrow new ChildReifyTraceException(\"" + Util.demand(fName) + "\", \"" + n + "\", childNames.length, i_" + n + ", e);\n\t\t\t}\n");
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// args[0] is fName and args[1] is the element, the same order as getType lists them.
			return PmakeChildUnify.invoke(originCtx, args[0], args[1]);
		}

		@Override
		public final TypeRep getType() {
			// String and NamedSignatureElement as the two parameters, with String as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:translation:java:core:makeChildUnify";
		}
	}
}
