// Stand-in for the standard library (silver.langutil): the collection attribute errors, a list of
// messages: the base with every piece appended.
package silver.langutil;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.exceptions.MissingDefinitionException;

public class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final Lazy base = this.getBase();
		if (base == null) {
			throw new MissingDefinitionException("Production attribute 'silver:langutil:errors' in '" + context.getNode().getName() + "' has no base definition");
		}
		ConsCell result = (ConsCell) base.eval(context);
		for (final Lazy piece : this.getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
