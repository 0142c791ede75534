// Stand-in for the standard library (silver.langutil.pp): the nonterminal Document, a pretty-print
// document.
package silver.langutil.pp;

public abstract class NDocument extends silver.core.DataProduction {
	protected NDocument(final Object... children) {
		super(children);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:langutil:pp:Document";
	}
}
