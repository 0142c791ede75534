/*
 * Defines the abstract node type for every LogicalAndOp_c tree node. Concrete subclasses provide
 * the children and attribute equations. This class pins down the inherited and synthesized
 * attribute counts, the static name and default-value tables indexed by attribute number, and the
 * origin each node carries. The counts come from Init and size those tables, so every index given
 * to the lookup methods must be below the matching count. DecorationSiteWrapper lets an already
 * decorated node stand where an undecorated one is expected by forwarding to it, and
 * nonterminalton gives the runtime type name.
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

// *** Nonterminal: LogicalAndOp_c

public abstract class NLogicalAndOp_c extends Node implements Tracked {
	
	/**
	 * Hands isUnique to Node and keeps o unchanged in the final origin field, which getOrigin
	 * returns.
	 */
	protected NLogicalAndOp_c(final NOriginInfo o, final boolean isUnique) {
		super(isUnique);
		origin = o;
	}

	/**
	 * Nothing is annotated on this nonterminal: a new empty array comes back on each call,
	 * matching getAnno's rejection of all names.
	 */
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}

	/**
	 * Always throws, since no annotation name is valid here; the message includes the name asked
	 * for.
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
	 * Read from Init when the class initialises; the tables below take their lengths from these
	 * two values.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__LogicalAndOp_c;
	public static final int num_syn_attrs = Init.count_syn__ON__LogicalAndOp_c;

	/**
	 * Both tables are allocated with null entries; the getNameOf methods return whatever is stored
	 * at index i when they are called.
	 */
	public static final String[] occurs_inh = new String[NLogicalAndOp_c.num_inh_attrs];
	public static final String[] occurs_syn = new String[NLogicalAndOp_c.num_syn_attrs];

	/**
	 * Stands in for an existing DecoratedNode: decoration and structural queries go to ref, and
	 * every accessor that would decorate this wrapper directly throws SilverInternalError.
	 */
	public final static class DecorationSiteWrapper extends NLogicalAndOp_c {
		private DecoratedNode ref;
		
		/**
		 * The wrapper is always created with isUnique set to true; ref is stored as a shared
		 * reference.
		 */
		public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
            super(origin, true);
            this.ref = ref;
        }
		
		/**
		 * Forwards to ref with the arguments untouched, so no new decoration is built from the
		 * wrapper.
		 */
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy origin) {
			return ref.decorate(parent, inhs, origin);
		}
		
		
		/**
		 * The overload with a parent annotation node and an undo flag forwards to ref in the same
		 * way.
		 */
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode prntAnno, boolean undo) {
			return ref.decorate(parent, inhs, prntAnno, undo);
		}
		
		/**
		 * This and the next queries through getProdleton consult ref.getNode(), so the reported
		 * type, name, child count, children and production are those of the wrapped node.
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
		 * Each accessor from here to getSynthesized throws; because both decorate overloads
		 * delegate to ref, nothing should ask the wrapper for these.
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
		 * Always throws; per the message, a wrapper should be gone from the tree by the time
		 * undecoration duplicates nodes.
		 */
		@Override
		public NLogicalAndOp_c duplicate(Node redex, ConsCell subst) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		/**
		 * Returns a fresh wrapper with the new origin but the same ref; the final origin of this
		 * one stays as it was.
		 */
		@Override
		public NLogicalAndOp_c updateOriginInfo(NOriginInfo newOriginInfo) {
			return new DecorationSiteWrapper(newOriginInfo, ref);
		}
	};
	
	/**
	 * Default synthesized values per attribute index; entries begin null and getDefaultSynthesized
	 * returns them as held.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[NLogicalAndOp_c.num_syn_attrs];

	@Override
	public final int getNumberOfSynAttrs() {
		return NLogicalAndOp_c.num_syn_attrs;
	}

	/**
	 * Valid i runs from 0 to num_syn_attrs-1; for example, with 4 attributes, i = 4 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return defaultSynthesizedAttributes[i];
	}

	/**
	 * Looks up occurs_syn at i under the same bounds as getDefaultSynthesized.
	 */
	@Override
	public final String getNameOfSynAttr(final int i) {
		return NLogicalAndOp_c.occurs_syn[i];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NLogicalAndOp_c.num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int i) {
		return NLogicalAndOp_c.occurs_inh[i];
	}


 	// Type used to reify this Nonterminal.

  	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NLogicalAndOp_c> {
  		/**
  		 * Returns a literal colon-separated name for runtime identification of this nonterminal,
  		 * not one built from the Java package.
  		 */
  		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c";
		}
 	};

 	/**
 	 * Made once at class initialisation and shared by all readers of this field.
 	 */
 	public static final RTTIManager.Nonterminalton<NLogicalAndOp_c> nonterminalton = new Nonterminalton();

	/**
	 * Assigned only in the constructor; getOrigin returns it, and changing it means creating a new
	 * node.
	 */
	protected final NOriginInfo origin;
}
