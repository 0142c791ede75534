/*
 * Represents a type variable as a data node with no children, whose identity lies in its two
 * annotations, a Kind and an Integer varId, handed to the NTyVar constructor. Both the Prodleton
 * and the Factory build it from the annotation array alone, reading kind at index 0 and varId at
 * index 1, and it declares no locals and installs no attribute equations.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production tyVar of TyVar: a type variable, told apart from others by its varId annotation.
 */
public final class PtyVar extends NTyVar {
  public static final String[] childNames = {  };
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Data nodes keep no origin, so origin and isUniqueInvocation are accepted and dropped.
   */
  public PtyVar(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_kind, final Object a_varId) {
    super(a_kind, a_varId);
  }
  public PtyVar(final Object a_kind, final Object a_varId) { this(null, false, a_kind, a_varId); }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) { return false; }
  @Override public Object getChild(final int i) { return null; }
  @Override public Object getChildLazy(final int i) { return null; }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 0; }

  // Attributes protocol: a data production has no locals and decorates no child.
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  /**
   * Returns null for every index, since there are no children and so no inherited equations for
   * them.
   */
  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  public Lazy getLocalDecSite(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return 0; }
  public final String getNameOfLocalAttr(final int i) { return null; }

  @Override public String getName() { return "silver:compiler:definition:type:tyVar"; }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:TyVar"); }

  /**
   * Left empty: this production installs no synthesized equation of its own.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PtyVar> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PtyVar> {
    @Override public PtyVar constructDirect(final Object[] children, final Object[] annos) {
      // annos must hold kind then varId; children is ignored, matching a child count of zero.
      return new PtyVar(annos[0], annos[1]);
    }
    public String getName() { return "silver:compiler:definition:type:tyVar"; }
    public RTTIManager.Nonterminalton<NTyVar> getNonterminalton() { return NTyVar.nonterminalton; }
    public String getTypeUnparse() { return "top::TyVar ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 2; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
  }
  @Override public RTTIManager.Prodleton<PtyVar> getProdleton() { return prodleton; }

  public static final NodeFactory<NTyVar> factory = new Factory();
  public static final class Factory extends NodeFactory<NTyVar> {
    /**
     * Ignores originCtx and children; annotations are read in the order kind, varId, the same as
     * constructDirect.
     */
    @Override public final NTyVar invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtyVar(annotations[0], annotations[1]);
    }
    @Override public final AppTypeRep getType() {
      // Read from the inside out: no positional parameters, two named ones, kind of type Kind and
      // varId of type Integer, giving a TyVar.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "kind", "varId" }), new BaseTypeRep("silver:compiler:definition:type:Kind")), new BaseTypeRep("Integer")), new BaseTypeRep("silver:compiler:definition:type:TyVar"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:tyVar"; }
  }
}
