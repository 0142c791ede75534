/*
 * Defines the abstract base for the item sequence of a single-line template. It sizes its
 * attribute-name and default tables from counters in Init when the class initializes, and all
 * productions of this nonterminal share those tables. The overrides give slot counts and slot
 * names, report no annotations, and hold the origin information from construction.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * The items of a single-line template, in source order.
 */
public abstract class NSingleLineTemplateStringBody extends Node implements Tracked {
	/**
	 * Taken from Init once, when this class initializes; later counter changes leave these values
	 * and the table sizes as they were.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__SingleLineTemplateStringBody;
	public static final int num_syn_attrs = Init.count_syn__ON__SingleLineTemplateStringBody;
	public static final String[] occurs_inh = new String[NSingleLineTemplateStringBody.num_inh_attrs];
	public static final String[] occurs_syn = new String[NSingleLineTemplateStringBody.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NSingleLineTemplateStringBody.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NSingleLineTemplateStringBody> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSingleLineTemplateStringBody> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		// No annotations occur on this nonterminal, so the list is empty and any lookup by name
		// throws.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NSingleLineTemplateStringBody.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		// Indexed by synthesized slot; a slot not below num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return NSingleLineTemplateStringBody.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NSingleLineTemplateStringBody.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NSingleLineTemplateStringBody.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		// Returns whatever name was written at this slot, or null if none was.
		return NSingleLineTemplateStringBody.occurs_inh[slot];
	}
	/**
	 * Assigned only in the constructor, so the origin stays the same for the node's whole life.
	 */
	protected final NOriginInfo origin;
	protected NSingleLineTemplateStringBody(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
