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
 * The function makeChildDecorableCase: the isChildDecorable case of one child, true when its type is
 * decorable. The type alone settles it here: env would settle type variables made decorable by
 * occurs-on contexts, and this program has no productions of contexts.
 */
public final class PmakeChildDecorableCase {
	public static StringCatter invoke(final OriginContext originCtx, final Object env, final Object e) {
		final Object n = ((Node) Util.demand(e)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		return new StringCatter("\t\tcase i_" + n + ":\n\t\t\treturn " + ((Node) ((Node) Util.demand(e)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type) + ";\n");
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PmakeChildDecorableCase.invoke(originCtx, args[0], args[1]);
		}

		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:translation:java:core:makeChildDecorableCase";
		}
	}
}
