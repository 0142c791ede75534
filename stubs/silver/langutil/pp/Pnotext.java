// Stand-in for the standard library (silver.langutil.pp): the production notext, the empty
// document.
package silver.langutil.pp;

public final class Pnotext extends NDocument {
	public Pnotext(final boolean isUnique) {
		super();
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:notext";
	}
}
