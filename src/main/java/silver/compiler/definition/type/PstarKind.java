/*
 * Represents the base kind as a childless data node that keeps no origin, has no locals and
 * defines no attribute equations. initProductionAttributeDefinitions is empty, so every
 * synthesized slot stays null. Prodleton and Factory each build a fresh instance.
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
 * Production starKind of Kind: the kind of types of values.
 */
public final class PstarKind extends NKind {
  public static final String[] childNames = {  };
  /**
   * Indexed by Kind's synthesized-attribute numbers; nothing fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Data nodes keep no origin, so origin and isUniqueInvocation are accepted and dropped.
   */
  public PstarKind(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super();
  }
  public PstarKind() { this(null, false); }

  // Inspection protocol
  @Override public boolean isChildDecorable(final int i) { return false; }
  /**
   * With no children, every index gives null here and false from isChildDecorable.
   */
  @Override public Object getChild(final int i) { return null; }
  @Override public Object getChildLazy(final int i) { return null; }
  public Lazy getChildDecSite(final int i) { return null; }
  @Override public final int getNumberOfChildren() { return 0; }

  // Attributes protocol: a data production has no locals and decorates no child.
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  /**
   * Null rows and null locals match getNumberOfLocalAttrs returning zero.
   */
  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public boolean isLocalDecorable(final int i) { return false; }
  public Lazy getLocal(final int i) { return null; }
  public Lazy getLocalDecSite(final int i) { return null; }
  public final int getNumberOfLocalAttrs() { return 0; }
  public final String getNameOfLocalAttr(final int i) { return null; }

  @Override public String getName() { return "silver:compiler:definition:type:starKind"; }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:Kind"); }

  /**
   * Empty, so getSynthesized returns null for every index.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PstarKind> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PstarKind> {
    @Override public PstarKind constructDirect(final Object[] children, final Object[] annos) {
      // Children and annotations are ignored; each call builds a new node.
      return new PstarKind();
    }
    public String getName() { return "silver:compiler:definition:type:starKind"; }
    public RTTIManager.Nonterminalton<NKind> getNonterminalton() { return NKind.nonterminalton; }
    public String getTypeUnparse() { return "top::Kind ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
  }
  @Override public RTTIManager.Prodleton<PstarKind> getProdleton() { return prodleton; }

  public static final NodeFactory<NKind> factory = new Factory();
  public static final class Factory extends NodeFactory<NKind> {
    @Override public final NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is ignored, since this node keeps no origin.
      return new PstarKind();
    }
    @Override public final AppTypeRep getType() {
      // A zero-argument function type whose result is Kind.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {  }), new BaseTypeRep("silver:compiler:definition:type:Kind"));
    }
    @Override public final String toString() { return "silver:compiler:definition:type:starKind"; }
  }
}
