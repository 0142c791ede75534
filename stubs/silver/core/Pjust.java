// Stand-in for the standard library (silver.core): the production just, a Maybe holding its one
// child.
package silver.core;

public final class Pjust extends NMaybe {
	public Pjust(final boolean isUnique, final Object value) {
		super(value);
	}

	@Override
	public String getName() {
		return "silver:core:just";
	}
}
