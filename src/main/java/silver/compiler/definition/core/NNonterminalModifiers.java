/*
 * Abstract runtime base for concrete nodes of the NonterminalModifiers nonterminal. It holds
 * attribute tables sized from counts in Init, plus the origin each node carries. The attribute
 * accessors read static arrays, so all instances share one set of slot names and one set of
 * default synthesized values. The nested wrapper lets an existing DecoratedNode occupy a tree
 * position: decoration calls and structural queries go to the wrapped node, while queries that
 * only matter when decorating this node itself raise SilverInternalError. The nested
 * Nonterminalton supplies the runtime type name.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NNonterminalModifiers extends Node implements Tracked {
	/**
	 * Inherited slot count, read from Init when the class initializes; it sizes occurs_inh, so
	 * valid inherited slots run from 0 to this value minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__NonterminalModifiers;
	public static final int num_syn_attrs = Init.count_syn__ON__NonterminalModifiers;
	/**
	 * Slot-indexed attribute names and default synthesized values, shared by all instances and
	 * created here with null entries. With a count of 3, slots 0 to 2 are valid, and slot 3 throws
	 * ArrayIndexOutOfBoundsException in the getters below.
	 */
	public static final String[] occurs_inh = new String[NNonterminalModifiers.num_inh_attrs];
	public static final String[] occurs_syn = new String[NNonterminalModifiers.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NNonterminalModifiers.num_syn_attrs];
	// Stands in for an already-decorated node; decoration is delegated to the wrapped reference.
	public static final class DecorationSiteWrapper extends NNonterminalModifiers {
		/**
		 * The decorated node that every forwarding call below is sent to; it is assigned only in
		 * the constructor.
		 */
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Passes true for clearChildrenOnCopy to Node, and keeps the given origin on the
			// wrapper rather than taking it from ref.
			super(origin, true);
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy ntOrDec) {
			return ref.decorate(parent, inh, ntOrDec);
		}
		/**
		 * Forward-decoration overload: hands the forward inherited context and the local-forward
		 * flag straight to ref, so the wrapper keeps no decoration state of its own.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode fwdInh, final boolean isLocForward) {
			return ref.decorate(parent, inh, fwdInh, isLocForward);
		}
		@Override
		public TypeRep getType() {
			// Type, name, children and prodleton are all read from ref's undecorated node, so
			// reflective callers see the wrapped production, not the wrapper.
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
		public boolean isChildDecorable(final int i) {
			return ref.getNode().isChildDecorable(i);
		}
		@Override
		public Object getChild(final int i) {
			return ref.getNode().getChild(i);
		}
		@Override
		public Object getChildLazy(final int i) {
			return ref.getNode().getChildLazy(i);
		}
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		@Override
		public Lazy getChildDecSite(final int i) {
			// Child, local, forward and synthesized queries fail fast. They are only needed when
			// this node itself is decorated, and the wrapper hands decoration to ref instead, so
			// reaching any of them signals an internal error.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getChildInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean isLocalDecorable(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getLocal(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getLocalDecSite(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getLocalInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getSynthesized(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public NNonterminalModifiers duplicate(final Node redex, final ConsCell substitutions) {
			// Duplication is refused because the wrapper is expected to be gone once the tree has
			// been undecorated.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		@Override
		public NNonterminalModifiers updateOriginInfo(final NOriginInfo new_oi) {
			// The origin field is final, so a new origin means building a fresh wrapper around the
			// same ref instead of changing this one.
			return new DecorationSiteWrapper(new_oi, ref);
		}
	}
	/**
	 * Shared runtime type descriptor for this nonterminal, created once when the class
	 * initializes.
	 */
	public static final RTTIManager.Nonterminalton<NNonterminalModifiers> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNonterminalModifiers> {
		@Override
		public String getName() {
			// Qualified nonterminal name with colon-separated segments, reported at runtime.
			return "silver:compiler:definition:core:NonterminalModifiers";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		// The nonterminal declares no annotations, so the list is empty and getAnno below rejects
		// whatever name it is given.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NNonterminalModifiers.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Returns the shared default for slot i, which is null if nothing has been stored in that
		// slot.
		return NNonterminalModifiers.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NNonterminalModifiers.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NNonterminalModifiers.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NNonterminalModifiers.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * clearChildrenOnCopy goes to Node unchanged; origin is stored per instance and exposed
	 * through getOrigin.
	 */
	protected NNonterminalModifiers(final NOriginInfo origin, final boolean clearChildrenOnCopy) {
		super(clearChildrenOnCopy);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
