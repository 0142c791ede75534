// Stand-in for the standard library (silver.core): the nonterminal Location, a place in a source
// file.
package silver.core;

import common.Lazy;

public abstract class NLocation extends DataProduction {
	/**
	 * Synthesized attributes that occur on Location, counted by the grammars' Inits; the tables are
	 * sized when this class loads, after those Inits.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__Location;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NLocation(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:core:Location";
	}

	@Override
	public int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
