/*
 * A Thunk body that, when forced, gives the length of the value that RefNamePlainCtor computes,
 * through the Length instance for String.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class RefLengthPlainCtor implements Thunk.Evaluable<Object> {
final ProductionClassText owner;
RefLengthPlainCtor(ProductionClassText owner) {
this.owner = owner;
}
@Override public final Object eval(){
// The argument stays a Thunk, so RefNamePlainCtor runs only when length forces it. It receives
// this object, which holds owner.
return new silver.core.Isilver_core_Length_String().getMember_length().invoke(new common.OriginContext(owner.context.getNode(), null),new Object[]{new Thunk(new RefNamePlainCtor(this))},null);}}
