/*
 * Builds the function that MapChildDecSites maps over each input element by partially applying
 * makeChildDecSiteAccessCase.
 */
package silver.compiler.translation.java.core;

import common.Thunk;

class ChildDecSiteArgs implements Thunk.Evaluable<Object> {
final MapChildDecSites owner;
ChildDecSiteArgs(MapChildDecSites owner) {
this.owner = owner;
}
@Override public final Object eval(){
// Positions 0 to 3 are fixed to env, the inherited flowEnv, the left-hand nonterminal name and
// fName. The unfilled positions are left for map to supply with each element.
return silver.compiler.translation.java.core.PmakeChildDecSiteAccessCase.factory.invokePartial(new int[]{0, 1, 2, 3}, new Object[]{new Thunk(new ChildDecSiteEnv(this)), owner.owner.context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl), new Thunk(new ChildDecSiteLhsNt(this)), owner.owner.context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_productionDcl)});}}
