/*
 * Builds one switch case of generated Java from a signature element, where the element's name
 * gives both the index constant and the getter to call. The static invoke does the work, and the
 * nested Factory lets it be called as a NodeFactory and reports its function type and qualified
 * name.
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
 * The function makeChildAccessCase: the getChild case of one child, which forces it through its
 * getter.
 */
public final class PmakeChildAccessCase {
	/**
	 * The element may arrive as a thunk, so it is demanded before its name is read. For a child x
	 * this gives "case i_x:" followed by "return this.getChild_x();", tab-indented to sit inside
	 * the generated switch.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object e) {
		final Object n = ((Node) Util.demand(e)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		return new StringCatter("\t\tcase i_" + n + ":\n\t\t\treturn this.getChild_" + n + "();\n");
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Only the first positional argument is used, and namedArgs is ignored.
			return PmakeChildAccessCase.invoke(originCtx, args[0]);
		}

		@Override
		public final TypeRep getType() {
			// Curried form: a one-parameter function type applied to NamedSignatureElement, then
			// to String as the result.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:translation:java:core:makeChildAccessCase";
		}
	}
}
