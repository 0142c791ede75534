package silver.compiler.translation.java.core;

import common.Thunk;

class MapAnnoRefs implements Thunk.Evaluable<Object> {
final Init$534$2$41$2 owner;
MapAnnoRefs(Init$534$2$41$2 owner) {
this.owner = owner;
}
@Override public final Object eval(){
// A new lambda is made on each evaluation. It reaches the production context through this owner
// chain.
return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(owner.owner.owner.context.getNode(), null),new Object[]{new AnnoRefLambda(this), new Thunk(new NamedInputElements(this))},null);}}
