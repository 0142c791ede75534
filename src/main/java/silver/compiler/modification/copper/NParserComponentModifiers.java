/*
 * Forms the abstract runtime base for nodes of the ParserComponentModifiers nonterminal. The
 * attribute counts come from Init and fix the lengths of static name tables and a default
 * synthesized thunk table. Those tables are shared by all nodes and read by index through the
 * final accessors. When an already decorated node has to appear as one of these nodes, the nested
 * wrapper holds it and passes decoration and structure queries through, while direct-decoration
 * hooks throw. The singleton descriptor gives the qualified nonterminal name.
 */
package silver.compiler.modification.copper;

import silver.core.NOriginInfo;

public abstract class NParserComponentModifiers extends common.Node implements common.Tracked
{

	/**
	 * Declaration order matters: the arrays below read these counts during the same static
	 * initialization, so the counts must be set first.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ParserComponentModifiers;
	public static final int num_syn_attrs = Init.count_syn__ON__ParserComponentModifiers;

	/**
	 * Null-filled at creation. Index i of each table names the i-th inherited or synthesized
	 * attribute.
	 */
	public static final String[] occurs_inh = new String[NParserComponentModifiers.num_inh_attrs];
	public static final String[] occurs_syn = new String[NParserComponentModifiers.num_syn_attrs];

	/**
	 * Parallel to occurs_syn by index. A null slot means the attribute has no stored default.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NParserComponentModifiers.num_syn_attrs];

	/**
	 * Only subclasses call this. The uniqueness flag passes to the base node, and the origin is
	 * kept for getOrigin.
	 */
	protected NParserComponentModifiers(final NOriginInfo origin, final boolean isUnique)
	{
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * Always an empty array, because the nonterminal declares no annotations.
	 */
	public final String[] getAnnoNames()
	{
		return new String[0];
	}

	/**
	 * Every lookup fails, since no annotation name is valid here.
	 */
	public final Object getAnno(final String name)
	{
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs()
	{
		return NParserComponentModifiers.num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(final int i)
	{
		// Indexes the shared default table directly, with no range check beyond the array's own.
		return NParserComponentModifiers.defaultSynthesizedAttributes[i];
	}

	public final String getNameOfSynAttr(final int i)
	{
		return NParserComponentModifiers.occurs_syn[i];
	}

	public final int getNumberOfInhAttrs()
	{
		return NParserComponentModifiers.num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int i)
	{
		// Any index outside 0 to num_inh_attrs minus one throws ArrayIndexOutOfBoundsException.
		return NParserComponentModifiers.occurs_inh[i];
	}

	public static final class DecorationSiteWrapper extends NParserComponentModifiers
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
			// Forwards the call to ref with identical arguments, so the result is ref's
			// decoration.
			return this.ref.decorate(parent, inh, decSite);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.DecoratedNode old, final boolean trans)
		{
			// The four-argument form, with a previous decoration and the trans flag, forwards
			// unchanged as well.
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
			// This hook and the others up to getSynthesized serve only direct decoration, which
			// never reaches a wrapper, so they all throw.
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
			// Throws instead of reporting whether a forward exists, since forwarding belongs to
			// the wrapped node.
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
		public NParserComponentModifiers duplicate(final common.Node redex, final common.ConsCell subst)
		{
			// A wrapper cannot be in a tree that has been undecorated, so duplication always
			// fails.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NParserComponentModifiers updateOriginInfo(final NOriginInfo oi)
		{
			// Builds a new wrapper with the new origin around the same ref, because the origin
			// field is final.
			return new DecorationSiteWrapper(oi, this.ref);
		}

	}

	public static final common.RTTIManager.Nonterminalton<NParserComponentModifiers> nonterminalton = new Nonterminalton();

	/**
	 * Written only by the constructor.
	 */
	protected final NOriginInfo origin;

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NParserComponentModifiers>
	{
		public String getName()
		{
			// Returns the colon-separated qualified name reported by this nonterminal's
			// descriptor.
			return "silver:compiler:modification:copper:ParserComponentModifiers";
		}
	}

	public final NOriginInfo getOrigin()
	{
		return this.origin;
	}
}
