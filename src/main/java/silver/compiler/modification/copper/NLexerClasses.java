/*
 * Provides the shared runtime base for tree nodes of the LexerClasses nonterminal. Concrete node
 * classes extend it and inherit fixed attribute counts, per-index attribute name tables, default
 * synthesized attribute thunks and an origin record. The index lookups read static arrays, so
 * every instance shares one set of names and defaults. The nested wrapper stands in for a node
 * already decorated elsewhere and forwards decoration and shape queries to it, while the singleton
 * descriptor reports the nonterminal's qualified name.
 */
package silver.compiler.modification.copper;

import silver.core.NOriginInfo;

public abstract class NLexerClasses extends common.Node implements common.Tracked
{

	/**
	 * Java runs static initializers in textual order, so these counts must stay above the arrays
	 * below, which take their lengths from them.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__LexerClasses;
	public static final int num_syn_attrs = Init.count_syn__ON__LexerClasses;

	public static final String[] occurs_inh = new String[NLexerClasses.num_inh_attrs];
	public static final String[] occurs_syn = new String[NLexerClasses.num_syn_attrs];

	/**
	 * Indexed like occurs_syn; a slot nobody has assigned stays null, meaning no default is stored
	 * for that attribute.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLexerClasses.num_syn_attrs];

	protected NLexerClasses(final NOriginInfo origin, final boolean isUnique)
	{
		super(isUnique);
		this.origin = origin;
	}

	public final String[] getAnnoNames()
	{
		return new String[0];
	}

	/**
	 * No annotations are declared here, so every name is invalid and this throws for any argument.
	 */
	public final Object getAnno(final String name)
	{
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs()
	{
		return NLexerClasses.num_syn_attrs;
	}

	/**
	 * Reads the shared table directly, so an index below zero or at or above num_syn_attrs raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int i)
	{
		return NLexerClasses.defaultSynthesizedAttributes[i];
	}

	public final String getNameOfSynAttr(final int i)
	{
		return NLexerClasses.occurs_syn[i];
	}

	public final int getNumberOfInhAttrs()
	{
		return NLexerClasses.num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int i)
	{
		return NLexerClasses.occurs_inh[i];
	}

	/**
	 * Proxy for a node decorated elsewhere. It keeps only that DecoratedNode, sends both decorate
	 * overloads to it and answers shape queries from its undecorated node. Every member that
	 * direct decoration would use throws.
	 */
	public static final class DecorationSiteWrapper extends NLexerClasses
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
			// The referenced decorated node performs the decoration with the same parent,
			// inherited attributes and site.
			return this.ref.decorate(parent, inh, decSite);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.DecoratedNode old, final boolean trans)
		{
			return this.ref.decorate(parent, inh, old, trans);
		}

		@Override
		public common.TypeRep getType()
		{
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
			// This member and the others below it belong to direct decoration. Decoration is
			// redirected to ref, so reaching any of them is an internal error, not a lookup.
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
		public NLexerClasses duplicate(final common.Node redex, final common.ConsCell subst)
		{
			// Duplication occurs during undecoration, and a wrapper must be gone by then, so this
			// always throws.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NLexerClasses updateOriginInfo(final NOriginInfo oi)
		{
			// origin is final, so a new origin needs a new wrapper. The new wrapper shares the
			// same ref and leaves the decorated node as it was.
			return new DecorationSiteWrapper(oi, this.ref);
		}

	}

	/**
	 * One shared descriptor for the nonterminal, built when the class initializes.
	 */
	public static final common.RTTIManager.Nonterminalton<NLexerClasses> nonterminalton = new Nonterminalton();

	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NLexerClasses>
	{
		/**
		 * Returns the colon-separated qualified name as the runtime name of this nonterminal.
		 */
		public String getName()
		{
			return "silver:compiler:modification:copper:LexerClasses";
		}
	}

	public final NOriginInfo getOrigin()
	{
		return this.origin;
	}
}
