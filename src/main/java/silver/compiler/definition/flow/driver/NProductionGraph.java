/*
 * Abstract base of the ProductionGraph data nonterminal: it holds the attribute tables its
 * productions share and answers the runtime's attribute and annotation queries from them. The
 * tables are sized once, at class initialization, from the driver grammar's counters, and the
 * static nonterminalton gives the runtime the nonterminal's full name.
 */
package silver.compiler.definition.flow.driver;

/**
 * Nonterminal: silver:compiler:definition:flow:driver:ProductionGraph
 * 
 */
public abstract class NProductionGraph extends common.DataNode {

    /**
     * Read once at class initialization to size the arrays below.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__ProductionGraph;

    public static final int num_syn_attrs = Init.count_syn__ON__ProductionGraph;

    /**
     * Slots stay null until some code stores a name under an attribute's index.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    /**
     * Unassigned slots are null, and getDefaultSynthesized returns them unchanged.
     */
    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    protected NProductionGraph() {
    }
    /**
     * A new empty array on every call.
     */
    public final String[] getAnnoNames() {
        return new String[] {
        };
    }
    
    /**
     * No annotation occurs on ProductionGraph, so every name throws.
     */
    public final Object getAnno(final String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }
    public static final common.RTTIManager.Nonterminalton<NProductionGraph> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NProductionGraph> {
        public Nonterminalton() {
        }

        public final String getName() {
            return "silver:compiler:definition:flow:driver:ProductionGraph";
        }
    }


    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    public final common.Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    /**
     * pos must be below num_syn_attrs.
     */
    public final String getNameOfSynAttr(final int pos) {
        return occurs_syn[pos];
    }

}
