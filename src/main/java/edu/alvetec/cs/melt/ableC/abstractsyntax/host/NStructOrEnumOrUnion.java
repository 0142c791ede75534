/*
 * Defines the abstract base for StructOrEnumOrUnion values. It builds on DataNode rather than
 * Node, so it keeps no origin info and has no decoration-site wrapper. Synthesized attribute names
 * and default values come from static arrays sized by the Init counts, and since there are no
 * annotations, getAnno always throws.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

@SuppressWarnings({"unchecked", "unused"})
public abstract class NStructOrEnumOrUnion extends DataNode {


	public static final int num_inh_attrs = Init.count_inh__ON__StructOrEnumOrUnion;
	public static final int num_syn_attrs = Init.count_syn__ON__StructOrEnumOrUnion;
	// Every slot starts as null, and an index at or past the count throws
	// ArrayIndexOutOfBoundsException.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NStructOrEnumOrUnion() {
		super();
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return defaultSynthesizedAttributes[i];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStructOrEnumOrUnion> {
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion";
		}
	}

	// A single shared instance that supplies this nonterminal's name for run-time type lookup.
	public static final RTTIManager.Nonterminalton<NStructOrEnumOrUnion> nonterminalton = new Nonterminalton();
}
