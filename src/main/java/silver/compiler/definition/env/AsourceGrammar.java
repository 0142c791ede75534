/*
 * Gives nodes carrying the sourceGrammar annotation one accessor for its StringCatter value.
 */
package silver.compiler.definition.env;

/**
 * Annotation: silver:compiler:definition:env:sourceGrammar
 */
public interface AsourceGrammar {
    public common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar();
}
