/*
 * Defines the abstract base for one kind of tree node, AttribName. Each instance holds an origin
 * record that never changes. All instances share static tables, sized from counts in Init, that
 * hold attribute counts, attribute names and default synthesized values. The nested wrapper lets
 * an already decorated node stand in this type's place by forwarding decoration and structural
 * queries to it. The singleton Nonterminalton reports the type's runtime name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NAttribName extends Node implements Tracked {
  /**
   * The origin is stored as given, with no null check; isUnique goes straight to Node.
   */
  protected NAttribName(final NOriginInfo origin, boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * Final, so a node's origin cannot change; updateOriginInfo on the wrapper builds a new node
   * rather than altering this one.
   */
  protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() {
    return origin;
  }

  // Attribute access
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__AttribName;
  /**
   * Both counts are copied from Init when this class is initialized and fix the lengths of the
   * three arrays below; any index i given to the accessors must lie in 0..count-1, or the array
   * access throws.
   */
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__AttribName;

  /**
   * Allocated with every slot null; the name accessors return whatever is stored at index i, so
   * they give null until a name is put there.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Shared by every instance and indexed like occurs_syn; getDefaultSynthesized returns the slot
   * itself, which is null where no default was stored.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Returns a new empty array on each call, so this kind declares no annotations.
   */
  @Override public final String[] getAnnoNames() { return new String[] {}; }
  /**
   * Throws for any name, since getAnnoNames lists none.
   */
  @Override public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
  @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  @Override public final Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
  @Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
  @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
  

  /** Wraps an already decorated node: decoration and structural queries are delegated to it.
      The wrapper itself is never decorated directly and cannot be undecorated; such uses
      throw an error.
  */
  public static final class DecorationSiteWrapper extends NAttribName {
    /**
     * The decorated node this wrapper stands for; every delegating method reaches it either
     * directly or through ref.getNode().
     */
    private DecoratedNode ref;
    public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode wrapped) {
      // The wrapper always passes isUnique as true, whatever the wrapped node was.
      super(origin, true);
      ref = wrapped;
    }

    /**
     * Returns whatever ref.decorate returns for the same parent, inherited attributes and site, so
     * the result comes from the wrapped node and not from a decoration of this object.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] attrs, Lazy site) {
      return ref.decorate(parent, attrs, site);
    }

    /**
     * Same forwarding for the variant that takes an existing link; maintainTree passes through
     * unchanged.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] attrs,
				  DecoratedNode existingLink, boolean maintainTree) {
      return ref.decorate(parent, attrs, existingLink, maintainTree);
    }

    /**
     * Type, name, child count, child access and production all come from the wrapped node's plain
     * node, so the wrapper reports that node's shape.
     */
    public TypeRep getType(){return ref.getNode().getType();}
    public String getName() {return ref.getNode().getName();}
    public int getNumberOfChildren() {return ref.getNode().getNumberOfChildren();}

    public boolean isChildDecorable(int i) {return ref.getNode().isChildDecorable(i);}
    public Object getChild(int i) {return ref.getNode().getChild(i);}
    public Object getChildLazy(int i) {return ref.getNode().getChildLazy(i);}
    /**
     * Child decoration sites, locals, forwards, undecoration and synthesized lookups all throw
     * SilverInternalError; they serve decorating this node itself, which the forwarding decorate
     * methods never do.
     */
    public Lazy getChildDecSite(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public Lazy[] getChildInheritedAttributes(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

    public RTTIManager.Prodleton<? extends Node> getProdleton() {return ref.getNode().getProdleton();}

    public int getNumberOfLocalAttrs() {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public boolean isLocalDecorable(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public String getNameOfLocalAttr(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

    public Lazy getLocal(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public Lazy getLocalDecSite(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public boolean getLocalIsForward(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public Lazy[] getLocalInheritedAttributes(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

    public boolean hasForward() {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public Node evalForward(DecoratedNode context){throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public Node evalUndecorate(DecoratedNode context){throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    public Lazy[] getForwardInheritedAttributes() {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

    public Lazy getSynthesized(int i) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

    @Override
    public NAttribName duplicate(final Node redex, final ConsCell substs) {
      // Copying during undecoration always fails here; a wrapper has to be out of the tree before
      // duplicate is reached.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }

    @Override
    public NAttribName updateOriginInfo(final NOriginInfo oi) {
      // Wraps the same ref with the new origin and leaves the receiver unchanged.
      return new DecorationSiteWrapper(oi, ref);
    }
  }


  /**
   * The one shared Nonterminalton for this kind; its getName returns a fixed colon-separated name
   * string.
   */
  public final static RTTIManager.Nonterminalton<NAttribName> nonterminalton = new Nonterminalton();
  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NAttribName> {
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:AttribName"; }
  }
  
}
