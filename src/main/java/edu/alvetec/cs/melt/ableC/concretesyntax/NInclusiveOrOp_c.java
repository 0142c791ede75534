/*
 * Abstract base for tree nodes of one nonterminal. Static counts set the sizes of the inherited
 * and synthesized attribute tables, and the final accessors read those tables by index. Each node
 * keeps the origin it was built with. The nested wrapper stands in for a node that is already
 * decorated: decoration and shape queries pass through to that node, while the per-decoration
 * hooks throw.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NInclusiveOrOp_c extends Node implements Tracked {
  /**
   * Both counts are read from Init when the class loads and fix the table lengths below. Valid
   * indexes run from zero to the count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__InclusiveOrOp_c;
  public static final int num_syn_attrs = Init.count_syn__ON__InclusiveOrOp_c;
  /**
   * Every entry in the name tables starts null, and this class never writes them. A lookup returns
   * whatever has been stored at that index, or null if nothing has.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * isUnique goes straight to Node. origin lands in a final field, so a node's origin can change
   * only by building a new node.
   */
  protected NInclusiveOrOp_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * The nonterminal has no annotations. Each call returns a new empty array, and getAnno rejects
   * every name.
   */
  public final String[] getAnnoNames() {
    return new String[]{};
  }

  public final Object getAnno(final String __name) {
    throw new SilverInternalError("Invalid annotation " + __name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * An index outside the table throws ArrayIndexOutOfBoundsException from the array access, not a
   * SilverInternalError.
   */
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

  /**
   * Holds an already decorated node in ref, so decorating the wrapper reuses that decoration
   * instead of making a new one. The wrapper always passes isUnique as true.
   */
  public final static class DecorationSiteWrapper extends NInclusiveOrOp_c {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Both decorate overloads pass every argument to ref unchanged. The result is ref's decoration
     * under the new parent and inherited attributes, and the wrapper itself never becomes the
     * decorated node.
     */
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }




    /**
     * Shape queries read ref.getNode(), the undecorated node behind ref. The wrapper therefore
     * reports that node's type, name, production and children.
     */
    @Override
    public TypeRep getType() {
      return ref.getNode().getType();
    }

    @Override
    public String getName() {
      return ref.getNode().getName();
    }

    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }

    @Override
    public boolean isChildDecorable(final int child) {
      return ref.getNode().isChildDecorable(child);
    }

    @Override
    public Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }

    @Override
    public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }
    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    /**
     * Each hook from here on is asked only of a node being decorated. The wrapper never is one,
     * because decorate hands off to ref, so each hook throws SilverInternalError.
     */
    public Lazy getChildDecSite(final int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getChildInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean isLocalDecorable(final int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public String getNameOfLocalAttr(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocal(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocalDecSite(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean getLocalIsForward(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getLocalInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalUndecorate(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getSynthesized(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    /**
     * A wrapper is not expected to remain in the tree after undecoration, so duplicate throws
     * rather than copy.
     */
    @Override
    public NInclusiveOrOp_c duplicate(final Node redex, final ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * Builds a new wrapper around the same ref with the given origin. The receiver keeps its old
     * origin.
     */
    @Override
    public NInclusiveOrOp_c updateOriginInfo(final NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }

  }

  /**
   * A single runtime type object is shared by all nodes of this nonterminal and reports a fixed
   * colon-separated name.
   */
  public static final RTTIManager.Nonterminalton<NInclusiveOrOp_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NInclusiveOrOp_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c";
    }
  }

  protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() { return origin; }

}
