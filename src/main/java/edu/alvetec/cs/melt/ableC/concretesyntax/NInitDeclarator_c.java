/*
 * Abstract base for nodes of one nonterminal. Per-type static tables, sized by counts from Init,
 * give the number, names and default rules of inherited and synthesized attributes through final
 * index accessors. Each node carries an immutable origin. The nested wrapper stands in for an
 * already decorated node, forwarding decoration and shape queries to it, while hooks that only a
 * node being decorated would receive throw.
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

public abstract class NInitDeclarator_c extends Node implements Tracked {
  /**
   * These are read from Init once, when the class loads, and they fix every table length below.
   * The valid index range is zero to count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__InitDeclarator_c;
  public static final int num_syn_attrs = Init.count_syn__ON__InitDeclarator_c;
  /**
   * These arrays begin with all entries null and are never filled in this class. A lookup yields
   * null unless something has been stored at that index.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Forwards isUnique to Node and keeps origin final, so an origin change means a new node.
   */
  protected NInitDeclarator_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * With no annotations on this nonterminal, each call builds an empty array, and getAnno always
   * throws.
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
   * Reading past either end of a table throws ArrayIndexOutOfBoundsException rather than a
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
   * Lets an already decorated node, held in ref, appear where an undecorated one is expected.
   * Decorating the wrapper then reuses ref's decoration. Wrappers are always unique.
   */
  public final static class DecorationSiteWrapper extends NInitDeclarator_c {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Every argument goes to ref unchanged in both overloads, so the wrapper is never itself
     * decorated.
     */
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }




    /**
     * Each shape query reads ref.getNode(), the undecorated form of ref, so the wrapper reports
     * the same type, name and children as that node.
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
     * Because decorate delegates, nothing should ever ask the wrapper for decoration-time data.
     * Each hook below throws SilverInternalError.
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
     * Wrappers should be gone once a tree is undecorated, so duplicate throws instead of copying.
     */
    @Override
    public NInitDeclarator_c duplicate(final Node redex, final ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * Creates a new wrapper with the same ref and the given origin. The receiver is not changed.
     */
    @Override
    public NInitDeclarator_c updateOriginInfo(final NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }

  }

  /**
   * A shared runtime type object whose getName returns a fixed colon-separated string.
   */
  public static final RTTIManager.Nonterminalton<NInitDeclarator_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NInitDeclarator_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c";
    }
  }

  protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() { return origin; }

}
