/*
 * Supplies the function that map applies to each named input of a production's signature, turning
 * one NamedSignatureElement into its annotation-reference String. Each call decorates one element
 * and reads one synthesized attribute. The owner chain only supplies the context for that
 * decoration.
 */
package silver.compiler.translation.java.core;

// Function NamedSignatureElement -> String producing the annotation reference of an element.
class AnnoRefLambda extends common.NodeFactory<common.StringCatter> {
final MapAnnoRefs owner;
AnnoRefLambda(MapAnnoRefs owner) {
this.owner = owner;
}
@Override public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// Element 0 of args is decorated with the context four owner links up, with no inherited
// overrides, then annoRefElem is read and cast to StringCatter.
return ((common.StringCatter)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(owner.owner.owner.owner.context,null,null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_annoRefElem__ON__silver_compiler_definition_env_NamedSignatureElement));}
/**
 * One positional parameter and no named ones: NamedSignatureElement to String.
 */
@Override public final common.TypeRep getType() {return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),new common.BaseTypeRep("String"));}
@Override public final String toString() {return "lambda at silver:compiler:translation:java:core:ProductionDcl.sv:110:20";}}
