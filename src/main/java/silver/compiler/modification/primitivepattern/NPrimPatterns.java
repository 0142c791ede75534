/*
 * Abstract runtime base for the PrimPatterns nonterminal, with the same structure as the
 * single-pattern base: static name and default-evaluator tables sized from this package's Init
 * counts, an origin held per instance, and no annotations. Concrete productions extend it and
 * inherit the table-backed getters. Its DecorationSiteWrapper wraps an existing DecoratedNode:
 * both decorate overloads forward to that node, structural queries forward to the node beneath it,
 * and every hook used for decorating in place, duplication included, throws SilverInternalError.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NPrimPatterns extends Node implements Tracked  {
  /**
   * These counts fix the array lengths below when the class loads; the getters accept only indexes
   * from 0 up to count-1 and throw ArrayIndexOutOfBoundsException otherwise.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__PrimPatterns;
  public static final int num_syn_attrs = Init.count_syn__ON__PrimPatterns;
  /**
   * Slots hold null until assigned, and the getters pass that null straight back to callers.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NPrimPatterns(final NOriginInfo origin, boolean isUnique )	 {
		super(isUnique);	
		this.origin = origin;
	}

  /**
   * A new empty array is built on every call.
   */
  public final String[] getAnnoNames() { return new String[0]; }

  /**
   * There are no annotations, so the lookup throws for any name it receives.
   */
  public final Object getAnno(String name) { throw new SilverInternalError("Invalid annotation " + name); }

	/**
	 * Single shared descriptor; getName returns the colon-separated qualified nonterminal name.
	 */
	public static final RTTIManager.Nonterminalton<NPrimPatterns> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPrimPatterns> {
		public String getName() {
			return "silver:compiler:modification:primitivepattern:PrimPatterns";
		}
	}

	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return this.origin; }
  //Syn
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  public final Lazy getDefaultSynthesized(int index) {
	  return defaultSynthesizedAttributes[index];
	}

  public final String getNameOfSynAttr(int index) {
	  return occurs_syn[index];
	}

  //Inh

  public final int getNumberOfInhAttrs() { 
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(int index) {
  	return occurs_inh[index];
  }

	public static final class DecorationSiteWrapper extends NPrimPatterns  {
		
		/**
		 * Set once by the constructor; all delegating methods use it, so a null ref surfaces as a
		 * NullPointerException on the first call.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final NOriginInfo origin, DecoratedNode ref){
			super (origin, true);
			this.ref = ref;
		}
		
		// Decoration is delegated to the wrapped decorated node
		public DecoratedNode decorate(DecoratedNode decorationSite, Lazy[] inheritedAttributes, Lazy reference) {
			return this.ref.decorate(decorationSite, inheritedAttributes, reference);
	  	}
		
		public DecoratedNode decorate(DecoratedNode decorationSite, Lazy[] inheritedAttributes, DecoratedNode forwardParentDec, boolean virtualSite) {
			return this.ref.decorate(decorationSite, inheritedAttributes, forwardParentDec, virtualSite);
		}
	  
		// Redirect all the functions that operate on the child to this.ref.getNode()
		public TypeRep getType() {
	  		// These forwards call ref.getNode() each time, without caching, so they follow
	  		// whatever node ref reports at that moment.
	  		return this.ref.getNode().getType();
	  	}
	  
		public String getName() {
	  		return this.ref.getNode().getName();
	  	}
	  
		public int getNumberOfChildren() {
	  		return this.ref.getNode().getNumberOfChildren();
	  	}
	  
		public boolean isChildDecorable(int i) {
	  		return this.ref.getNode().isChildDecorable(i);
	  	}
	  
		public Object getChild(int i) {
	  		return this.ref.getNode().getChild(i);
	  	}
	  
		public Object getChildLazy(int i) {
	  		return this.ref.getNode().getChildLazy(i);
	  	}
	  
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
	  		return this.ref.getNode().getProdleton();
	  	}
	  
		// These shouldn't be called - these nodes should never be decorated in place
		public Lazy getChildDecSite(int i)		{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * All of these throw SilverInternalError without exception, so any attempt to decorate the
		 * wrapper in place stops immediately instead of returning partial results.
		 */
		public Lazy[] getChildInheritedAttributes(int i)		{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() 				{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(int i) 			{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String  getNameOfLocalAttr(int i)	{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(int i)				{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(int i)				{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int i)				{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(int i)			{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() 					{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(DecoratedNode context) 					{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(DecoratedNode context) 				{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes()	{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(int i) 				{ throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		// End of stuff that shouldn't be called
		
		// Wrappers are not duplicated; they should be gone after undecoration
		public NPrimPatterns duplicate(final Node forward, final ConsCell aets){
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		// Same wrapped node, new origin information
		public NPrimPatterns updateOriginInfo(final NOriginInfo o) {
			// Returns a fresh wrapper with the new origin but the same ref; the current wrapper is
			// not altered, and both share one decorated node.
			return new DecorationSiteWrapper(o, ref);
		}
 	}
	

 }
