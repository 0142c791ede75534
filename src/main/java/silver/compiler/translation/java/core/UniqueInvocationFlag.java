/*
 * Turns the production's isData local, read from the context three owner links up, into a list of
 * zero or one strings.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

// Yields ["isUniqueInvocation"] unless the production is a data production.
class UniqueInvocationFlag implements Thunk.Evaluable<Object> {
final UniqueInvocationAndAnnoRefs owner;
UniqueInvocationFlag(UniqueInvocationAndAnnoRefs owner) {
this.owner = owner;
}
@Override public final Object eval(){
// True returns the shared ConsCell.nil. False allocates a new one-cell list on each evaluation.
return ((Boolean)owner.owner.owner.context.localAsIs(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_ProductionDcl_sv_22_8_isData__ON__silver_compiler_definition_core_productionDcl))?common.ConsCell.nil:new common.ConsCell(new common.StringCatter("isUniqueInvocation"), common.ConsCell.nil);}}
