// Stand-in for the standard library (silver.langutil): the collection attribute errors, a list of
// messages: the base ([] when there is none) with every piece appended.
package silver.langutil;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final Lazy base = this.getBase();
		// errors is a monoid attribute: a production that only contributes pieces starts from [].
		ConsCell result = base == null ? ConsCell.nil : (ConsCell) base.eval(context);
		for (final Lazy piece : this.getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
