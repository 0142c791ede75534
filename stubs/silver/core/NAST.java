// Stand-in for the standard library (silver.core): the nonterminal AST, the reflected form of a
// value that reify turns back into the value.
package silver.core;

public abstract class NAST extends DataProduction {
	protected NAST(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:core:AST";
	}
}
