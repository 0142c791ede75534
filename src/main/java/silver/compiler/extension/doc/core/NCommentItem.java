/*
 * Abstract base for nodes of the CommentItem nonterminal. It holds the origin info and answers the
 * runtime's attribute queries from static tables shared by every production of this nonterminal,
 * sized once from Init's CommentItem counters when the class loads.
 */
package silver.compiler.extension.doc.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * One item of the documentation a declaration contributes.
 */
public abstract class NCommentItem extends Node implements Tracked {
	/**
	 * Read once at class load, so a slot counted after this point would fall outside occurs_inh,
	 * occurs_syn and defaultSynthesizedAttributes.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__CommentItem;
	public static final int num_syn_attrs = Init.count_syn__ON__CommentItem;
	public static final String[] occurs_inh = new String[NCommentItem.num_inh_attrs];
	public static final String[] occurs_syn = new String[NCommentItem.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NCommentItem.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NCommentItem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NCommentItem> {
		@Override
		public String getName() {
			return "silver:compiler:extension:doc:core:CommentItem";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// No annotations exist on this nonterminal, matching the empty array from getAnnoNames, so
		// every lookup is an error.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NCommentItem.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NCommentItem.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NCommentItem.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NCommentItem.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NCommentItem.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	protected NCommentItem(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
