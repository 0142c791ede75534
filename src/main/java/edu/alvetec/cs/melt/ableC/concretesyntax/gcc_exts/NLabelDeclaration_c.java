/*
 * Defines the abstract node type for one nonterminal kind, with attribute tables shared by every
 * instance through static fields and sized from counts held in Init. Each instance carries only
 * its origin info, and the table lookups below read the shared arrays by index. The nested
 * DecorationSiteWrapper stands in for a node that is already decorated. It sends decoration and
 * structural queries to that node, and it throws on any request that would decorate the wrapper
 * itself or copy it during undecoration.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NLabelDeclaration_c extends Node implements Tracked {

	/**
	 * The count of inherited attributes sets the length of occurs_inh, so both must agree for
	 * getNameOfInhAttr to stay in range.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__LabelDeclaration_c;
	public static final int num_syn_attrs = Init.count_syn__ON__LabelDeclaration_c;
	/**
	 * These arrays are created with null entries; this class only reads them and never writes
	 * them.
	 */
	public static final String[] occurs_inh = new String[NLabelDeclaration_c.num_inh_attrs];
	public static final String[] occurs_syn = new String[NLabelDeclaration_c.num_syn_attrs];
	/**
	 * There is one default slot per synthesized attribute, indexed the same way as occurs_syn.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NLabelDeclaration_c.num_syn_attrs];
	/**
	 * The wrapper keeps a reference to a decorated node, so decorating the wrapper reuses that
	 * node instead of building a new one.
	 */
	public static final class DecorationSiteWrapper extends NLabelDeclaration_c {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// The wrapper passes true as the base class's isUnique flag, whatever it wraps.
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Both decorate overloads hand every argument straight to the wrapped node and return its
		 * result unchanged.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Type, name, children and prodleton all come from the undecorated node behind ref, so the
		 * wrapper looks like the node it wraps.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int child) { return ref.getNode().isChildDecorable(child);}
		public Object getChild(final int child) { return ref.getNode().getChild(child); }
		public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton();}
		/**
		 * Everything from here to getSynthesized needs the wrapper itself to be decorated, which
		 * the forwarding decorate methods avoid, so each one throws.
		 */
		public Lazy getChildDecSite(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int attr) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		/**
		 * Undecoration must not produce a copy of a wrapper, so a duplicate call throws.
		 */
		public NLabelDeclaration_c duplicate(final Node redex, final ConsCell subst) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * origin is final, so this builds a new wrapper with the new origin info and the same ref,
		 * and leaves this one unchanged.
		 */
		public NLabelDeclaration_c updateOriginInfo(final NOriginInfo oi) { return new DecorationSiteWrapper(oi, ref); }
	}
	public static final RTTIManager.Nonterminalton<NLabelDeclaration_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NLabelDeclaration_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c"; }
	}
	/**
	 * Subclasses must supply the origin here because the field cannot be set later.
	 */
	protected NLabelDeclaration_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * This node type has no annotations, and a fresh empty array is returned on each call.
	 */
	public final String[] getAnnoNames() { return new String[]{}; }

	/**
	 * Any name throws; for example, s = "x" gives "Invalid annotation x".
	 */
	public final Object getAnno(final String s) { throw new SilverInternalError("Invalid annotation " + s); }


	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }

	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * i must lie in 0..num_syn_attrs-1; for example, with a count of 3, i = 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }

	public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }

	/**
	 * Valid indices run from 0 to num_inh_attrs-1, and a slot nobody has filled returns null.
	 */
	public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
}
