/*
 * Maps the partially applied function from ChildDecorableArgs over inputElements. Both the
 * function and the list reach map as thunks.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class MapChildDecorable implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
MapChildDecorable(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(owner.context.getNode(), null),new Object[]{new Thunk(new ChildDecorableArgs(this)), new Thunk(new ChildDecorableInputs(this))},null);}}
