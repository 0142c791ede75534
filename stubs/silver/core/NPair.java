// Stand-in for the standard library (silver.core): the nonterminal Pair.
package silver.core;

public abstract class NPair extends DataProduction implements Afst, Asnd {
	protected NPair(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:core:Pair";
	}
}
