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
import common.exceptions.SilverError;

/**
 * The function makeChildDecSiteAccessCase: the getChildDecSite case of one child. A child whose
 * decoration is not shared is decorated by the production itself and has no case. A shared child is
 * decorated at a site in the forward or a local; finding that site is the flow analysis's work
 * (flowEnv, with env and the lhs nonterminal), whose FlowDef productions hold no sites in this
 * program, so such a child is refused with an error rather than given a wrong site.
 */
public final class PmakeChildDecSiteAccessCase {
	public static StringCatter invoke(final OriginContext originCtx, final Object env, final Object flowEnv, final Object lhsNt, final Object fName, final Object e) {
		final Object n = ((Node) Util.demand(e)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		if (!(Boolean) ((Node) Util.demand(e)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement)) {
			return new StringCatter("");
		}
		throw new SilverError("No decoration site is known for the shared child " + n + " of " + Util.demand(fName));
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PmakeChildDecSiteAccessCase.invoke(originCtx, args[0], args[1], args[2], args[3], args[4]);
		}

		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:translation:java:core:makeChildDecSiteAccessCase";
		}
	}
}
