/*
 * Serves as the abstract runtime base for nodes of the ParserComponentModifier nonterminal. Static
 * tables sized by counts from Init hold the inherited and synthesized attribute names and the
 * default synthesized thunks. Every subclass instance reads these tables by index through the
 * final accessor methods. The nested decoration-site wrapper substitutes a reference to an
 * existing decorated node: it forwards decoration and child queries to that node and throws on
 * direct-decoration hooks. The nonterminalton singleton names the nonterminal, and getOrigin
 * exposes the origin passed at construction.
 */
package silver.compiler.modification.copper;

import silver.core.NOriginInfo;

public abstract class NParserComponentModifier extends common.Node implements common.Tracked
{

	/**
	 * These counts feed the array sizes below. Static fields initialize in declaration order, so
	 * this pair has to come first.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ParserComponentModifier;
	public static final int num_syn_attrs = Init.count_syn__ON__ParserComponentModifier;

	/**
	 * Both tables start with null entries, one per attribute index, shared by all nodes of this
	 * nonterminal.
	 */
	public static final String[] occurs_inh = new String[NParserComponentModifier.num_inh_attrs];
	public static final String[] occurs_syn = new String[NParserComponentModifier.num_syn_attrs];

	/**
	 * A default thunk per synthesized attribute, at the same index as its name in occurs_syn. An
	 * unset slot is null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NParserComponentModifier.num_syn_attrs];

	protected NParserComponentModifier(final NOriginInfo origin, final boolean isUnique)
	{
		super(isUnique);
		this.origin = origin;
	}

	public final String[] getAnnoNames()
	{
		return new String[0];
	}

	/**
	 * No annotations exist on this nonterminal, so any requested name is rejected with an internal
	 * error.
	 */
	public final Object getAnno(final String name)
	{
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs()
	{
		return NParserComponentModifier.num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(final int i)
	{
		// A direct array read, so an index outside 0 to num_syn_attrs minus one raises
		// ArrayIndexOutOfBoundsException.
		return NParserComponentModifier.defaultSynthesizedAttributes[i];
	}

	public final String getNameOfSynAttr(final int i)
	{
		return NParserComponentModifier.occurs_syn[i];
	}

	public final int getNumberOfInhAttrs()
	{
		return NParserComponentModifier.num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int i)
	{
		return NParserComponentModifier.occurs_inh[i];
	}

	/**
	 * Holds a reference to a node decorated elsewhere and acts as that node. The two decorate
	 * overloads and all structural getters delegate to ref. Hooks for decorating this node itself
	 * throw.
	 */
	public static final class DecorationSiteWrapper extends NParserComponentModifier
	{

		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref)
		{
			super(origin, true);
			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.Lazy decSite)
		{
			// The wrapper does no decoration of its own. The same parent, inherited attributes and
			// decoration site go to ref.
			return this.ref.decorate(parent, inh, decSite);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.DecoratedNode old, final boolean trans)
		{
			// The overload taking a previous decoration and the trans flag also delegates
			// unchanged.
			return this.ref.decorate(parent, inh, old, trans);
		}

		@Override
		public common.TypeRep getType()
		{
			// Answered from the wrapped node, so callers that inspect the type or shape see the
			// original node.
			return this.ref.getNode().getType();
		}

		@Override
		public String getName()
		{
			return this.ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren()
		{
			return this.ref.getNode().getNumberOfChildren();
		}

		@Override
		public boolean isChildDecorable(final int i)
		{
			return this.ref.getNode().isChildDecorable(i);
		}

		@Override
		public Object getChild(final int i)
		{
			return this.ref.getNode().getChild(i);
		}

		@Override
		public Object getChildLazy(final int i)
		{
			return this.ref.getNode().getChildLazy(i);
		}

		@Override
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton()
		{
			return this.ref.getNode().getProdleton();
		}

		public common.Lazy getChildDecSite(final int childIndex)
		{
			// The remaining hooks here would only be called while decorating this node directly,
			// which the wrapper forbids, so each one throws.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getChildInheritedAttributes(final int i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean isLocalDecorable(final int childIndex)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public String getNameOfLocalAttr(final int i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getLocal(final int i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getLocalDecSite(final int childIndex)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int childIndex)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getLocalInheritedAttributes(final int localIndex)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalForward(final common.DecoratedNode context)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalUndecorate(final common.DecoratedNode context)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getForwardInheritedAttributes()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getSynthesized(final int index)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public NParserComponentModifier duplicate(final common.Node redex, final common.ConsCell subst)
		{
			// Undecoration is expected to remove every wrapper first, so duplicating one is
			// treated as an internal error.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NParserComponentModifier updateOriginInfo(final NOriginInfo oi)
		{
			// Because origin is final, relabelling means building a new wrapper that keeps the
			// same ref.
			return new DecorationSiteWrapper(oi, this.ref);
		}

	}

	/**
	 * Singleton runtime descriptor, created once with the class.
	 */
	public static final common.RTTIManager.Nonterminalton<NParserComponentModifier> nonterminalton = new Nonterminalton();

	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NParserComponentModifier>
	{
		public String getName()
		{
			return "silver:compiler:modification:copper:ParserComponentModifier";
		}
	}

	/**
	 * Returns the origin fixed at construction.
	 */
	public final NOriginInfo getOrigin()
	{
		return this.origin;
	}
}
