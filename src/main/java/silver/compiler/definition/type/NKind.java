/*
 * The abstract base for Kind data nodes has the same static synthesized-attribute tables as the
 * other nonterminals. Unlike Context, it carries no origin and reports no annotations. Every count
 * and array here is shared by all Kind nodes and read by attribute index.
 */
package silver.compiler.definition.type;

/**
 * Nonterminal: silver:compiler:definition:type:Kind
 * 
 */
public abstract class NKind extends common.DataNode {

    public static final int num_inh_attrs = Init.count_inh__ON__Kind;

    public static final int num_syn_attrs = Init.count_syn__ON__Kind;

    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * Indexed by synthesized-attribute number; getDefaultSynthesized returns the slot as stored,
     * null when never set, and throws past num_syn_attrs.
     */
    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    protected NKind() {
        super();
    }

    public final String[] getAnnoNames() {
        // A fresh empty array on each call, so callers cannot alter a shared list; getAnno matches
        // this by rejecting every name.
        return new String[0];
    }

    public final Object getAnno(final String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }

    public static final common.RTTIManager.Nonterminalton<NKind> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NKind> {
        public final String getName() {
            return "silver:compiler:definition:type:Kind";
        }
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    public final common.Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    /**
     * Returns the entry at pos, which is null until the slot is given a name.
     */
    public final String getNameOfSynAttr(final int pos) {
        return occurs_syn[pos];
    }

}
