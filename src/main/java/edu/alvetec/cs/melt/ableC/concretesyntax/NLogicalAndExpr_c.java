/*
 * Defines the abstract node type shared by every LogicalAndExpr_c tree node. Subclasses supply the
 * children and attribute equations. This class fixes how many inherited and synthesized attributes
 * occur, where their names and default synthesized values are looked up, and which origin the node
 * carries. The counts come from Init and size the static name and default arrays, so any index
 * passed to the lookup methods must lie between 0 and the count minus 1. DecorationSiteWrapper
 * stands in for a node already decorated elsewhere and routes decoration and structure queries to
 * it, while the static nonterminalton exposes the runtime type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

// *** Nonterminal: LogicalAndExpr_c

public abstract class NLogicalAndExpr_c extends Node implements Tracked {
	
	/**
	 * Passes isUnique on to Node and stores o as given, so getOrigin later returns exactly this
	 * value, null included.
	 */
	protected NLogicalAndExpr_c(final NOriginInfo o, final boolean isUnique) {
		super(isUnique);
		origin = o;
	}

	/**
	 * No annotations occur on this nonterminal, so each call returns a fresh empty array and
	 * getAnno rejects every name.
	 */
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}

	/**
	 * Every lookup fails because getAnnoNames lists no names; the requested name is put into the
	 * SilverInternalError message.
	 */
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final NOriginInfo getOrigin() {
		return origin;
	}

	/**
	 * Both counts are read from Init once, at class initialisation, and every array below is sized
	 * from them, so changing a count in Init resizes all of them together.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__LogicalAndExpr_c;
	public static final int num_syn_attrs = Init.count_syn__ON__LogicalAndExpr_c;

	/**
	 * Name tables start out with null entries, with lengths num_inh_attrs and num_syn_attrs; the
	 * getNameOf methods return entry i as it stands at the time of the call.
	 */
	public static final String[] occurs_inh = new String[NLogicalAndExpr_c.num_inh_attrs];
	public static final String[] occurs_syn = new String[NLogicalAndExpr_c.num_syn_attrs];

	/**
	 * Wraps a DecoratedNode so it can sit where an undecorated node is expected: decorate calls
	 * and shape queries are forwarded, while every accessor used to decorate the wrapper itself
	 * throws SilverInternalError.
	 */
	public final static class DecorationSiteWrapper extends NLogicalAndExpr_c {
		private DecoratedNode ref;
		
		/**
		 * Always passes true as isUnique to Node; ref is held as a reference and shared with the
		 * caller.
		 */
		public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
            super(origin, true);
            this.ref = ref;
        }
		
		/**
		 * Decoration is handed to ref with the same arguments instead of building a new decorated
		 * node from this wrapper.
		 */
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy origin) {
			return ref.decorate(parent, inhs, origin);
		}
		
		
		/**
		 * Same forwarding for the overload that takes a parent annotation node and an undo flag;
		 * all four values are passed on unchanged.
		 */
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode prntAnno, boolean undo) {
			return ref.decorate(parent, inhs, prntAnno, undo);
		}
		
		/**
		 * This query and those that follow, up to getProdleton, read from ref.getNode(), so the
		 * type, name, children and production all match the wrapped node.
		 */
		@Override
		public TypeRep getType() {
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
		public boolean isChildDecorable(int i) {
			return ref.getNode().isChildDecorable(i);
		}

		@Override
		public Object getChild(int i) {
			return ref.getNode().getChild(i);
		}

		@Override
		public Object getChildLazy(int i) {
			return ref.getNode().getChildLazy(i);
		}
        
        @Override
        public RTTIManager.Prodleton<? extends Node> getProdleton() {
            return ref.getNode().getProdleton();
        }

		/**
		 * From here through getSynthesized, each per-decoration accessor throws; both decorate
		 * overloads go to ref, so these accessors should not be reached through the wrapper.
		 */
		@Override
		public Lazy getChildDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getChildInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean isLocalDecorable(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocal(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocalDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getLocalInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalForward(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalUndecorate(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getSynthesized(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		/**
		 * Duplicating a wrapper always throws; as the message states, wrappers are not expected to
		 * remain in the tree once it has been undecorated.
		 */
		@Override
		public NLogicalAndExpr_c duplicate(Node redex, ConsCell subst) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		/**
		 * Builds a new wrapper with the new origin around the same ref and leaves this instance
		 * unchanged, because origin is final.
		 */
		@Override
		public NLogicalAndExpr_c updateOriginInfo(NOriginInfo newOriginInfo) {
			return new DecorationSiteWrapper(newOriginInfo, ref);
		}
	};
	
	/**
	 * Holds default synthesized equations indexed by attribute number; entries start null and are
	 * returned exactly as stored.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[NLogicalAndExpr_c.num_syn_attrs];

	@Override
	public final int getNumberOfSynAttrs() {
		return NLogicalAndExpr_c.num_syn_attrs;
	}

	/**
	 * i must lie in 0..num_syn_attrs-1, or the array access throws ArrayIndexOutOfBoundsException;
	 * for example, with a count of 3, i = 3 fails.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return defaultSynthesizedAttributes[i];
	}

	/**
	 * Reads occurs_syn at index i, with the same index range as getDefaultSynthesized.
	 */
	@Override
	public final String getNameOfSynAttr(final int i) {
		return NLogicalAndExpr_c.occurs_syn[i];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NLogicalAndExpr_c.num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int i) {
		return NLogicalAndExpr_c.occurs_inh[i];
	}


 	// Type used to reify this Nonterminal.

  	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NLogicalAndExpr_c> {
  		/**
  		 * Returns the fixed colon-separated name that identifies this nonterminal at run time; it
  		 * is a literal, not derived from the Java package.
  		 */
  		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c";
		}
 	};

 	/**
 	 * Created once at class initialisation, so all code that reads this field sees the same
 	 * instance.
 	 */
 	public static final RTTIManager.Nonterminalton<NLogicalAndExpr_c> nonterminalton = new Nonterminalton();

	/**
	 * Set once in the constructor and returned by getOrigin; a changed origin needs a new node, as
	 * the wrapper's updateOriginInfo shows.
	 */
	protected final NOriginInfo origin;
}
