/*
 * Gives each OptionalAction tree node its shared runtime description. Attribute counts,
 * attribute-name tables and default synthesized equations sit in static arrays that are sized once
 * when the class initializes and are shared by all instances. Each node also carries a fixed
 * origin record and reports no annotations. The nested wrapper lets an already decorated node
 * stand where an undecorated one is expected. It passes decorate calls and structural queries
 * through to that node and throws on every other decoration query.
 */
package silver.compiler.extension.convenience;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * Concrete productions subclass this; because the constructor is protected, only subclasses such
 * as the wrapper below can create instances.
 */
public abstract class NOptionalAction extends Node implements Tracked {

  
// Num inh attrs, syn attrs, names of attrs
public static final int num_inh_attrs = Init.count_inh__ON__OptionalAction;
/**
 * Both counts are read from Init when this class initializes and size every static array below, so
 * valid attribute indexes run from zero to the count minus one.
 */
public static final int num_syn_attrs = Init.count_syn__ON__OptionalAction;



/**
 * Java fills new String arrays with null, so a name slot reads as null until something assigns it;
 * the name getters return these slots as they are.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];

// Default equations of synthesized attributes
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];



/**
 * This field is set once in the constructor and is final, so a node with different origin
 * information must be a new object, as the wrapper's updateOriginInfo shows.
 */
protected final NOriginInfo origin;
public final NOriginInfo getOrigin() { return origin; }

  protected NOptionalAction(NOriginInfo origin, boolean isUnique) {
    super(isUnique);
    this.origin = origin;

  }
  /**
   * Returns a fresh empty array on each call because this nonterminal has no annotations; getAnno
   * agrees by throwing for every name.
   */
  public final String[] getAnnoNames() {
     return new String[] { };
  }
  public final Object getAnno(final String anno) {
    throw new SilverInternalError("Invalid annotation " + anno);
  }

  // Wraps an already decorated node so that it can stand in for an undecorated one.
  public static final class DecorationSiteWrapper extends NOptionalAction {
    /**
     * The delegating methods read through this reference with no null check, so a wrapper built
     * around null fails with NullPointerException on its first use.
     */
    private DecoratedNode ref;
    
    public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
      super(origin, true); // Always a unique node
      this.ref = ref;
    }
    
    // Decoration is delegated to the wrapped node
    public DecoratedNode decorate(DecoratedNode context, Lazy[] inherited, Lazy undecorated) {
      return ref.decorate(context, inherited, undecorated);
    }
    
    // Decoration with a forward parent is delegated to the wrapped node
    public DecoratedNode decorate(DecoratedNode context, Lazy[] inheriteds, DecoratedNode origDecSiteTree, boolean wrapper) {
      return ref.decorate(context, inheriteds, origDecSiteTree, wrapper);
    }
    
    // Get basic node information from reference
    public final TypeRep getType() { return ref.getNode().getType(); }
    /**
     * These queries go through ref.getNode(), so the name, the children and the production all
     * describe the wrapped node, and any bounds check on a child index is that node's own.
     */
    public final String getName() { return ref.getNode().getName(); }
    public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public final boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }
    public final Object getChild(final int i) { return ref.getNode().getChild(i); }
    public final Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
    public final RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    
    // Inapplicable methods, only receiving decorate calls is valid
    public Lazy getChildDecSite(int index) {
      // Each method from here through getSynthesized throws the same SilverInternalError; reaching
      // one means the wrapper itself was asked for decoration data, when that data belongs to the
      // node that decorate returns.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getChildInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean isLocalDecorable(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public String getNameOfLocalAttr(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocal(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocalDecSite(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean getLocalIsForward(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getLocalInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalForward(DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalUndecorate(DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getSynthesized(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    // The wrapper must not remain in the tree after undecoration
    public NOptionalAction duplicate(Node forwardee, ConsCell stack) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    @Override
    public NOptionalAction updateOriginInfo(NOriginInfo newInfo) {
      // Because origin is final, a new origin needs a new wrapper; it keeps the same ref, so the
      // old and new wrappers both decorate through one decorated node.
      return new DecorationSiteWrapper(newInfo, ref);
    }
  
  }

  
// Runtime type information for this nonterminal
public final static RTTIManager.Nonterminalton<NOptionalAction> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NOptionalAction> {
public final String getName() { return "silver:compiler:extension:convenience:OptionalAction"; }
}

  // Numbers and names of synthesized and inherited attributes
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  /**
   * There is no bounds check here: an index outside zero to num_syn_attrs minus one throws
   * ArrayIndexOutOfBoundsException, and a slot with no stored default returns null.
   */
  public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

}
