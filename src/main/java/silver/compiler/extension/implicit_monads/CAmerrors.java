package silver.compiler.extension.implicit_monads;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.exceptions.MissingDefinitionException;

/**
 * The collection attribute merrors, the errors found while rewriting implicit monadic code: the
 * base with every piece appended.
 */
public class CAmerrors extends common.CollectionAttribute {
	public CAmerrors(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final Lazy base = this.getBase();
		if (base == null) {
			throw new MissingDefinitionException("Production attribute 'silver:compiler:extension:implicit_monads:merrors' in '" + context.getNode().getName() + "' has no base definition");
		}
		ConsCell result = (ConsCell) base.eval(context);
		for (final Lazy piece : this.getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
