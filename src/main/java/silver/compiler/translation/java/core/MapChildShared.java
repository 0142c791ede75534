/*
 * Maps a lambda over the input elements of the production's named signature, giving one Boolean
 * per element. The lambda decorates each NamedSignatureElement with the production context before
 * reading its elementShared attribute. The input list is a thunk over the namedSig local, so it is
 * built only when map forces it.
 */
package silver.compiler.translation.java.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.env.NNamedSignature;
import silver.core.Isilver_core_Functor_List;

class MapChildShared implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	MapChildShared(final ProductionClassText outer) {
		this.outer = outer;

	}

	@Override
	public final Object eval() {
		// Whether each input element is shared
		return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(outer.context.getNode(), null), new Object[] { new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			
				// Slot 0 of children holds the list element being mapped. The element is decorated
				// with no inherited attribute array and no forwarding parent, so elementShared is
				// read with only the production context available.
				return ((Boolean) ((Decorable) Util.demandIndex(children, 0)).decorate(outer.context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement));
			}

			@Override
			public final TypeRep getType() {
				// Describes the lambda as a one-argument function from NamedSignatureElement to
				// Boolean. In the nested AppTypeRep nodes the argument type is applied first and
				// the result type second.
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("Boolean"));
			}

			@Override
			public final String toString() {
				// Returns a fixed label naming where the lambda is defined in the source grammar;
				// this is the text shown when the function object is printed.
				return "lambda at silver:compiler:translation:java:core:ProductionDcl.sv:188:21"; 
			}
		}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
			}
		}) }, null);
	}

}
