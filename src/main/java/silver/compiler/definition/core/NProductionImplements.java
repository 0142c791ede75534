/*
 * Abstract runtime base for nodes of the ProductionImplements nonterminal. Attribute counts from
 * Init size static tables of inherited and synthesized names and default synthesized values, which
 * all instances share. Each node keeps its own origin, fixed at construction. The nested wrapper
 * stands in for a node that is already decorated: it forwards decoration and structure queries to
 * that node and raises SilverInternalError for any query that would require decorating the wrapper
 * itself. The nested Nonterminalton reports the qualified nonterminal name.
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

public abstract class NProductionImplements extends Node implements Tracked {
	/**
	 * Counts read from Init when the class initializes; they fix how many inherited and
	 * synthesized slots exist and size the arrays that follow.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionImplements;
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionImplements;
	/**
	 * Shared per-slot tables, created here with null entries. With an inherited count of 4,
	 * getNameOfInhAttr accepts slots 0 to 3, and slot 4 throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[NProductionImplements.num_inh_attrs];
	public static final String[] occurs_syn = new String[NProductionImplements.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NProductionImplements.num_syn_attrs];
	// Stands in for an already-decorated node; decoration is delegated to the wrapped reference.
	public static final class DecorationSiteWrapper extends NProductionImplements {
		/**
		 * Node that the wrapper delegates to; it is set only by the constructor.
		 */
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// True is handed to Node as clearChildrenOnCopy, and the origin belongs to the
			// wrapper, not to ref.
			super(origin, true);
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy ntOrDec) {
			return ref.decorate(parent, inh, ntOrDec);
		}
		/**
		 * Variant used when decorating with forward inherited attributes; it forwards each
		 * argument to ref without change.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode fwdInh, final boolean isLocForward) {
			return ref.decorate(parent, inh, fwdInh, isLocForward);
		}
		@Override
		public TypeRep getType() {
			// Reflective queries such as type, name, child count, children and prodleton are
			// answered by ref's underlying undecorated node.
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
			// Child, local, forward and synthesized queries only arise while this node is
			// decorated directly. The wrapper never is, because decoration is routed to ref, so
			// each of these throws.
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
		public NProductionImplements duplicate(final Node redex, final ConsCell substitutions) {
			// Copying is rejected: wrappers are expected to be removed by undecoration, so one
			// reaching duplicate is an internal error.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		@Override
		public NProductionImplements updateOriginInfo(final NOriginInfo new_oi) {
			// Because origin is final, changing it builds a new wrapper around the same decorated
			// ref.
			return new DecorationSiteWrapper(new_oi, ref);
		}
	}
	/**
	 * Runtime type descriptor shared by all ProductionImplements nodes.
	 */
	public static final RTTIManager.Nonterminalton<NProductionImplements> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionImplements> {
		@Override
		public String getName() {
			// Qualified name of this nonterminal, with segments separated by colons.
			return "silver:compiler:definition:core:ProductionImplements";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		// An empty annotation list, consistent with getAnno throwing for any name.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NProductionImplements.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Reads the shared default for slot i; the entry is null unless something stored a default
		// there.
		return NProductionImplements.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NProductionImplements.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NProductionImplements.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NProductionImplements.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * Subclasses pass their origin, which getOrigin returns, and the clearChildrenOnCopy flag,
	 * which goes to Node unchanged.
	 */
	protected NProductionImplements(final NOriginInfo origin, final boolean clearChildrenOnCopy) {
		super(clearChildrenOnCopy);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
