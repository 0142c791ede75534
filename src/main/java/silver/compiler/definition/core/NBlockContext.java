/*
 * Declares the base for BlockContext nodes: attribute counts and name tables sized from Init, one
 * annotation, sourceGrammar, held lazily, and a nonterminalton that reports the full nonterminal
 * name. Attribute getters read the static arrays by slot, and getAnno routes the single known
 * annotation name to its caching getter.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.env.AsourceGrammar;

/**
 * Nonterminal: silver:compiler:definition:core:BlockContext
 * 
 * The context a block of statements is checked in, carrying its grammar in the annotation
 * sourceGrammar. It keeps no origin.
 */
public abstract class NBlockContext extends Node implements AsourceGrammar {

    /**
     * These counts size the arrays below once, at class initialization, so any slot outside zero
     * to count minus one fails on array access.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__BlockContext;
    public static final int num_syn_attrs = Init.count_syn__ON__BlockContext;

    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Slots without a default stay null, and getDefaultSynthesized returns that null.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Holds a value still to be demanded until its getter first runs, then the value itself.
     */
    protected Object anno_silver_compiler_definition_env_sourceGrammar;

    /**
     * isUnique goes to Node unchanged, and sourceGrammar is stored without being demanded.
     */
    protected NBlockContext(final boolean isUnique, final Object sourceGrammar) {
        super(isUnique);
        this.anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
    }

    @Override
    public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
        // Writing the demanded value back means later calls demand an already-computed value, and
        // the cast throws if that value is not a StringCatter.
        final StringCatter result = (StringCatter) Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
        anno_silver_compiler_definition_env_sourceGrammar = result;
        return result;
    }

    /**
     * A new one-element array is built on each call.
     */
    public final String[] getAnnoNames() {
        return new String[] {"silver:compiler:definition:env:sourceGrammar"};
    }

    public final Object getAnno(final String name) {
        // A null name throws NullPointerException, and any other name falls through to the error.
        if (name.equals("silver:compiler:definition:env:sourceGrammar")) return getAnno_silver_compiler_definition_env_sourceGrammar();
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    public final Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    public final String getNameOfSynAttr(final int index) {
        return occurs_syn[index];
    }

    public final int getNumberOfInhAttrs() {
        return num_inh_attrs;
    }

    public final String getNameOfInhAttr(final int index) {
        return occurs_inh[index];
    }

    public static final RTTIManager.Nonterminalton<NBlockContext> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NBlockContext> {
        public final String getName() {
            return "silver:compiler:definition:core:BlockContext";
        }
    }
}
