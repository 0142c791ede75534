/*
 * Abstract base for the runtime tree nodes of the NamedPatternList nonterminal. Three static
 * tables hold the inherited and synthesized attribute names and the synthesized defaults; they are
 * sized from Init's counts and read through final accessors that take a position. Since the
 * nonterminal has no annotations, asking for one always fails. The nested DecorationSiteWrapper
 * carries an already decorated tree: decoration and structural queries go to that tree, and every
 * decoration hook of the wrapper itself throws an internal error. A Nonterminalton singleton gives
 * the qualified nonterminal name.
 */
package silver.compiler.extension.patternmatching;

/**
 * Productions of this list nonterminal extend this class and supply their own decoration hooks;
 * the final methods here stay common to all of them.
 */
public abstract class NNamedPatternList extends common.Node implements common.Tracked{
  //Attribute counts
  public static final int num_inh_attrs = Init.count_inh__ON__NamedPatternList;
  public static final int num_syn_attrs = Init.count_syn__ON__NamedPatternList;
  //Occurs arrays
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  //Synthesized attribute defaults
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  
  //Constructor
  protected NNamedPatternList(silver.core.NOriginInfo origin, boolean forwards) {
    super(forwards);
    this.origin = origin;
  }
  //Annotation methods
  public final String[] getAnnoNames() {
    // Each call allocates a new empty array; no annotation names exist here.
    return new String[0];
  }
  public final Object getAnno(final String name) {
    // The lookup has nothing to find, so any name, null included, ends in this exception.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  //Synthesized attribute interface
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  public final common.Lazy getDefaultSynthesized(int i) {
    // The index goes straight into the array: a count of 4 allows 0 to 3, and any negative value
    // or 4 throws ArrayIndexOutOfBoundsException.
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
  public static final class DecorationSiteWrapper extends NNamedPatternList {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Decoration is delegated with identical arguments, so the DecoratedNode returned comes from
     * ref.
     */
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.Lazy maybeFwdHack) {
      return ref.decorate(parent, inh, maybeFwdHack);
    }
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardParent, boolean shouldFwd) {
      return ref.decorate(parent, inh, forwardParent, shouldFwd);
    }
    /**
     * Queries about type, name, children and production are answered by the node beneath ref.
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
     * Duplicating a wrapper is reported as an internal error, since none should remain after
     * undecoration.
     */
    public NNamedPatternList duplicate(common.Node forwardNode, common.ConsCell forwardInhs) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    public NNamedPatternList updateOriginInfo(silver.core.NOriginInfo oi) {
      // Builds a new wrapper over the same ref with the new origin; the current wrapper is left as
      // it was.
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  //Nonterminalton internal singleton
  public static final common.RTTIManager.Nonterminalton<NNamedPatternList> nonterminalton = new Nonterminalton();
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NNamedPatternList> {
    public String getName() {
      // The colon-separated qualified name is constant across calls.
      return "silver:compiler:extension:patternmatching:NamedPatternList";
    }
  }

  protected final silver.core.NOriginInfo origin;
  /**
   * Returns the origin passed to the constructor; a wrapper's value comes from its own
   * construction, not from ref.
   */
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
