/*
 * Abstract base for the nodes of one nonterminal, built from per-type attribute tables and a fixed
 * origin per node. The final accessors answer attribute counts, names and default rules by index
 * from static arrays sized by Init. The nested wrapper lets an already decorated node sit in a
 * tree slot: decorate and the shape queries go to that node, and every hook used during decoration
 * throws.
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

public abstract class NInitDeclaratorList_c extends Node implements Tracked {
  /**
   * Both counts come from Init at class load and set the table lengths. An index is valid from
   * zero up to the count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__InitDeclaratorList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__InitDeclaratorList_c;
  /**
   * This class leaves every table entry null. The accessors hand back whatever has been stored at
   * an index, and null if nothing has.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * origin is stored with no null check, so getOrigin returns exactly what the caller passed.
   * isUnique is forwarded to Node.
   */
  protected NInitDeclaratorList_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * No annotations are declared. Each call returns a fresh empty array, and getAnno throws for any
   * name.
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
   * An out-of-range index fails with ArrayIndexOutOfBoundsException from the array read.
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
   * Wraps a node that is already decorated, held in ref, so that placing the wrapper in a tree
   * reuses ref's decoration. The constructor always marks the wrapper unique.
   */
  public final static class DecorationSiteWrapper extends NInitDeclaratorList_c {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Both overloads forward all arguments to ref, so ref, not the wrapper, is decorated under the
     * given parent and inherited attributes.
     */
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }




    /**
     * The type, name, production and child queries all go to ref.getNode(). The wrapper therefore
     * mirrors the undecorated node behind ref.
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
     * Decoration never runs on the wrapper itself, since decorate delegates to ref. Each of the
     * per-decoration hooks below throws SilverInternalError if it is reached.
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
     * Duplicating throws, because a wrapper is not meant to outlive undecoration.
     */
    @Override
    public NInitDeclaratorList_c duplicate(final Node redex, final ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * Returns a new wrapper that keeps the same ref and takes the new origin. The original wrapper
     * is left as it was.
     */
    @Override
    public NInitDeclaratorList_c updateOriginInfo(final NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }

  }

  /**
   * A single shared runtime type object for this nonterminal; getName returns a fixed
   * colon-separated string.
   */
  public static final RTTIManager.Nonterminalton<NInitDeclaratorList_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NInitDeclaratorList_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c";
    }
  }

  protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() { return origin; }

}
