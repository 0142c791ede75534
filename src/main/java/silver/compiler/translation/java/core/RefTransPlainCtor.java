package silver.compiler.translation.java.core;

import common.Thunk;

class RefTransPlainCtor implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
RefTransPlainCtor(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
// The same refInvokeTrans text that RefNamePlainCtor measures, read here for its content rather than its
// length.
return ((silver.compiler.definition.env.NNamedSignature)owner.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_refInvokeTrans__ON__silver_compiler_definition_env_NamedSignature);}}
