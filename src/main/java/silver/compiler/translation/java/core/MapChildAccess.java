/*
 * Applies the lazy child-access case factory to each of the production's inputElements through the
 * List Functor map. The origin context is built from the production node.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class MapChildAccess implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
MapChildAccess(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(owner.context.getNode(), null),new Object[]{silver.compiler.translation.java.core.PmakeChildAccessCaseLazy.factory, new Thunk(new ChildAccessInputs(this))},null);}}
