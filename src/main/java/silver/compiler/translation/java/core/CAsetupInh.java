package silver.compiler.translation.java.core;

/**
 * The collection attribute setupInh: the Java text a statement adds to its production's
 * inherited-attribute setup, its base followed by each piece, joined with string append. Unlike
 * the other collection attributes, a missing base is the empty string: a production collection
 * attribute declaration only adds a piece, and no statement in this program gives setupInh a base.
 */
public class CAsetupInh extends common.CollectionAttribute {

  public CAsetupInh(final int index) {
    super(index);
  }

  @SuppressWarnings("unchecked")
  public Object eval(common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    common.StringCatter result = this.getBase() == null ? new common.StringCatter("") : (common.StringCatter)this.getBase().eval(context);
    for (int i = 0; i < this.getPieces().size(); i++) {
      result = new common.StringCatter(result, (common.StringCatter)this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
