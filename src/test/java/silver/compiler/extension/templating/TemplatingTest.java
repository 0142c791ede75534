/*
 * Checks the templating extension on hand-built template syntax. It covers the string expression
 * pieces and the pretty-print document a template yields, and how the empty template is handled.
 * It also checks that antiquoteDoc is registered as a direct antiquote production and what plain
 * and single-line template expressions forward to. The helpers decorate nodes with no inherited
 * attributes and read literal lexemes and forwarded unparse text.
 */
package silver.compiler.extension.templating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineWater;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.compiler.extension.templating.syntax.Pwater;
import silver.core.PbogusLoc;
import silver.core.PnonterminalAST;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.Ptext;

public class TemplatingTest {
	private static final int EXPR_UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	/**
	 * Grammars are initialised once for the class, before any test runs.
	 */
	@BeforeClass
	public static void start() {
		silver.compiler.Main.initGrammars();
	}

	private static DecoratedNode decorate(final Node n) {
		return n.decorate(TopNode.singleton, null, (Lazy) null);
	}

	private static String lexeme(final Object stringConst) {
		// Lexemes keep their surrounding quote characters.
		return ((PstringConst) stringConst).getChild_s().lexeme.toString();
	}

	@Test
	public void templatesGiveTheirExpressionsAndDocuments() {
		// The escaped expression is a string literal whose lexeme already includes its quotes.
		final NExpr e = new PstringConst(null, new TString_t(new StringCatter("\"e\""), PbogusLoc.invoke(null)));
		// The template body is water x = , then an escape of e, then water !.
		final DecoratedNode t = decorate(new PtemplateString(null, new PbodyCons(null,
				new PitemWaterEscape(null, new Pwater(null, new StringCatter("x = ")), new Pnonwater(null, null, e, null)),
				new PbodyOneWater(null, new Pwater(null, new StringCatter("!"))))));

		// Each water chunk becomes a quoted string literal and each escape contributes its
		// expression, in source order, which gives three entries.
		final List<Object> exprs = ((ConsCell) t.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString)).toList();
		assertEquals(3, exprs.size());
		assertEquals("\"x = \"", lexeme(exprs.get(0)));
		assertEquals("\"e\"", lexeme(exprs.get(1)));
		assertEquals("\"!\"", lexeme(exprs.get(2)));

		// The document nests as cat(cat(text, antiquoteDoc), text), and the escaped expression is
		// wrapped in a call to pp rather than kept as is.
		final Pcat doc = (Pcat) t.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		final Pcat first = (Pcat) doc.getChild(0);
		assertEquals("x = ", ((Ptext) first.getChild(0)).getChild(0).toString());
		final NExpr call = ((PantiquoteDoc) first.getChild(1)).getChild_e();
		assertTrue(call instanceof PapplicationExpr);
		assertEquals("silver:langutil:pp:pp(\"e\")", call.synthesized(EXPR_UNPARSE).toString());
		assertEquals("!", ((Ptext) doc.getChild(1)).getChild(0).toString());

		// An empty template still yields one expression, the empty string literal, but its
		// document is notext.
		final DecoratedNode empty = decorate(new PtemplateStringEmpty(null));
		final ConsCell none = (ConsCell) empty.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		assertEquals(1, none.length());
		assertEquals("\"\"", lexeme(none.head()));
		assertTrue(empty.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString) instanceof Pnotext);

		// directAntiquoteProductions is a local of nonterminalAST, evaluated here at the top node;
		// antiquoteDoc must appear among its names.
		final Object names = ((Lazy) PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).eval(TopNode.singleton);
		assertTrue(((ConsCell) names).toList().stream().anyMatch(n -> n.toString().equals("silver:compiler:extension:templating:antiquoteDoc")));
	}

	private static String forwardUnparse(final Node n) {
		// Decorates the node, takes its forward and unparses that.
		return decorate(n).forward().synthesized(EXPR_UNPARSE).toString();
	}

	private static NExpr str(final String lexeme) {
		// The lexeme passed in must already include its quotes.
		return new PstringConst(null, new TString_t(new StringCatter(lexeme), PbogusLoc.invoke(null)));
	}

	@Test
	public void stringTemplatesForwardToRightNestedAppends() {
		// x is a plain name reference, so it appears unquoted in the forwarded text.
		final NExpr x = new PbaseExpr(null, false, PqName.invoke(new OriginContext(null, (String) null), new StringCatter("x")));
		// Four pieces in order: water, a string-literal escape, water, and the name escape x.
		final PtemplateExpr dear = new PtemplateExpr(null, null, new PtemplateString(null, new PbodyCons(null,
				new PitemWaterEscape(null, new Pwater(null, new StringCatter("Dear ")), new Pnonwater(null, null, str("\"north\""), null)),
				new PbodyOne(null, new PitemWaterEscape(null, new Pwater(null, new StringCatter(", see ")), new Pnonwater(null, null, x, null))))));
		// The pieces fold to the right, as append(p1, append(p2, append(p3, p4))), and the last
		// piece is used as is rather than appended to an empty string.
		assertEquals("silver:core:append(\"Dear \", silver:core:append(\"north\", silver:core:append(\", see \", x)))", forwardUnparse(dear));
		// With no pieces, the forward is just the empty string literal.
		assertEquals("\"\"", forwardUnparse(new PtemplateExpr(null, null, new PtemplateStringEmpty(null))));

		// A single-line template with the escape first and the water after it forwards to a single
		// append of x and "!".
		final PsingleLineTemplateExpr line = new PsingleLineTemplateExpr(null, null, new PsingleLineTemplateString(null, new PsingleLineBodyCons(null,
				new PsingleLineItemEscape(null, new Pnonwater(null, null, x, null)), new PsingleLineBodyOneWater(null, new PsingleLineWater(null, new StringCatter("!"))))));
		assertEquals("silver:core:append(x, \"!\")", forwardUnparse(line));
	}
}
