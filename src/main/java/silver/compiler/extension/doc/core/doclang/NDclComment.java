/*
 * Abstract base for DclComment nodes. It keeps the origin info and answers the runtime's
 * attribute-name and default queries from static tables shared by its productions, each sized from
 * doclang.Init's counters when this class loads: six inherited slots and two synthesized ones.
 */
package silver.compiler.extension.doc.core.doclang;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * A parsed doc comment.
 */
public abstract class NDclComment extends Node implements Tracked {
	public static final int num_inh_attrs = Init.count_inh__ON__DclComment;
	public static final int num_syn_attrs = Init.count_syn__ON__DclComment;
	public static final String[] occurs_inh = new String[NDclComment.num_inh_attrs];
	public static final String[] occurs_syn = new String[NDclComment.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NDclComment.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NDclComment> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDclComment> {
		@Override
		public String getName() {
			return "silver:compiler:extension:doc:core:doclang:DclComment";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// No annotations occur on DclComment, so every name is rejected, consistent with
		// getAnnoNames returning an empty array.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NDclComment.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Index i is a synthesized slot from doclang.Init, 0 for upDocConfig or 1 for errors;
		// other values fall outside the array.
		return NDclComment.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NDclComment.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NDclComment.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NDclComment.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	protected NDclComment(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
