/*
 * Defines the shared base of every ConstraintPosition tree node: a data node that carries origin
 * information and exactly one annotation, sourceGrammar, which is held as an unevaluated value
 * until first read and then cached in place. The attribute tables are static and sized from counts
 * in Init, so all subclasses share one set of name and default-synthesized slots. A singleton
 * Nonterminalton reports the qualified nonterminal name.
 */
package silver.compiler.definition.type.syntax;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Tracked;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.env.AsourceGrammar;
import silver.core.NOriginInfo;

public abstract class NConstraintPosition extends DataNode implements AsourceGrammar, Tracked  {

  /**
   * These counts bound every index passed to getNameOfSynAttr and getDefaultSynthesized, and the
   * static arrays below take their lengths from them.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ConstraintPosition;
  public static final int num_syn_attrs = Init.count_syn__ON__ConstraintPosition;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NConstraintPosition.num_syn_attrs];

  // Holds a thunk until first demanded, then the evaluated StringCatter
  protected Object anno_silver_compiler_definition_env_sourceGrammar;

  protected NConstraintPosition(final NOriginInfo origin, final Object sourceGrammar) {
    super();
    this.origin = origin;
    this.anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
  }
  /**
   * Util.demand forces the stored value, and writing the result back over the thunk means later
   * calls return it without evaluating again; the cast throws ClassCastException if the forced
   * value is not a StringCatter.
   */
  @Override public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
    final StringCatter result = (StringCatter) Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
    anno_silver_compiler_definition_env_sourceGrammar = result;
    return result;
  }
  @Override public final String[] getAnnoNames() {
    return new String[] {"silver:compiler:definition:env:sourceGrammar"};
  }
  /**
   * Only the full qualified annotation name matches; any other string throws SilverInternalError,
   * and a null name throws NullPointerException from equals.
   */
  @Override public final Object getAnno(final String name) {
    if (name.equals("silver:compiler:definition:env:sourceGrammar"))
      return getAnno_silver_compiler_definition_env_sourceGrammar();
    throw new SilverInternalError("Invalid annotation " + name);
  }
  @Override public final int getNumberOfSynAttrs() { return NConstraintPosition.num_syn_attrs; }
  @Override public final Lazy getDefaultSynthesized(final int index) { return NConstraintPosition.defaultSynthesizedAttributes[index]; }
  @Override public final String getNameOfSynAttr(final int index) { return NConstraintPosition.occurs_syn[index]; }

  public static final RTTIManager.Nonterminalton<NConstraintPosition> nonterminalton = new NConstraintPosition.Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NConstraintPosition> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:ConstraintPosition";
    }
  }

  protected final NOriginInfo origin;
  @Override
  public final NOriginInfo getOrigin() { return this.origin; }

}
