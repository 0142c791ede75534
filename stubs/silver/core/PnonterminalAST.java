// Stand-in for the standard library (silver.core): the AST of a production application, holding
// the production's name, the ASTs of its children and its annotations as (name, AST) pairs.
package silver.core;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;

public final class PnonterminalAST extends NAST {
	/**
	 * Locals of nonterminalAST, taken by other grammars from silver.core.Init's counter; the size
	 * is fixed when this class loads, after those grammars' Inits.
	 */
	public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__silver_core_nonterminalAST];

	public PnonterminalAST(final boolean isUnique, final Object prodName, final Object children, final Object annotations) {
		super(prodName, children, annotations);
	}

	public StringCatter getProdName() {
		return (StringCatter) getChild(0);
	}

	public NAST[] getChildASTs() {
		return ((ConsCell) getChild(1)).toList().toArray(new NAST[0]);
	}

	public String[] getAnnotationNames() {
		return ((ConsCell) getChild(2)).toList().stream().map(p -> ((Ppair) p).getAnno_silver_core_fst().toString()).toArray(String[]::new);
	}

	public NAST[] getAnnotationASTs() {
		return ((ConsCell) getChild(2)).toList().stream().map(p -> (NAST) ((Ppair) p).getAnno_silver_core_snd()).toArray(NAST[]::new);
	}

	@Override
	public String getName() {
		return "silver:core:nonterminalAST";
	}
}
