/*
 * Reads the env inherited by the ProductionBody child at index 5, three owner links up; it is the
 * one fixed argument in ChildDecorableArgs.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class ChildDecorableEnv implements Thunk.Evaluable<Object> {
final ChildDecorableArgs owner;
ChildDecorableEnv(ChildDecorableArgs owner) {
this.owner = owner;
}
@Override public final Object eval(){
return owner.owner.owner.context.childDecorated(5).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody);}}
