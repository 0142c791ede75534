// Stand-in for the standard library (silver.core): the production ambientOrigin, a value with no
// children that carries the origin of the construction it is made in.
package silver.core;

import common.ConsCell;
import common.Node;
import common.OriginsUtil;
import common.Tracked;

public final class PambientOrigin extends DataProduction implements Tracked {
	private final NOriginInfo origin;

	public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super();
		this.origin = origin;
	}

	@Override
	public NOriginInfo getOrigin() {
		return origin;
	}

	@Override
	public Node duplicate(final Node redex, final ConsCell notes) {
		return new PambientOrigin(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), false);
	}

	@Override
	public Node updateOriginInfo(final NOriginInfo origin) {
		return new PambientOrigin(origin, false);
	}

	@Override
	protected String getNonterminalName() {
		return "silver:core:AmbientOrigin";
	}

	@Override
	public String getName() {
		return "silver:core:ambientOrigin";
	}
}
