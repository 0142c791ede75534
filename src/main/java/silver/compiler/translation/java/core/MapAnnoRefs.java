/*
 * Maps AnnoRefLambda over namedInputElements with the List Functor map, giving one
 * annotation-reference String per named input. The origin context comes from the node three owner
 * links up.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class MapAnnoRefs implements Thunk.Evaluable<Object> {
final UniqueInvocationAndAnnoRefs owner;
MapAnnoRefs(UniqueInvocationAndAnnoRefs owner) {
this.owner = owner;
}
@Override public final Object eval(){
return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(owner.owner.owner.context.getNode(), null),new Object[]{new AnnoRefLambda(this), new Thunk(new NamedInputElements(this))},null);}}
