/*
 * Defines the abstract base type for whole multi-line template nodes. It fixes the attribute slot
 * counts from Init and allocates the name and default-synthesized arrays at those sizes. The slot
 * getters index straight into the arrays. The nonterminalton gives the runtime name of the type.
 * Every node stores an origin value and reports no annotations.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * A multi-line template: its body, or nothing between the quotes.
 */
public abstract class NTemplateString extends Node implements Tracked {
	public static final int num_inh_attrs = Init.count_inh__ON__TemplateString;
	public static final int num_syn_attrs = Init.count_syn__ON__TemplateString;
	/**
	 * Each name array starts with every slot null, and its length equals the matching count, which
	 * bounds the slot values accepted by getNameOfInhAttr and getNameOfSynAttr.
	 */
	public static final String[] occurs_inh = new String[NTemplateString.num_inh_attrs];
	public static final String[] occurs_syn = new String[NTemplateString.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTemplateString.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NTemplateString> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateString> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:TemplateString";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// With no annotations declared, every lookup ends in an internal error.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NTemplateString.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NTemplateString.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NTemplateString.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NTemplateString.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NTemplateString.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * The origin is stored without checks; subclasses pass isUnique on to Node.
	 */
	protected NTemplateString(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
