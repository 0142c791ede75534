// Stand-in for the standard library (silver.core): the production nothing, the absent Maybe.
package silver.core;

public final class Pnothing extends NMaybe {
	public Pnothing(final boolean isUnique) {
		super();
	}

	@Override
	public String getName() {
		return "silver:core:nothing";
	}
}
