/*
 * Defines the abstract base type for the literal-text nodes of single-line templates. Concrete
 * productions inherit its slot counts, the attribute-name arrays and default-synthesized arrays,
 * and its type singleton. Every slot query is answered by indexing those static arrays. Annotation
 * queries either return nothing or fail, because the type declares no annotations.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * Literal text of a single-line template.
 */
public abstract class NSingleLineWater extends Node implements Tracked {
	public static final int num_inh_attrs = Init.count_inh__ON__SingleLineWater;
	public static final int num_syn_attrs = Init.count_syn__ON__SingleLineWater;
	/**
	 * The arrays are created with only null entries and the lengths set by the counts above; a
	 * name lookup returns whatever has been stored at that slot.
	 */
	public static final String[] occurs_inh = new String[NSingleLineWater.num_inh_attrs];
	public static final String[] occurs_syn = new String[NSingleLineWater.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NSingleLineWater.num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NSingleLineWater> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSingleLineWater> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:syntax:SingleLineWater";
		}
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override
	public final Object getAnno(final String name) {
		// No annotation is declared for this type, so any name passed here produces an internal
		// error.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return NSingleLineWater.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NSingleLineWater.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int slot) {
		return NSingleLineWater.occurs_syn[slot];
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return NSingleLineWater.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int slot) {
		return NSingleLineWater.occurs_inh[slot];
	}
	protected final NOriginInfo origin;
	/**
	 * The origin is kept exactly as passed and later returned by getOrigin.
	 */
	protected NSingleLineWater(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin() {
		return origin;
	}
}
