/*
 * Defines the abstract base for PatternVarProjection data nodes. Like its sibling bases, it holds
 * static occurrence-name and default-attribute tables sized from Init counts, and its final
 * getters index straight into them. It declares no annotations, and its nonterminalton reports the
 * qualified name for runtime type information.
 */
package silver.compiler.definition.flow.ast;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

public abstract class NPatternVarProjection extends DataNode {
  public static final int num_inh_attrs = Init.count_inh__ON__PatternVarProjection;
  public static final int num_syn_attrs = Init.count_syn__ON__PatternVarProjection;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * The array length equals num_syn_attrs, so it matches the count returned by
   * getNumberOfSynAttrs.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NPatternVarProjection() {
    super();
  }

  public final String[] getAnnoNames() { return new String[0]; }
  /**
   * With no annotations declared, every name reaches the throw.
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

  public static final RTTIManager.Nonterminalton<NPatternVarProjection> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPatternVarProjection> {
    public String getName() { return "silver:compiler:definition:flow:ast:PatternVarProjection"; }
  }
}
