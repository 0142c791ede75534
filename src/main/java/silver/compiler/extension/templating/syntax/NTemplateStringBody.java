/*
 * Defines the abstract base type for the body nodes of multi-line templates. In this document it
 * is extended by PbodyCons, PbodyOne and PbodyOneWater, and their Prodletons point back to its
 * nonterminalton. The slot counts and static arrays declared here size those subclasses'
 * synthesized and forward tables. Slot getters index the arrays directly.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * The items of a multi-line template, in source order.
 */
public abstract class NTemplateStringBody extends Node implements Tracked {
	/**
	 * These counts also size the synthesizedAttributes and forwardInheritedAttributes tables of
	 * each subclass shown, so all of them must agree with Init.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TemplateStringBody;
	public static final int num_syn_attrs = Init.count_syn__ON__TemplateStringBody;
	public static final String[] occurs_inh = new String[NTemplateStringBody.num_inh_attrs];
	public static final String[] occurs_syn = new String[NTemplateStringBody.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTemplateStringBody.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NTemplateStringBody> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateStringBody> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:TemplateStringBody";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// No annotation exists on this type, so each name ends in an internal error.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NTemplateStringBody.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NTemplateStringBody.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NTemplateStringBody.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NTemplateStringBody.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NTemplateStringBody.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * The subclasses' evalUndecorate reads this stored origin, and their duplicate and
	 * updateOriginInfo replace it; it is never checked for null.
	 */
	protected NTemplateStringBody(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
