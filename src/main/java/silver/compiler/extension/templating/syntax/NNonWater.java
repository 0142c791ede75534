/*
 * Defines the abstract base of escape nodes. When the class initializes, it copies its attribute
 * counts from Init and sizes its name and default tables with them; all subclasses share these
 * tables. The overrides answer slot counts and names from those tables. Annotations are none, and
 * an origin is fixed at construction.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * An escape: the expression between the escape delimiters.
 */
public abstract class NNonWater extends Node implements Tracked {
	/**
	 * These counts are copied when this class initializes; the arrays below are sized from them
	 * and never grow afterwards.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__NonWater;
	public static final int num_syn_attrs = Init.count_syn__ON__NonWater;
	public static final String[] occurs_inh = new String[NNonWater.num_inh_attrs];
	public static final String[] occurs_syn = new String[NNonWater.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NNonWater.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NNonWater> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNonWater> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:NonWater";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		// A fresh empty array on each call. Since there are no annotations, getAnno throws for
		// every name.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NNonWater.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Looks up a default equation by slot in the shared table; an index at or beyond
		// num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return NNonWater.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NNonWater.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NNonWater.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NNonWater.occurs_inh[slot];
	}
	/**
	 * Set once by the constructor and never reassigned; each duplicate or update makes a new node
	 * rather than changing this field.
	 */
	protected final NOriginInfo origin;
	protected NNonWater(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
