package silver.compiler.metatranslation;

import common.AppendCell;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.exceptions.MissingDefinitionException;

/**
 * The names of the antiquote productions: the base list with every piece appended, in the order
 * the pieces were added, all evaluated on the same node.
 */
public class CAdirectAntiquoteProductions extends CollectionAttribute {
	public CAdirectAntiquoteProductions(final int index) {
		super(index);
	}
	@Override
	public Object eval(final DecoratedNode context) {
		if(getBase() == null) {
			throw new MissingDefinitionException("Collection directAntiquoteProductions has no base equation");
		}
		Object result = getBase().eval(context);
		for(final Lazy piece : getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
