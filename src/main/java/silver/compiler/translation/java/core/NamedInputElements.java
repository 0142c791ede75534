/*
 * Reads namedInputElements, not the inputElements used by the child thunks, from the namedSig
 * local four owner links up. MapAnnoRefs maps AnnoRefLambda over the result.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class NamedInputElements implements Thunk.Evaluable<Object> {
final MapAnnoRefs owner;
NamedInputElements(MapAnnoRefs owner) {
this.owner = owner;
}
@Override public final Object eval(){
return ((silver.compiler.definition.env.NNamedSignature)owner.owner.owner.owner.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);}}
