/*
 * Abstract base for nodes of one nonterminal, pairing per-type attribute tables with a per-node
 * origin. Static counts from Init size the inherited and synthesized name tables and the table of
 * default synthesized rules. The final accessors read those tables by index. The nested wrapper
 * stands in for an already decorated node: decorate and shape queries pass through to it, and
 * every hook that only runs while decorating a node throws.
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

public abstract class NInitialFunctionDefinition_c extends Node implements Tracked {
  /**
   * Read from Init at class load, these counts set the table sizes. Indexes are valid from zero to
   * the count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__InitialFunctionDefinition_c;
  public static final int num_syn_attrs = Init.count_syn__ON__InitialFunctionDefinition_c;
  /**
   * All slots stay null as far as this class goes. Each accessor returns the stored entry at an
   * index, or null if none was stored.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * isUnique passes to Node unchanged. The final origin field means origin can be replaced only by
   * constructing another node.
   */
  protected NInitialFunctionDefinition_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * This nonterminal declares no annotations. Each call returns a new empty array, and getAnno
   * throws for every name.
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
   * An index past either end throws ArrayIndexOutOfBoundsException from the array access.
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
   * Carries an already decorated node in ref, so that decorating the wrapper reuses ref's
   * decoration rather than starting a new one. The constructor always passes isUnique as true.
   */
  public final static class DecorationSiteWrapper extends NInitialFunctionDefinition_c {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    /**
     * The two overloads pass their arguments to ref untouched, so ref is what gets decorated under
     * the new parent and inherited attributes.
     */
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }




    /**
     * Shape queries are answered by ref.getNode(), the undecorated node behind ref. Type, name,
     * production and children therefore match that node.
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
     * The wrapper is never the node under decoration, since decorate hands off to ref. Each
     * decoration-time hook below therefore throws SilverInternalError.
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
     * Throws because a wrapper is not expected to remain in a tree after undecoration.
     */
    @Override
    public NInitialFunctionDefinition_c duplicate(final Node redex, final ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * Returns a new wrapper with the given origin and the same ref. The old wrapper keeps its
     * origin.
     */
    @Override
    public NInitialFunctionDefinition_c updateOriginInfo(final NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }

  }

  /**
   * A single runtime type object shared by this nonterminal, naming it with a fixed
   * colon-separated string.
   */
  public static final RTTIManager.Nonterminalton<NInitialFunctionDefinition_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NInitialFunctionDefinition_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c";
    }
  }

  protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() { return origin; }

}
