/*
 * Defines the common runtime base for every node of the ParserComponent nonterminal. Attribute
 * counts come from Init, and name and default tables sized from them are shared through static
 * arrays that all subclasses index by attribute number. Annotation queries report none. A nested
 * wrapper lets an already decorated node sit where a ParserComponent is expected: decoration and
 * structure questions go to that node, and direct-decoration hooks throw. A singleton descriptor
 * carries the nonterminal's qualified name, and each instance keeps an immutable origin.
 */
package silver.compiler.modification.copper;

import silver.core.NOriginInfo;

public abstract class NParserComponent extends common.Node implements common.Tracked
{

	/**
	 * Read once at class initialization. They are declared before the arrays so the arrays see the
	 * real sizes and not zero.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ParserComponent;
	public static final int num_syn_attrs = Init.count_syn__ON__ParserComponent;

	/**
	 * Java creates both tables filled with null. A name lookup returns null for any index that has
	 * not been assigned.
	 */
	public static final String[] occurs_inh = new String[NParserComponent.num_inh_attrs];
	public static final String[] occurs_syn = new String[NParserComponent.num_syn_attrs];

	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NParserComponent.num_syn_attrs];

	/**
	 * Subclass-only constructor. isUnique goes straight to the base node, and origin is stored
	 * unchanged.
	 */
	protected NParserComponent(final NOriginInfo origin, final boolean isUnique)
	{
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * Allocates a new empty array on each call, because the nonterminal has no annotations.
	 */
	public final String[] getAnnoNames()
	{
		return new String[0];
	}

	public final Object getAnno(final String name)
	{
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs()
	{
		return NParserComponent.num_syn_attrs;
	}

	/**
	 * Slot i holds the default thunk for the synthesized attribute named at occurs_syn[i]; null
	 * means no default.
	 */
	public final common.Lazy getDefaultSynthesized(final int i)
	{
		return NParserComponent.defaultSynthesizedAttributes[i];
	}

	public final String getNameOfSynAttr(final int i)
	{
		return NParserComponent.occurs_syn[i];
	}

	public final int getNumberOfInhAttrs()
	{
		return NParserComponent.num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int i)
	{
		return NParserComponent.occurs_inh[i];
	}

	/**
	 * Wrapper around a DecoratedNode held in ref. Both decorate overloads and the structural
	 * getters forward to ref or its node. Every other node hook fails with SilverInternalError.
	 */
	public static final class DecorationSiteWrapper extends NParserComponent
	{

		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref)
		{
			// The wrapper is always built with isUnique set to true.
			super(origin, true);
			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.Lazy decSite)
		{
			return this.ref.decorate(parent, inh, decSite);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.DecoratedNode old, final boolean trans)
		{
			return this.ref.decorate(parent, inh, old, trans);
		}

		@Override
		public common.TypeRep getType()
		{
			// The type, name, children and production all come from ref.getNode(), so the wrapper
			// reports the wrapped node's shape.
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
			// Direct decoration never goes through the wrapper, so each of these hooks throws
			// instead of returning a value.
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
		public NParserComponent duplicate(final common.Node redex, final common.ConsCell subst)
		{
			// Throws unconditionally, because a wrapper has no place in an undecorated tree.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NParserComponent updateOriginInfo(final NOriginInfo oi)
		{
			// The origin field cannot change, so this returns a fresh wrapper around the same
			// decorated node.
			return new DecorationSiteWrapper(oi, this.ref);
		}

	}

	public static final common.RTTIManager.Nonterminalton<NParserComponent> nonterminalton = new Nonterminalton();

	/**
	 * Final and assigned only in the constructor.
	 */
	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NParserComponent>
	{
		/**
		 * The qualified name handed to runtime type information for this nonterminal.
		 */
		public String getName()
		{
			return "silver:compiler:modification:copper:ParserComponent";
		}
	}

	public final NOriginInfo getOrigin()
	{
		return this.origin;
	}
}
