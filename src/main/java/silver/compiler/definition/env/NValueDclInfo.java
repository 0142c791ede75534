package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * Nonterminal: the declaration of a value (a child, local, production attribute, ...). It is
 * decorated where it is used, so it has inherited attributes. Its sourceGrammar and sourceLocation
 * annotations are left out: nothing in this program reads them.
 */
public abstract class NValueDclInfo extends Node /* nonterminal */ {
	public static final int num_inh_attrs = Init.count_inh__ON__ValueDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__ValueDclInfo;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NValueDclInfo(final boolean unique) {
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

	public static final RTTIManager.Nonterminalton<NValueDclInfo> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NValueDclInfo> {
		public String getName() {
			return "silver:compiler:definition:env:ValueDclInfo";
		}
	}
}
