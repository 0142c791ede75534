/*
 * Defines the abstract base for DecSiteTree nodes. It gives every subclass the attribute counts,
 * occurrence-name tables and default synthesized attributes, plus an RTTI nonterminalton that
 * names it. The nested DecorationSiteWrapper holds an already-decorated node. Decorate calls are
 * forwarded to that DecoratedNode, and type, name, child and prodleton queries are answered by the
 * undecorated node beneath it. Every method that would evaluate the wrapper as a decorated tree of
 * its own throws SilverInternalError, so a wrapper can only be decorated or inspected for
 * structure.
 */
package silver.compiler.definition.flow.ast;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NDecSiteTree extends Node {
  /**
   * Both counts size the arrays below when the class initializes, so any index passed to the
   * getters must be below them or Java throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__DecSiteTree;
  public static final int num_syn_attrs = Init.count_syn__ON__DecSiteTree;
  /**
   * Both name tables start full of nulls and are public and mutable, so the getters return
   * whatever has been stored, or null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Holds one slot per synthesized attribute, and each slot stays null until something assigns it.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * The flag is passed straight to Node; DecorationSiteWrapper always passes true.
   */
  protected NDecSiteTree(final boolean isUnique) {
    super(isUnique);
  }

  /**
   * The nonterminal has no annotations, so the name list is empty and any lookup throws with the
   * requested name.
   */
  public final String[] getAnnoNames() { return new String[0]; }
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

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }


  public static final class DecorationSiteWrapper extends NDecSiteTree {
    /**
     * Every delegating method reads through this reference, so a null here makes each of them
     * throw NullPointerException.
     */
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      super(true);
      this.ref = ref;
    }

    /**
     * Returns the decoration of the wrapped node, not of the wrapper, using the caller's context,
     * inherited attributes and site tree unchanged.
     */
    @Override
    public DecoratedNode decorate(DecoratedNode context, Lazy[] base_inh_attrs, Lazy dec_site_tree) {
      return this.ref.decorate(context, base_inh_attrs, dec_site_tree);
    }

    /**
     * This forwarding overload passes the parent, inherited attributes, forward parent and flag
     * through to the wrapped node.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
      return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    
    /**
     * The wrapper holds no attribute values of its own, so asking it for a synthesized attribute
     * is treated as an internal error.
     */
    public Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    /////// Other methods we need /////
    
    @Override
    public TypeRep getType() {
      // Reports the type of the undecorated node under ref, so the wrapper looks like the node it
      // wraps.
      return this.ref.getNode().getType();
    }

    @Override
    public String getName() {
      return this.ref.getNode().getName();
    }



    // Delegate all of this stuff to our contained node
    @Override
    public int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
    @Override
    public boolean isChildDecorable(int i) { return this.ref.getNode().isChildDecorable(i); }
    @Override
    public Object getChild(final int index) {
      return this.ref.getNode().getChild(index);
    }
    @Override
    public Object getChildLazy(final int index) {
      return this.ref.getNode().getChildLazy(index);
    }
    @Override
    public RTTIManager.Prodleton<?extends Node> getProdleton() {
      return this.ref.getNode().getProdleton();
    }

    // These should never be decorated
    public Lazy getChildDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    /**
     * Even the forwarding query throws, so callers cannot treat a wrapper as a forwarding
     * production.
     */
    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalForward(DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalUndecorate(DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  

  /**
   * One shared instance; getName returns the fully qualified nonterminal name used by RTTI.
   */
  public static final RTTIManager.Nonterminalton<NDecSiteTree> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDecSiteTree> {
    public String getName() { return "silver:compiler:definition:flow:ast:DecSiteTree"; }
  }
}
