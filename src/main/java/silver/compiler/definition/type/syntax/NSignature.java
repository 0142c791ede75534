/*
 * Supplies the abstract base for Signature tree nodes, carrying origin information and no
 * annotations, with static per-nonterminal attribute tables sized from Init counts. The nested
 * DecorationSiteWrapper places an already-decorated node where a Signature is expected: it
 * forwards both decorate forms to the wrapped DecoratedNode, answers shape queries from that
 * node's undecorated form, and throws from each hook that decorating a production directly would
 * need. A singleton Nonterminalton provides the qualified nonterminal name.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NSignature extends Node implements Tracked  {

  /**
   * Lengths of the static arrays below; an index at or past these counts in any lookup method
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Signature;
  public static final int num_syn_attrs = Init.count_syn__ON__Signature;

  /**
   * Attribute names by slot index, null until set, and shared by every Signature subclass rather
   * than held per node.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NSignature.num_syn_attrs];

  protected NSignature(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * Signature declares no annotations, so the list is empty and every getAnno call throws
   * SilverInternalError.
   */
  @Override public final String[] getAnnoNames() {
    return new String[] {
    };
  }
  @Override public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }
  @Override public final int getNumberOfSynAttrs() { return NSignature.num_syn_attrs; }
  @Override public final Lazy getDefaultSynthesized(final int index) { return NSignature.defaultSynthesizedAttributes[index]; }
  @Override public final String getNameOfSynAttr(final int index) { return NSignature.occurs_syn[index]; }
  @Override public final int getNumberOfInhAttrs() { return NSignature.num_inh_attrs; }
  @Override public final String getNameOfInhAttr(final int index) { return NSignature.occurs_inh[index]; }

  /**
   * Calls the base constructor with isUnique true and holds only a reference to a decorated node
   * rather than children of its own.
   */
  public static final class DecorationSiteWrapper extends NSignature {

    private DecoratedNode ref;

    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Both overloads hand parent, inherited attributes and decoration site unchanged to ref, so
     * the decorated result belongs to the wrapped node.
     */
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decSite) {
      return ref.decorate(parent, inheritedAttributes, decSite);
    }
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean decorateChildren) {
      return ref.decorate(parent, inheritedAttributes, forwardParent, decorateChildren);
    }
    /**
     * Reads type, name, child count, children, decorability and prodleton from ref.getNode(), so
     * inspection sees the wrapped production, not the wrapper.
     */
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }
    @Override public Object getChild(final int index) { return ref.getNode().getChild(index); }
    @Override public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Since decorate is forwarded to ref, none of these production hooks for children, locals,
     * forwarding, undecoration or synthesized attributes is reached through normal decoration, and
     * each throws SilverInternalError if called.
     */
    @Override public Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean isLocalDecorable(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    /**
     * Copying is refused: duplicate throws, so a tree must be free of wrappers before it is
     * duplicated.
     */
    @Override public NSignature duplicate(final Node forwardTree, final ConsCell originalTrees) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
    /**
     * The origin field is final, so new origin information yields a new wrapper over the same ref.
     */
    @Override public NSignature updateOriginInfo(final NOriginInfo newInfo) { return new NSignature.DecorationSiteWrapper(newInfo, ref); }

  }

  public static final RTTIManager.Nonterminalton<NSignature> nonterminalton = new NSignature.Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSignature> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:Signature";
    }
  }

  /**
   * Fixed by the constructor and returned directly by getOrigin.
   */
  protected final NOriginInfo origin;
  @Override
  public final NOriginInfo getOrigin() { return this.origin; }

}
