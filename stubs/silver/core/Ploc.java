// Stand-in for the standard library (silver.core): the production loc, a location given by its
// file name, start line and column, end line and column, and start and end character index.
package silver.core;

import common.Lazy;

public final class Ploc extends NLocation {
	/**
	 * The equations of loc, installed by the grammars that give Location its attributes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Ploc(final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		super(filename, line, column, endLine, endColumn, index, endIndex);
	}

	public Ploc(final boolean isUnique, final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		this(filename, line, column, endLine, endColumn, index, endIndex);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:loc";
	}
}
