/*
 * Defines the abstract base type for item nodes inside multi-line template bodies. PitemEscape
 * extends it. PbodyCons and PbodyOne size the inherited-attribute row for their item child from
 * its num_inh_attrs. Its static arrays hold the attribute names and defaults for each slot. The
 * getters here simply index those arrays.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * One escape of a multi-line template, with the water before it if any.
 */
public abstract class NTemplateStringBodyItem extends Node implements Tracked {
	/**
	 * The inherited count is read when the class is initialized; a body node's item-child row is
	 * created with exactly this length.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TemplateStringBodyItem;
	public static final int num_syn_attrs = Init.count_syn__ON__TemplateStringBodyItem;
	public static final String[] occurs_inh = new String[NTemplateStringBodyItem.num_inh_attrs];
	public static final String[] occurs_syn = new String[NTemplateStringBodyItem.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTemplateStringBodyItem.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NTemplateStringBodyItem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateStringBodyItem> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:TemplateStringBodyItem";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// With an empty annotation list, any requested name produces an internal error.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NTemplateStringBodyItem.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NTemplateStringBodyItem.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NTemplateStringBodyItem.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NTemplateStringBodyItem.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NTemplateStringBodyItem.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * The origin passes through unchanged and is what getOrigin returns.
	 */
	protected NTemplateStringBodyItem(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
