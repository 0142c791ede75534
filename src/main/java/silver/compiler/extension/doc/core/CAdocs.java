package silver.compiler.extension.doc.core;

import common.AppendCell;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.exceptions.MissingDefinitionException;

/**
 * The documentation items by a declaration: the base list with every piece appended, in the order the pieces were
 * added, all evaluated on the same node. A production that gives no base takes, like any attribute
 * it has no equation for, its forward's value, or else the nonterminal's default.
 */
public class CAdocs extends CollectionAttribute {
	public CAdocs(final int index) {
		super(index);
	}
	@Override
	public Object eval(final DecoratedNode context) {
		Object result;
		if(getBase() != null) {
			result = getBase().eval(context);
		} else if(context.getNode().hasForward()) {
			result = context.forward().synthesized(index);
		} else if(context.getNode().getDefaultSynthesized(index) != null) {
			result = context.getNode().getDefaultSynthesized(index).eval(context);
		} else {
			throw new MissingDefinitionException("Collection docs has no base equation in production " + context.getNode().getName());
		}
		for(final Lazy piece : getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
