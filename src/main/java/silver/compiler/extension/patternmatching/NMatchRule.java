/*
 * Abstract base for the runtime tree nodes of the MatchRule nonterminal. It gives every concrete
 * node of that kind the shared attribute tables, an empty annotation interface and a stored origin
 * record. Per-kind attribute counts size three static arrays, and the synthesized and inherited
 * accessors index those arrays by position, so each index must stay below the matching count. The
 * nested DecorationSiteWrapper lets an already decorated node stand in as a child: decoration and
 * structural queries go to the wrapped node, while every per-node decoration hook throws. A static
 * Nonterminalton singleton reports the qualified nonterminal name to the runtime type machinery.
 */
package silver.compiler.extension.patternmatching;

/**
 * Concrete subclasses supply the per-node decoration methods; the methods that depend only on the
 * nonterminal are fixed here and marked final, so subclasses cannot diverge on them.
 */
public abstract class NMatchRule extends common.Node implements common.Tracked{
  //Attribute counts
  public static final int num_inh_attrs = Init.count_inh__ON__MatchRule;
  public static final int num_syn_attrs = Init.count_syn__ON__MatchRule;
  //Occurs arrays
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  //Synthesized attribute defaults
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  
  //Constructor
  protected NMatchRule(silver.core.NOriginInfo origin, boolean forwards) {
    super(forwards);
    this.origin = origin;
  }
  //Annotation methods
  public final String[] getAnnoNames() {
    // Returns a fresh empty array on every call, so callers see no annotation names for this
    // nonterminal.
    return new String[0];
  }
  public final Object getAnno(final String name) {
    // No annotations are declared, so every name is invalid and this always throws, including for
    // null.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  //Synthesized attribute interface
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  public final common.Lazy getDefaultSynthesized(int i) {
    // There is no bounds check here: if num_syn_attrs were 3, indices 0 to 2 would work and 3
    // would throw ArrayIndexOutOfBoundsException.
    return defaultSynthesizedAttributes[i];
  }
  public final String getNameOfSynAttr(int i) {
    return occurs_syn[i];
  }
  //Inherited attribute interface
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  public final String getNameOfInhAttr(int i) {
    return occurs_inh[i];
  }
  //Wrapper class for Decorated trees used as data in decoration site children
  public static final class DecorationSiteWrapper extends NMatchRule {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Redecoration is handed to the wrapped node with the same parent, inherited attributes and
     * forward argument, so the result comes from ref rather than from decorating this wrapper.
     */
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.Lazy maybeFwdHack) {
      return ref.decorate(parent, inh, maybeFwdHack);
    }
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardParent, boolean shouldFwd) {
      return ref.decorate(parent, inh, forwardParent, shouldFwd);
    }
    /**
     * Type, name, child and prodleton queries all read from ref.getNode(), so the wrapper reports
     * the production of the wrapped tree.
     */
    public common.TypeRep getType() {
      return ref.getNode().getType();
    }
    public String getName() {
      return ref.getNode().getName();
    }
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    public boolean isChildDecorable(int i){
      return ref.getNode().isChildDecorable(i);
    }
    public Object getChild(int i) {
      return ref.getNode().getChild(i);
    }
    public Object getChildLazy(int i) {
      return ref.getNode().getChildLazy(i);
    }
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    //Decoration Site methods
    public common.Lazy getChildDecSite(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getChildInheritedAttributes(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean isLocalDecorable(int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public String getNameOfLocalAttr(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getLocal(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getLocalDecSite(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean getLocalIsForward(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getLocalInheritedAttributes(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalForward(common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalUndecorate(common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getSynthesized(int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    /**
     * Also throws: the wrapper is not meant to survive undecoration, so an attempt to duplicate it
     * is reported as an internal error.
     */
    public NMatchRule duplicate(common.Node forwardNode, common.ConsCell forwardInhs) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * Builds a new wrapper with the given origin around the same ref and leaves this one
     * unchanged, since origin is final.
     */
    public NMatchRule updateOriginInfo(silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  //Nonterminalton internal singleton
  public static final common.RTTIManager.Nonterminalton<NMatchRule> nonterminalton = new Nonterminalton();
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NMatchRule> {
    public String getName() {
      // Returns the fully qualified, colon-separated nonterminal name, the same on every call.
      return "silver:compiler:extension:patternmatching:MatchRule";
    }
  }

  protected final silver.core.NOriginInfo origin;
  /**
   * Returns the origin fixed at construction. A wrapper keeps the origin it was built with, not
   * the origin of the node it wraps.
   */
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
