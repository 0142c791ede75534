/*
 * Defines the abstract base for single-line template nodes. When it initializes, it takes its
 * inherited and synthesized counts from Init and sizes its shared name tables and default-equation
 * table from them. The accessor overrides read those tables by slot. There are no annotations, and
 * the origin information is given to the constructor and held unchanged.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * A single-line template: its body, or nothing between the quotes.
 */
public abstract class NSingleLineTemplateString extends Node implements Tracked {
	/**
	 * Read from Init at class initialization; the tables below keep the sizes they got then.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__SingleLineTemplateString;
	public static final int num_syn_attrs = Init.count_syn__ON__SingleLineTemplateString;
	public static final String[] occurs_inh = new String[NSingleLineTemplateString.num_inh_attrs];
	public static final String[] occurs_syn = new String[NSingleLineTemplateString.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NSingleLineTemplateString.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NSingleLineTemplateString> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSingleLineTemplateString> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:SingleLineTemplateString";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		// No annotations exist here, so an empty array is returned and getAnno rejects any name
		// with an internal error.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NSingleLineTemplateString.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Shared by all subclasses; the slot must be below num_syn_attrs or array indexing throws.
		return NSingleLineTemplateString.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		// The names come from entries written into occurs_syn; a slot nothing has written to
		// returns null.
		return NSingleLineTemplateString.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NSingleLineTemplateString.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NSingleLineTemplateString.occurs_inh[slot];
	}
	/**
	 * Fixed for the life of the node; changing the origin means building a new node.
	 */
	protected final NOriginInfo origin;
	protected NSingleLineTemplateString(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
