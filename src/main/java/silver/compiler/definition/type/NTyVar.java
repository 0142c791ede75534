/*
 * Defines the TyVar nonterminal, a data node that carries two annotations, kind and varId,
 * alongside the usual positional attribute tables. Each annotation value is stored as a plain
 * Object and converted to its declared type the first time its getter runs. getAnno maps the
 * qualified annotation names from getAnnoNames onto those getters.
 */
package silver.compiler.definition.type;

/**
 * Nonterminal: silver:compiler:definition:type:TyVar
 * 
 */
public abstract class NTyVar extends common.DataNode implements Akind, AvarId {

    public static final int num_inh_attrs = Init.count_inh__ON__TyVar;

    public static final int num_syn_attrs = Init.count_syn__ON__TyVar;

    public static final String[] occurs_inh = new String[num_inh_attrs];

    public static final String[] occurs_syn = new String[num_syn_attrs];

    public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

    protected Object anno_silver_compiler_definition_type_kind;
    @Override
    public final NKind getAnno_silver_compiler_definition_type_kind() {
        NKind result = (NKind)common.Util.demand(anno_silver_compiler_definition_type_kind);
        anno_silver_compiler_definition_type_kind = result;
        return result;
    }


    protected Object anno_silver_compiler_definition_type_varId;
    @Override
    public final Integer getAnno_silver_compiler_definition_type_varId() {
        Integer result = (Integer)common.Util.demand(anno_silver_compiler_definition_type_varId);
        anno_silver_compiler_definition_type_varId = result;
        return result;
    }


    protected NTyVar(final Object anno_silver_compiler_definition_type_kind, final Object anno_silver_compiler_definition_type_varId) {
        this.anno_silver_compiler_definition_type_kind = anno_silver_compiler_definition_type_kind;
        this.anno_silver_compiler_definition_type_varId = anno_silver_compiler_definition_type_varId;
    }

    public final String[] getAnnoNames() {
        return new String[] {
            "silver:compiler:definition:type:kind",
            "silver:compiler:definition:type:varId",
        };
    }
    
    /**
     * Matches by exact string equality in the order of getAnnoNames. For example,
     * "silver:compiler:definition:type:varId" returns the Integer id, any other name throws
     * SilverInternalError, and a null name throws NullPointerException from equals.
     */
    public final Object getAnno(final String name) {
        if (name.equals("silver:compiler:definition:type:kind")) return this.getAnno_silver_compiler_definition_type_kind();
        if (name.equals("silver:compiler:definition:type:varId")) return this.getAnno_silver_compiler_definition_type_varId();
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }
    public static final common.RTTIManager.Nonterminalton<NTyVar> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTyVar> {
        public Nonterminalton() {
        }

        public final String getName() {
            return "silver:compiler:definition:type:TyVar";
        }
    }


    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    public final common.Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

    public final String getNameOfSynAttr(final int pos) {
        return occurs_syn[pos];
    }

}
