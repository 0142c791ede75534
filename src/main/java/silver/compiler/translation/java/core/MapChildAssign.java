/*
 * Applies the PmakeChildAssign factory to each of the production's inputElements through the List
 * Functor map, with an origin from the production node.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class MapChildAssign implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
MapChildAssign(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(owner.context.getNode(), null),new Object[]{silver.compiler.translation.java.core.PmakeChildAssign.factory, new Thunk(new ChildAssignInputs(this))},null);}}
