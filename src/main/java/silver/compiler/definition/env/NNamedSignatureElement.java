/*
 * Abstract base for data nodes that have no annotations and no origin, built by a constructor that
 * takes no arguments. Static tables sized by Init supply the synthesized-attribute counts, names
 * and default equations. A shared descriptor names the nonterminal for runtime type lookup.
 */
package silver.compiler.definition.env;

/**
 * Nonterminal: silver:compiler:definition:env:NamedSignature
 * 
 * A data nonterminal: it has no inherited attributes and never forwards, and its undecorated form
 * is the node itself (see common.DataNode). Callers read its attributes straight off undecorated
 * values through Node.synthesized.
 */
public abstract class NNamedSignatureElement extends common.DataNode {

    public static final int num_inh_attrs = Init.count_inh__ON__NamedSignatureElement;

    public static final int num_syn_attrs = Init.count_syn__ON__NamedSignatureElement;

    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    protected NNamedSignatureElement() {
    }

    public final String[] getAnnoNames() {
        return new String[] {
        };
    }

    /**
     * Always throws, because the annotation name list above is empty.
     */
    public final Object getAnno(final String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }
    public static final common.RTTIManager.Nonterminalton<NNamedSignatureElement> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNamedSignatureElement> {
        public Nonterminalton() {
        }

        public final String getName() {
            return "silver:compiler:definition:env:NamedSignatureElement";
        }
    }


    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * Indexed by attribute number; a slot with no default equation holds null, and an index at or
     * past num_syn_attrs throws ArrayIndexOutOfBoundsException.
     */
    public final common.Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    public final String getNameOfSynAttr(final int pos) {
        return occurs_syn[pos];
    }

}
