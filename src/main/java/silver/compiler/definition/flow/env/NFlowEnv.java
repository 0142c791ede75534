package silver.compiler.definition.flow.env;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * The flow environment: a data nonterminal whose attributes are the look-up trees of the flow
 * analysis. Its attribute tables are shared by all productions.
 */
public abstract class NFlowEnv extends DataNode {
  public static final int num_inh_attrs = Init.count_inh__ON__FlowEnv;
  public static final int num_syn_attrs = Init.count_syn__ON__FlowEnv;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * Sized from num_syn_attrs, so synthesized indices must stay below that count.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NFlowEnv() {
    super();
  }

  public final String[] getAnnoNames() { return new String[0]; }
  /**
   * No annotations occur on FlowEnv, so any name throws.
   */
  public final Object getAnno(String name) { throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public static final RTTIManager.Nonterminalton<NFlowEnv> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowEnv> {
    public String getName() { return "silver:compiler:definition:flow:env:FlowEnv"; }
  }
}
