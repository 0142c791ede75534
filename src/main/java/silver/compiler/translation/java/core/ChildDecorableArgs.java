/*
 * Partially applies makeChildDecorableCase at position 0 only, with the env thunk, and leaves the
 * other positions for map to fill with each input element.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class ChildDecorableArgs implements Thunk.Evaluable<Object> {
final MapChildDecorable owner;
ChildDecorableArgs(MapChildDecorable owner) {
this.owner = owner;
}
@Override public final Object eval(){
return silver.compiler.translation.java.core.PmakeChildDecorableCase.factory.invokePartial(new int[]{0}, new Object[]{new Thunk(new ChildDecorableEnv(this))});}}
