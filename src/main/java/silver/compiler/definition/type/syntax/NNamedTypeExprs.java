/*
 * Gives NamedTypeExprs tree nodes their common abstract base: origin information, an empty
 * annotation set, and static attribute tables whose sizes come from Init. Its
 * DecorationSiteWrapper lets an already-decorated node occupy a NamedTypeExprs position: decorate
 * requests are relayed to the wrapped DecoratedNode, structural questions are answered by that
 * node's undecorated form, and the production-level decoration hooks throw instead of answering. A
 * singleton Nonterminalton gives the qualified nonterminal name to runtime type information.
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

public abstract class NNamedTypeExprs extends Node implements Tracked  {

  /**
   * Array lengths below come from these counts; indexes passed to the getNameOf and
   * getDefaultSynthesized methods must lie below them or an ArrayIndexOutOfBoundsException
   * results.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__NamedTypeExprs;
  public static final int num_syn_attrs = Init.count_syn__ON__NamedTypeExprs;

  /**
   * Slots map attribute index to attribute name; each starts as null and the arrays are one shared
   * copy for all NamedTypeExprs subclasses.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NNamedTypeExprs.num_syn_attrs];

  protected NNamedTypeExprs(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * No annotations exist on this nonterminal, so the list is empty and getAnno throws for any name
   * given.
   */
  @Override public final String[] getAnnoNames() {
    return new String[] {
    };
  }
  @Override public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }
  @Override public final int getNumberOfSynAttrs() { return NNamedTypeExprs.num_syn_attrs; }
  @Override public final Lazy getDefaultSynthesized(final int index) { return NNamedTypeExprs.defaultSynthesizedAttributes[index]; }
  @Override public final String getNameOfSynAttr(final int index) { return NNamedTypeExprs.occurs_syn[index]; }
  @Override public final int getNumberOfInhAttrs() { return NNamedTypeExprs.num_inh_attrs; }
  @Override public final String getNameOfInhAttr(final int index) { return NNamedTypeExprs.occurs_inh[index]; }

  /**
   * Passes isUnique as true to Node and keeps only a reference to a decorated node, with no
   * children stored directly.
   */
  public static final class DecorationSiteWrapper extends NNamedTypeExprs {

    private DecoratedNode ref;

    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Each decorate overload relays its arguments unchanged to ref, so callers receive a
     * decoration of the wrapped node rather than of the wrapper.
     */
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decSite) {
      return ref.decorate(parent, inheritedAttributes, decSite);
    }
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean decorateChildren) {
      return ref.decorate(parent, inheritedAttributes, forwardParent, decorateChildren);
    }
    /**
     * Structural queries (type, name, child count, child values and decorability, prodleton) are
     * answered by ref.getNode(), making the wrapper look like the wrapped production.
     */
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }
    @Override public Object getChild(final int index) { return ref.getNode().getChild(index); }
    @Override public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Because decorate is relayed to ref, the hooks a decorator uses on a production's own node
     * are never meant to be called here, and each throws SilverInternalError.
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
     * Duplication throws, so a tree copied by duplicate must not still hold a wrapper at this
     * point.
     */
    @Override public NNamedTypeExprs duplicate(final Node forwardTree, final ConsCell originalTrees) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
    /**
     * Origin is final, so a changed origin means a fresh wrapper sharing the same ref.
     */
    @Override public NNamedTypeExprs updateOriginInfo(final NOriginInfo newInfo) { return new NNamedTypeExprs.DecorationSiteWrapper(newInfo, ref); }

  }

  public static final RTTIManager.Nonterminalton<NNamedTypeExprs> nonterminalton = new NNamedTypeExprs.Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNamedTypeExprs> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:NamedTypeExprs";
    }
  }

  /**
   * Set only by the constructor and returned as is by getOrigin.
   */
  protected final NOriginInfo origin;
  @Override
  public final NOriginInfo getOrigin() { return this.origin; }

}
