// Stand-in for the standard library (silver.langutil.pp): the production text, a document holding a
// string as it is; the child is forced when read.
package silver.langutil.pp;

public final class Ptext extends NDocument {
	public Ptext(final boolean isUnique, final Object s) {
		super(s);
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:text";
	}
}
