/*
 * Shared supertype of this nonterminal's productions. Per-nonterminal attribute metadata lives in
 * static arrays whose sizes come from Init, and index-based getters read those arrays. Each node
 * keeps the origin passed to its constructor. The inner DecorationSiteWrapper lets an already
 * decorated node be used in place of an undecorated one: it sends decoration and structure queries
 * to that node and throws on any attempt to copy it or decorate it directly.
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

public abstract class NDesignator_c extends Node implements Tracked {
  /**
   * Both counts are read when the class loads, and they fix the lengths of the name and default
   * tables.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Designator_c;
  public static final int num_syn_attrs = Init.count_syn__ON__Designator_c;
  
  /**
   * Slots start as null, and the index getters read these arrays directly, so nothing is returned
   * for a name that has not been stored.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  
  /**
   * Holds one default per synthesized attribute, at the same index as its name in occurs_syn.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  /**
   * origin is final, so it can be set only here, and a changed origin means a new node.
   */
  protected NDesignator_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  
  /**
   * The returned array is always empty, and getAnno throws for any name it is given, so
   * annotations never exist here.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }
  public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }
  
  /**
   * Stands in for the decorated node ref. Its identity and children come from ref.getNode(), and
   * its decorations come from ref.
   */
  public static final class DecorationSiteWrapper extends NDesignator_c {
    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    
    private DecoratedNode ref;
    
    // Node methods we must define:
    @Override
    public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
      // Returns ref's decoration instead of decorating this wrapper.
      return ref.decorate(parent, inhs, decSite);
    }
    public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public final TypeRep getType() { return ref.getNode().getType(); }
    @Override
    public final String getName() { return ref.getNode().getName(); }
    @Override
    public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override
    public final boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); }
    @Override
    public final Object getChild(int child) { return ref.getNode().getChild(child); }
    @Override
    public final Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
    
    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    
    
    
    @Override
    public final NDesignator_c duplicate(final Node redex, final ConsCell notes) {
      // Any attempt to duplicate throws, so the wrapper must be gone before the tree is copied.
      throw new SilverInternalError(
        "Decoration site wrapper node should not exist in tree after undecoration!\n" 
      );
    }
    
    /**
     * Like every hook down to getSynthesized, this throws, because decoration always passes
     * straight to ref.
     */
    public final Lazy getChildDecSite(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Lazy[] getChildInheritedAttributes(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final boolean isLocalDecorable(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final String getNameOfLocalAttr(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Lazy getLocal(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Lazy getLocalDecSite(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final boolean getLocalIsForward(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Lazy[] getLocalInheritedAttributes(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Node evalUndecorate(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public final Lazy getSynthesized(final int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public final NDesignator_c updateOriginInfo(final NOriginInfo oi) {
      // Origin is final, so a new wrapper carries oi around the unchanged ref, and the current
      // wrapper is left as it was.
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  /**
   * i must be within 0..num_syn_attrs-1. Given 4 attributes, i = 4 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final Lazy getDefaultSynthesized(final int i) {
    return defaultSynthesizedAttributes[i];
  }
  public final String getNameOfSynAttr(final int i) {
    return occurs_syn[i];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  /**
   * Bounded by num_inh_attrs in the same way, and returns null for an unfilled slot.
   */
  public final String getNameOfInhAttr(final int i) {
    return occurs_inh[i];
  }
  
  // RTTIManager
  public static final RTTIManager.Nonterminalton<NDesignator_c> nonterminalton = new Nonterminalton();
  
  /**
   * getName returns the colon-separated qualified nonterminal name, and nonterminalton holds the
   * single instance.
   */
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDesignator_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Designator_c";
    }
  }
  
  /**
   * Written once by the constructor and only read afterwards.
   */
  protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() {
    return origin;
  }
}
