/*
 * Abstract base for the runtime tree nodes of the NamedPattern nonterminal, holding what all of
 * its concrete nodes share. Attribute counts taken from Init fix the sizes of the occurs and
 * default tables, and the final accessors read those tables by index. Annotations are absent, so
 * the annotation methods report none and reject any lookup. DecorationSiteWrapper turns an already
 * decorated tree into a node of this type: it forwards decoration and structural questions to that
 * tree and throws on every hook of its own decoration. The Nonterminalton singleton exposes the
 * nonterminal's qualified name.
 */
package silver.compiler.extension.patternmatching;

/**
 * Node decoration specifics are left to concrete productions; the attribute-table, annotation and
 * origin methods are final, so all productions answer them the same way.
 */
public abstract class NNamedPattern extends common.Node implements common.Tracked{
  //Attribute counts
  public static final int num_inh_attrs = Init.count_inh__ON__NamedPattern;
  public static final int num_syn_attrs = Init.count_syn__ON__NamedPattern;
  //Occurs arrays
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  //Synthesized attribute defaults
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  
  //Constructor
  protected NNamedPattern(silver.core.NOriginInfo origin, boolean forwards) {
    super(forwards);
    this.origin = origin;
  }
  //Annotation methods
  public final String[] getAnnoNames() {
    // Always a new zero-length array, since this nonterminal carries no annotations.
    return new String[0];
  }
  public final Object getAnno(final String name) {
    // Every call throws, whatever the name, because no annotation exists to return.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  //Synthesized attribute interface
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  public final common.Lazy getDefaultSynthesized(int i) {
    // Indices are not checked: with two synthesized attributes, i = 1 is the last valid index and
    // i = 2 fails with ArrayIndexOutOfBoundsException.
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
  public static final class DecorationSiteWrapper extends NNamedPattern {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Both decorate overloads pass every argument unchanged to ref, so the decorated result
     * belongs to the wrapped tree.
     */
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.Lazy maybeFwdHack) {
      return ref.decorate(parent, inh, maybeFwdHack);
    }
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardParent, boolean shouldFwd) {
      return ref.decorate(parent, inh, forwardParent, shouldFwd);
    }
    /**
     * Structural queries go through ref.getNode(), so child counts and child values match the
     * wrapped production rather than the wrapper.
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
     * Duplication is treated as an internal error: by the message, a wrapper must already be gone
     * from the tree once undecoration has run.
     */
    public NNamedPattern duplicate(common.Node forwardNode, common.ConsCell forwardInhs) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    public NNamedPattern updateOriginInfo(silver.core.NOriginInfo oi) {
      // Returns a fresh wrapper around the same ref carrying the new origin; the receiver keeps
      // its old origin.
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  //Nonterminalton internal singleton
  public static final common.RTTIManager.Nonterminalton<NNamedPattern> nonterminalton = new Nonterminalton();
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NNamedPattern> {
    public String getName() {
      // The same constant qualified name is returned each time.
      return "silver:compiler:extension:patternmatching:NamedPattern";
    }
  }

  protected final silver.core.NOriginInfo origin;
  /**
   * Returns the origin given to the constructor, which the field's final modifier keeps fixed.
   */
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
