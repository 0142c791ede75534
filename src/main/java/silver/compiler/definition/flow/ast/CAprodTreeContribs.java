/*
 * Computes prodTreeContribs for a decorated node by evaluating the base and then appending each
 * piece in turn, in the same context.
 */
package silver.compiler.definition.flow.ast;

/**
 * The collection attribute prodTreeContribs: its base followed by each piece, joined with list append.
 */
public class CAprodTreeContribs extends common.CollectionAttribute {

  public CAprodTreeContribs(final int index) {
    super(index);
  }

  @SuppressWarnings("unchecked")
  public Object eval(common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // Evaluation requires a base; otherwise it throws with the production name in the message.
    if (this.getBase() == null)
      throw new common.exceptions.MissingDefinitionException("Collection attribute 'silver:compiler:definition:flow:ast:prodTreeContribs' has no base in production '" + context.getNode().getName() + "'");
    common.ConsCell result = (common.ConsCell)this.getBase().eval(context);
    // For example, base [a, b] with a single piece [c] gives [a, b, c].
    for (int i = 0; i < this.getPieces().size(); i++) {
      result = common.AppendCell.append(result, this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
