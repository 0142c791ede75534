// Stand-in for the attribute-grammar runtime (package common): turns an AST back into the value it
// describes, through the registered production of that name.
package common;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.PnonterminalAST;

public final class Reflection {
	private Reflection() {
	}

	public static Object reify(final ConsCell rules, final TypeRep expected, final NAST ast) {
		if (!(ast instanceof PnonterminalAST)) {
			throw new SilverError("Cannot reify AST " + ast.getName() + " as " + expected);
		}
		final PnonterminalAST nt = (PnonterminalAST) ast;
		final String name = nt.getProdName().toString();
		final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(name);
		if (prodleton == null) {
			throw new SilverError("Cannot reify unknown production " + name);
		}
		return prodleton.reify(ast, rules, expected, nt.getChildASTs(), nt.getAnnotationNames(), nt.getAnnotationASTs());
	}
}
