// Stand-in for the standard library (silver.core): the nonterminal Location, a place in a source
// file.
package silver.core;

public abstract class NLocation extends DataProduction {
	protected NLocation(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:core:Location";
	}
}
