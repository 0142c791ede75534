/*
 * Maps the partially applied function from ChildDecSiteArgs over inputElements. Both the function
 * and the list reach map as thunks.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class MapChildDecSites implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
MapChildDecSites(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(owner.context.getNode(), null),new Object[]{new Thunk(new ChildDecSiteArgs(this)), new Thunk(new ChildDecSiteInputs(this))},null);}}
