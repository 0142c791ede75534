/*
 * Gives MapChildAssign the list it maps over: the inputElements of the production's namedSig,
 * which is cast to NNamedSignature and read from the context two owner links up.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class ChildAssignInputs implements Thunk.Evaluable<Object> {
final MapChildAssign owner;
ChildAssignInputs(MapChildAssign owner) {
this.owner = owner;
}
@Override public final Object eval(){
return ((silver.compiler.definition.env.NNamedSignature)owner.owner.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);}}
