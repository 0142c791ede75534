package silver.compiler.modification.collection;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * The operator of a collection attribute. Like Grammar it carries no origin: its constructor
 * takes only the unique flag.
 */
public abstract class NOperation extends Node /* nonterminal */ {

	/**
	 * Array lengths come from these counts, so attribute indices are valid only from 0 to count
	 * minus 1.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Operation;
	public static final int num_syn_attrs = Init.count_syn__ON__Operation;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NOperation(final boolean unique) {
		super(unique);
	}

	public final String[] getAnnoNames() {
		return new String[0];
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	public static final RTTIManager.Nonterminalton<NOperation> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NOperation> {
		public String getName() {
			return "silver:compiler:modification:collection:Operation";
		}
	}
}
