/*
 * Implemented by nodes that expose an Integer varId annotation through one getter.
 */
package silver.compiler.definition.type;

/**
 * Annotation: silver:compiler:definition:type:varId
 */
public interface AvarId {
    public Integer getAnno_silver_compiler_definition_type_varId();
}
