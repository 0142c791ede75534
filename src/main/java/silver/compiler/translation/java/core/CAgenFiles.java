package silver.compiler.translation.java.core;

/**
 * The collection attribute genFiles: the (file name, contents) pairs of the Java files a
 * declaration gives, its base followed by each piece, joined with list append.
 */
public class CAgenFiles extends common.CollectionAttribute {

  public CAgenFiles(final int index) {
    super(index);
  }

  @SuppressWarnings("unchecked")
  public Object eval(common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    if (this.getBase() == null)
      throw new common.exceptions.MissingDefinitionException("Collection attribute 'silver:compiler:translation:java:core:genFiles' has no base in production '" + context.getNode().getName() + "'");
    common.ConsCell result = (common.ConsCell)this.getBase().eval(context);
    for (int i = 0; i < this.getPieces().size(); i++) {
      result = common.AppendCell.append(result, this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
