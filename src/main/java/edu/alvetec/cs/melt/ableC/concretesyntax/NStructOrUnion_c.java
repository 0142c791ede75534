/*
 * Defines the abstract base for tree nodes of one nonterminal kind. It keeps per-kind attribute
 * tables whose sizes come from counts in Init, plus an origin record fixed at construction. The
 * final accessors read those static tables by index, so every instance of every subclass sees the
 * same attribute names and defaults. The nested DecorationSiteWrapper stands in for an already
 * decorated node: decoration and structural queries go to the wrapped node, and every
 * per-decoration query throws. The Nonterminalton instance supplies the nonterminal's name to the
 * RTTIManager.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NStructOrUnion_c extends common.Node implements common.Tracked
{
	/**
	 * The array lengths below are taken from these counts when the class loads, so an attribute
	 * index is valid only from 0 to count minus 1.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__StructOrUnion_c;
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__StructOrUnion_c;
	/**
	 * Both name arrays start with null entries, and the name getters return whatever is stored at
	 * an index, or null if nothing has been stored there.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Static and shared by all nodes of this kind; slot i stays null unless a value is stored into
	 * it.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	/**
	 * isUnique goes straight to the base node; origin is kept as given, with no null check.
	 */
	protected NStructOrUnion_c(final silver.core.NOriginInfo origin, boolean isUnique)
	{
		super(isUnique);
		this.origin = origin;
	}


	/**
	 * Returns a fresh empty array on each call, since this kind declares no annotations.
	 */
	public final String[] getAnnoNames()
	{
		return new String[0];
	}

	/**
	 * No annotations exist, so any name, null included, ends in this error.
	 */
	public final Object getAnno(final String name)
	{
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Lets a DecoratedNode sit where an undecorated node of this kind is expected; it always
	 * passes true as isUnique to the base constructor.
	 */
	public static final class DecorationSiteWrapper extends NStructOrUnion_c
	{
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref)
		{
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Not final, but only assigned in the constructor; updateOriginInfo hands the same
		 * reference to the copy it builds.
		 */
		private common.DecoratedNode ref;

		/**
		 * Decorating the wrapper decorates ref instead, so the result is ref's decoration, not a
		 * new one built for the wrapper.
		 */
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.Lazy undecSite)
		{
			return ref.decorate(parent, inh, undecSite);
		}
		/**
		 * Same forwarding for the overload with a forward-inherited node and flag, both passed
		 * unchanged.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.DecoratedNode fwdInheritedNode, final boolean translationHandlesIt)
		{
			return ref.decorate(parent, inh, fwdInheritedNode, translationHandlesIt);
		}

		/**
		 * This and the structural getters that follow read from ref.getNode(), so the wrapper
		 * reports the wrapped node's type, name, children and prodleton.
		 */
		@Override
		public common.TypeRep getType()
		{
			return ref.getNode().getType();
		}

		@Override
		public String getName()
		{
			return ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren()
		{
			return ref.getNode().getNumberOfChildren();
		}

		@Override
		public boolean isChildDecorable(final int i)
		{
			return ref.getNode().isChildDecorable(i);
		}

		@Override
		public Object getChild(final int i)
		{
			return ref.getNode().getChild(i);
		}

		@Override
		public Object getChildLazy(final int i)
		{
			return ref.getNode().getChildLazy(i);
		}

		@Override
		@SuppressWarnings("rawtypes")
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton()
		{
			return ref.getNode().getProdleton();
		}

		/**
		 * From here through getSynthesized, each query throws, because the wrapper holds no
		 * attribute or local storage of its own and is only decorated through ref.
		 */
		public common.Lazy getChildDecSite(final int i)
		{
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

		public boolean isLocalDecorable(final int i)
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

		public common.Lazy getLocalDecSite(final int i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getLocalInheritedAttributes(final int i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalForward(final common.DecoratedNode dn)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalUndecorate(final common.DecoratedNode dn)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getForwardInheritedAttributes()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getSynthesized(final int i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/**
		 * A wrapper is not expected to remain once the tree is undecorated, so copying one is
		 * treated as an internal error.
		 */
		@Override
		public NStructOrUnion_c duplicate(final common.Node forwardLHS, final common.ConsCell forwardInhs)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * origin is final, so a new origin needs a new wrapper, and that wrapper shares the same
		 * ref.
		 */
		@Override
		public NStructOrUnion_c updateOriginInfo(final silver.core.NOriginInfo oi)
		{
			return new DecorationSiteWrapper(oi, ref);
		}
	}

	/**
	 * getName returns a fixed colon-separated string rather than deriving it from the Java class.
	 */
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStructOrUnion_c>
	{
		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c";
		}

	}

	/**
	 * Single shared instance for this nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NStructOrUnion_c> nonterminalton = new Nonterminalton();

	public final int getNumberOfSynAttrs()
	{
		return num_syn_attrs;
	}

	/**
	 * An i outside 0 to num_syn_attrs minus 1 throws ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int i)
	{
		return defaultSynthesizedAttributes[i];
	}

	public final String getNameOfSynAttr(final int i)
	{
		return occurs_syn[i];
	}

	public final int getNumberOfInhAttrs()
	{
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int i)
	{
		return occurs_inh[i];
	}

	/**
	 * Set once in the constructor; subclasses read it directly, and other code reads it through
	 * getOrigin.
	 */
	protected final silver.core.NOriginInfo origin;

	public final silver.core.NOriginInfo getOrigin()
	{
		return origin;
	}

}
