/*
 * Applies the strict PmakeChildAccessCase factory, not the lazy one that MapChildAccess uses, to
 * each inputElement through the List Functor map.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class MapChildAccessCase implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
MapChildAccessCase(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(owner.context.getNode(), null),new Object[]{silver.compiler.translation.java.core.PmakeChildAccessCase.factory, new Thunk(new ChildAccessCaseInputs(this))},null);}}
