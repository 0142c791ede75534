/*
 * Defines the abstract base type for the literal-text nodes of multi-line templates. It supplies
 * the slot counts and static name and default tables, and the slot getters read them by index.
 * PbodyOneWater sizes the inherited row of its water child from this type's num_inh_attrs. The
 * type has no annotations.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * Literal text of a multi-line template.
 */
public abstract class NWater extends Node implements Tracked {
	public static final int num_inh_attrs = Init.count_inh__ON__Water;
	public static final int num_syn_attrs = Init.count_syn__ON__Water;
	/**
	 * Arrays start with every entry null, and their lengths fix the slot ranges accepted by the
	 * getters.
	 */
	public static final String[] occurs_inh = new String[NWater.num_inh_attrs];
	public static final String[] occurs_syn = new String[NWater.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NWater.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NWater> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NWater> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:Water";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// Any annotation name fails here, since none are declared.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NWater.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NWater.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NWater.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NWater.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NWater.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * The origin is stored unchecked for getOrigin.
	 */
	protected NWater(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
