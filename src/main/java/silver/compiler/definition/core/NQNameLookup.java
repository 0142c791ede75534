/*
 * Abstract base for the QNameLookup productions. It holds per-nonterminal tables sized from the
 * counts in Init, answers attribute-name and default-equation queries by indexing into them, and
 * reports that it carries no annotations.
 */
package silver.compiler.definition.core;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * Data nonterminal: the result of looking a name up in the environment. Its attributes, such as
 * dcl, are read straight off the undecorated value.
 */
public abstract class NQNameLookup extends DataNode {
	public static final int num_inh_attrs = Init.count_inh__ON__QNameLookup;
	public static final int num_syn_attrs = Init.count_syn__ON__QNameLookup;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Indexed by synthesized-attribute number; getDefaultSynthesized returns the entry at that
	 * index, which is null until something assigns it, and an index at or past num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NQNameLookup() {
		super();
	}

	public final String[] getAnnoNames() {
		return new String[0];
	}

	public final Object getAnno(final String name) {
		// With no annotations declared, any name is rejected, in line with the empty array from
		// getAnnoNames.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public static final RTTIManager.Nonterminalton<NQNameLookup> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NQNameLookup> {
		public String getName() {
			return "silver:compiler:definition:core:QNameLookup";
		}
	}
}
