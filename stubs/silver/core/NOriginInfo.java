// Stand-in for the standard library (silver.core): the nonterminal OriginInfo, which records where
// a node came from.
package silver.core;

public abstract class NOriginInfo extends DataProduction {
	protected NOriginInfo(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:core:OriginInfo";
	}
}
