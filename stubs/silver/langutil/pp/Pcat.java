// Stand-in for the standard library (silver.langutil.pp): the production cat, one document followed
// by another; the children are forced when read.
package silver.langutil.pp;

public final class Pcat extends NDocument {
	public Pcat(final boolean isUnique, final Object left, final Object right) {
		super(left, right);
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:cat";
	}
}
