/*
 * Reads inhOccursContextTypes, synthesized on the production's namedSig, from the owning
 * ProductionClassText's context. Unlike the Inputs thunks, it sits only one owner link from that
 * context.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class InhOccursContextTypes implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
InhOccursContextTypes(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
return ((silver.compiler.definition.env.NNamedSignature)owner.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_inhOccursContextTypes__ON__silver_compiler_definition_env_NamedSignature);}}
