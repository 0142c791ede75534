// Stand-in for the standard library (silver.langutil): the nonterminal Message, a diagnostic at a
// location.
package silver.langutil;

public abstract class NMessage extends silver.core.DataProduction {
	protected NMessage(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:langutil:Message";
	}
}
