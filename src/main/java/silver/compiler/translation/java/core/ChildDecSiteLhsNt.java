/*
 * Takes the frame that the ProductionBody child at index 5 inherits, decorates that BlockContext
 * with the production context and reads lhsNtName. ChildDecSiteArgs passes the result as argument
 * 2.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class ChildDecSiteLhsNt implements Thunk.Evaluable<Object> {
final ChildDecSiteArgs owner;
ChildDecSiteLhsNt(ChildDecSiteArgs owner) {
this.owner = owner;
}
@Override public final Object eval(){
return ((common.Decorable)owner.owner.owner.context.childDecorated(5).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody)).decorate(owner.owner.owner.context,null,null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext);}}
