package silver.compiler.extension.templating;

import common.RTTIManager;

import silver.langutil.pp.NDocument;

/**
 * A document standing for the value of an expression: the escape of a pretty-print template, kept as
 * the expression (child 0) until the metatranslation of the template's document turns it back into
 * that expression. It is named in metatranslation's directAntiquoteProductions.
 */
public final class PantiquoteDoc extends NDocument {
	public static final int i_e = 0;

	public PantiquoteDoc(final boolean isUnique, final Object c_e) {
		super(c_e);
	}
	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr)getChild(i_e);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:templating:antiquoteDoc";
	}
	/**
	 * Document carries no equations in this slice, so antiquoteDoc has none to install.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteDoc> {
		public String getName() {
			return "silver:compiler:extension:templating:antiquoteDoc";
		}
		public String getTypeUnparse() {
			return "top::Document ::= e::Expr ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
	}
	@Override
	public RTTIManager.Prodleton<PantiquoteDoc> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PantiquoteDoc> prodleton = new Prodleton();
}
