/*
 * Lazily reads the production's refInvokeTrans text so that RefLengthUniqueInvocationCtor can
 * measure it through the String instance of Length.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class RefNameUniqueInvocationCtor implements Thunk.Evaluable<Object> {
/**
 * The thunk that measures this text, which in turn holds the ProductionClassText; eval reaches the
 * production context through owner.owner.
 */
final RefLengthUniqueInvocationCtor owner;
RefNameUniqueInvocationCtor(RefLengthUniqueInvocationCtor owner) {
this.owner = owner;
}
@Override public final Object eval(){
// Reads the refInvokeTrans text whose length RefLengthUniqueInvocationCtor reports. It is a separate thunk from
// RefTransUniqueInvocationCtor.
return ((silver.compiler.definition.env.NNamedSignature)owner.owner.context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_productionDcl)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_refInvokeTrans__ON__silver_compiler_definition_env_NamedSignature);}}
