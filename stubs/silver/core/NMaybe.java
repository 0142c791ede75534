// Stand-in for the standard library (silver.core): the nonterminal Maybe, an optional value.
package silver.core;

public abstract class NMaybe extends DataProduction {
	protected NMaybe(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:core:Maybe";
	}
}
