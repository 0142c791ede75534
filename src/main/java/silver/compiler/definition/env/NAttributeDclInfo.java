/*
 * Abstract base for AttributeDclInfo nodes: it sizes the per-nonterminal attribute tables from
 * counts kept in Init, holds the two annotations given to its constructor, and answers the
 * runtime's reflective questions about annotation and attribute names. Each annotation getter
 * forces the stored value and writes the result back over its field, so later reads skip
 * Util.demand. getAnno dispatches by full annotation name to those same getters, so a reflective
 * read and a direct read share one cached value. The static tables belong to the nonterminal
 * rather than to a node, so every instance of every subclass sees the same arrays.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NLocation;

/**
 * Nonterminal: silver:compiler:definition:env:AttributeDclInfo
 * 
 * An environment entry, carrying where it was declared in the annotations sourceGrammar and
 * sourceLocation. It keeps no origin.
 */
public abstract class NAttributeDclInfo extends Node implements AsourceGrammar, AsourceLocation {

    /**
     * Both counts are fixed when Init supplies them at class initialization; any index passed to
     * the accessors below must be smaller than the matching count.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__AttributeDclInfo;
    public static final int num_syn_attrs = Init.count_syn__ON__AttributeDclInfo;

    /**
     * Tables indexed by attribute number, holding names and default synthesized equations; they
     * start as all nulls and are shared by all nodes of this nonterminal.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Each holds a value still to be demanded until its getter first runs, then the value itself.
     */
    protected Object anno_silver_compiler_definition_env_sourceGrammar;
    protected Object anno_silver_compiler_definition_env_sourceLocation;

    /**
     * Either argument may be a thunk or an already computed value; nothing is forced here, so
     * building a node evaluates neither annotation.
     */
    protected NAttributeDclInfo(final boolean isUnique, final Object sourceGrammar, final Object sourceLocation) {
        super(isUnique);
        this.anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
        this.anno_silver_compiler_definition_env_sourceLocation = sourceLocation;
    }

    /**
     * The first call demands the stored value and replaces the field with it, so a second call
     * returns the same StringCatter without demanding again; the cast throws ClassCastException if
     * the forced value is not a StringCatter.
     */
    @Override
    public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
        final StringCatter result = (StringCatter) Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
        anno_silver_compiler_definition_env_sourceGrammar = result;
        return result;
    }

    /**
     * Same force-and-cache step as the grammar getter, with the forced value cast to NLocation.
     */
    @Override
    public final NLocation getAnno_silver_compiler_definition_env_sourceLocation() {
        final NLocation result = (NLocation) Util.demand(anno_silver_compiler_definition_env_sourceLocation);
        anno_silver_compiler_definition_env_sourceLocation = result;
        return result;
    }

    /**
     * A new array is built on each call, and its names come in the same order that getAnno tests
     * them.
     */
    public final String[] getAnnoNames() {
        return new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
    }

    /**
     * Names must match exactly, full grammar prefix included; for example "sourceGrammar" alone
     * matches neither test and ends in SilverInternalError.
     */
    public final Object getAnno(final String name) {
        if (name.equals("silver:compiler:definition:env:sourceGrammar")) return getAnno_silver_compiler_definition_env_sourceGrammar();
        if (name.equals("silver:compiler:definition:env:sourceLocation")) return getAnno_silver_compiler_definition_env_sourceLocation();
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * Only the array itself checks bounds, so an index at or past num_syn_attrs throws
     * ArrayIndexOutOfBoundsException, and a slot with no default equation yields null.
     */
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

    /**
     * One shared runtime descriptor for this nonterminal, reporting its full name.
     */
    public static final RTTIManager.Nonterminalton<NAttributeDclInfo> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAttributeDclInfo> {
        public final String getName() {
            return "silver:compiler:definition:env:AttributeDclInfo";
        }
    }
}
