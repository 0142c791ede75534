/*
 * Builds a list of argument strings by appending four lists with the list Semigroup append, nested
 * to the right. The first list is a single "this.origin" entry when the wantsTracking local is
 * true and is empty otherwise. The other three are the signature's contextRefElems, undecChild
 * mapped over the input elements, and copyAnno mapped over the named input elements. Each piece
 * sits in its own thunk and is computed only when append demands it. The nesting fixes the order
 * of the final list, so reordering the append calls reorders the arguments.
 */
package silver.compiler.translation.java.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.compiler.definition.env.NNamedSignature;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

class UndecorateArgs implements Thunk.Evaluable<Object> {

	final ProductionClassText outer;

	UndecorateArgs(final ProductionClassText outer) {
		this.outer = outer;

	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object eval() {
		// Concatenates the origin (when tracked), context references, mapped children and mapped annotations
		return ((NodeFactory<Object>) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// When tracking is off, nil contributes nothing and the context references come
				// first. For example, with tracking on, two input elements and one named input
				// element, the list holds "this.origin", the context references, two child entries
				// and one annotation entry.
				return ((Boolean) outer.context.localAsIs(Init.silver_compiler_translation_java_core_ProductionDcl_sv_23_8_wantsTracking__ON__silver_compiler_definition_core_productionDcl)).booleanValue() ? new ConsCell(new StringCatter("this.origin"), ConsCell.nil) : ConsCell.nil;
			}
		}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// This inner append joins contextRefElems in front of the combined
				// children-and-annotations list.
				return ((NodeFactory<Object>) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(Init.silver_compiler_translation_java_core_contextRefElems__ON__silver_compiler_definition_env_NamedSignature);
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((NodeFactory<Object>) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(outer.context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// undecChild is passed lazily as the mapping function and is
								// applied once per input element, so this part has exactly as many
								// entries as the signature has inputs.
								return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(outer.context.getNode(), null), new Object[] { outer.context.localAsIsLazy(Init.silver_compiler_translation_java_core_ProductionDcl_sv_31_8_undecChild__ON__silver_compiler_definition_core_productionDcl), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
									}
								}) }, null);
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Annotations are mapped from namedInputElements rather than
								// inputElements, using copyAnno. Being the last operand of the
								// innermost append, these entries always follow every child entry.
								return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(outer.context.getNode(), null), new Object[] { outer.context.localAsIsLazy(Init.silver_compiler_translation_java_core_ProductionDcl_sv_50_8_copyAnno__ON__silver_compiler_definition_core_productionDcl), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return ((NNamedSignature) outer.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
									}
								}) }, null);
							}
						}) }, null);
					}
				}) }, null);
			}
		}) }, null);
	}

}
