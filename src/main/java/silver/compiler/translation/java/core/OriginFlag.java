package silver.compiler.translation.java.core;

import common.Thunk;

// Yields ["origin"] when the production wants origin tracking, otherwise the empty list.
class OriginFlag implements Thunk.Evaluable<Object> {
final SuperArgs owner;
OriginFlag(SuperArgs owner) {
this.owner = owner;
}
@Override public final Object eval(){
// The Boolean cast unboxes wantsTracking, so a null value throws NullPointerException here instead
// of counting as false.
return ((Boolean)owner.owner.context.localAsIs(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_ProductionDcl_sv_23_8_wantsTracking__ON__silver_compiler_definition_core_productionDcl))?new common.ConsCell(new common.StringCatter("origin"), common.ConsCell.nil):common.ConsCell.nil;}}
