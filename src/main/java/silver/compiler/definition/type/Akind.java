/*
 * Implemented by nodes that expose a kind annotation through one getter.
 */
package silver.compiler.definition.type;

/**
 * Annotation: silver:compiler:definition:type:kind
 */
public interface Akind {
    public NKind getAnno_silver_compiler_definition_type_kind();
}
