/*
 * Abstract base for Contexts nodes. These nodes keep an origin but carry no annotations. Tables of
 * attribute names and default equations are sized from Init's counts and used to answer the
 * runtime's reflective queries. Because the annotation name list is empty, every annotation lookup
 * fails.
 */
package silver.compiler.definition.env;

import silver.core.NOriginInfo;

/**
 * Nonterminal: silver:compiler:definition:env:Contexts
 * 
 */
public abstract class NContexts extends common.Node implements common.Tracked {

    public static final int num_inh_attrs = Init.count_inh__ON__Contexts;

    public static final int num_syn_attrs = Init.count_syn__ON__Contexts;

    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    /**
     * The origin is stored exactly as given and may be null; getOrigin returns it unchanged.
     */
    protected NContexts(final NOriginInfo origin, final boolean isUnique) {
	super(isUnique);
        this.origin = origin;
    }

    public final String[] getAnnoNames() {
        return new String[] {
        };
    }

    /**
     * No annotations exist, so every name, including one that looks valid, throws
     * SilverInternalError.
     */
    public final Object getAnno(final String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }

    public static final common.RTTIManager.Nonterminalton<NContexts> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NContexts> {
        public Nonterminalton() {
        }

        public final String getName() {
            return "silver:compiler:definition:env:Contexts";
        }
    }

    protected final NOriginInfo origin;

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * The index must be below num_syn_attrs; a slot with no default equation returns null.
     */
    public final common.Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    public final String getNameOfSynAttr(final int pos) {
        return occurs_syn[pos];
    }

    public final int getNumberOfInhAttrs() {
	return num_inh_attrs;
    }

    public final String getNameOfInhAttr(final int pos) {
        return occurs_inh[pos];
    }

    public final NOriginInfo getOrigin() {
        return origin;
    }
}
