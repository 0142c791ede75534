/*
 * Gives the Substitution nonterminal its attribute tables, sized from Init counts, and positional
 * getters for synthesized attributes. As a DataNode it holds no origin, declares no annotations,
 * and this class offers no getters for inherited attributes.
 */
package silver.compiler.definition.type;

/**
 * Nonterminal: silver:compiler:definition:type:Substitution
 * 
 */
public abstract class NSubstitution extends common.DataNode {

    public static final int num_inh_attrs = Init.count_inh__ON__Substitution;

    public static final int num_syn_attrs = Init.count_syn__ON__Substitution;

    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    protected NSubstitution() {
    }
    public final String[] getAnnoNames() {
        return new String[] {
        };
    }
    
    /**
     * No annotations are declared, so every name throws.
     */
    public final Object getAnno(final String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }
    public static final common.RTTIManager.Nonterminalton<NSubstitution> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSubstitution> {
        public Nonterminalton() {
        }

        public final String getName() {
            return "silver:compiler:definition:type:Substitution";
        }
    }


    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * Indexes the shared static table directly; an out-of-range index throws
     * ArrayIndexOutOfBoundsException, and an unset slot yields null.
     */
    public final common.Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    public final String getNameOfSynAttr(final int pos) {
        return occurs_syn[pos];
    }

}
