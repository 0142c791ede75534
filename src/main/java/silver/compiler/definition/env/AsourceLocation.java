/*
 * Gives nodes carrying the sourceLocation annotation one accessor returning its NLocation value.
 */
package silver.compiler.definition.env;

/**
 * Annotation: silver:compiler:definition:env:sourceLocation
 */
public interface AsourceLocation {
    public silver.core.NLocation getAnno_silver_compiler_definition_env_sourceLocation();
}
