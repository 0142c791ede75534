// Stand-in for the standard library (silver.core): a pair, with its two parts as the fst and snd
// annotations.
package silver.core;

import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Unlike the library's Ppair, which keeps isUnique, this stub ignores it.
 */
public final class Ppair extends NPair {
	private Object fst;
	private Object snd;

	public Ppair(final boolean isUnique, final Object fst, final Object snd) {
		super();
		this.fst = fst;
		this.snd = snd;
	}

	@Override
	public Object getAnno_silver_core_fst() {
		fst = Util.demand(fst);
		return fst;
	}

	@Override
	public Object getAnno_silver_core_snd() {
		snd = Util.demand(snd);
		return snd;
	}

	@Override
	public String[] getAnnoNames() {
		return new String[] { "silver:core:fst", "silver:core:snd" };
	}

	@Override
	public Object getAnno(final String name) {
		if (name.equals("silver:core:fst")) {
			return getAnno_silver_core_fst();
		}
		if (name.equals("silver:core:snd")) {
			return getAnno_silver_core_snd();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public String getName() {
		return "silver:core:pair";
	}
}
