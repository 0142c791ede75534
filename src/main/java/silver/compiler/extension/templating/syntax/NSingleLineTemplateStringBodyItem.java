/*
 * Defines the abstract base type for body-item nodes of single-line templates. It holds the tables
 * that every concrete production of this type shares: the slot counts from Init, and name and
 * default arrays sized from those counts. Each attribute lookup here is a direct index into one of
 * those static arrays. The type declares no annotations. Each node keeps the origin value it was
 * built with.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * One escape of a single-line template, with the water before it if any.
 */
public abstract class NSingleLineTemplateStringBodyItem extends Node implements Tracked {
	/**
	 * Both counts are read once, when the class is initialized, and fix the lengths of the three
	 * arrays below. A valid slot runs from 0 to count minus one; any other slot throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__SingleLineTemplateStringBodyItem;
	public static final int num_syn_attrs = Init.count_syn__ON__SingleLineTemplateStringBodyItem;
	public static final String[] occurs_inh = new String[NSingleLineTemplateStringBodyItem.num_inh_attrs];
	public static final String[] occurs_syn = new String[NSingleLineTemplateStringBodyItem.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NSingleLineTemplateStringBodyItem.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NSingleLineTemplateStringBodyItem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSingleLineTemplateStringBodyItem> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		// A new empty array is returned on each call, so callers see no annotation names.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// The type has no annotations, so every name reaches this line and raises an internal
		// error rather than returning null.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NSingleLineTemplateStringBodyItem.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NSingleLineTemplateStringBodyItem.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NSingleLineTemplateStringBodyItem.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NSingleLineTemplateStringBodyItem.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NSingleLineTemplateStringBodyItem.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * The origin is stored as given, with no null check, and isUnique is handed straight to the
	 * Node constructor.
	 */
	protected NSingleLineTemplateStringBodyItem(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
