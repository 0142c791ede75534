/*
 * Checks that program-wide grammar start-up fills this grammar's occurs tables, local-attribute
 * tables and RTTI registry entries. It also checks that calling this grammar's Init.init again
 * adds no nonterminals, productions or terminals. Every assertion depends on initGrammars having
 * run first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import common.RTTIManager;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import org.junit.Test;

public class GccExtsInitTest {
	/**
	 * Prefix for the colon-separated, grammar-qualified names used as registry keys.
	 */
	private static final String G = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:";

	@Test
	public void startUpFillsTablesAndRegistry() {
		// Runs start-up for every grammar, which fills the static tables and registry that the
		// rest of the test reads.
		silver.compiler.Main.initGrammars();
		// AsmOperand_c has exactly one synthesized attribute, ast, in slot 0.
		assertEquals(1, NAsmOperand_c.num_syn_attrs);
		assertEquals("silver:langutil:ast", NAsmOperand_c.occurs_syn[0]);
		assertArrayEquals(new String[] {"silver:langutil:ast"}, NAttribName_c.occurs_syn);
		assertEquals("edu:umn:cs:melt:ableC:concretesyntax:givenStmt", NInitialNestedFunctionDefinition_c.occurs_inh[0]);

		// The full production name. Each local's name is this name plus ":local:", then the file,
		// line, column and local name.
		String p = G + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0";
		assertArrayEquals(new String[] {p + ":local:" + G + "Declarations_sv:106:12:bt", p + ":local:" + G + "Declarations_sv:109:12:specialSpecifiers"},
				Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.occurs_local);
		assertArrayEquals(new boolean[] {true, true}, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.localDecorable);
		// Each local's inherited-attribute array is sized to the inherited count of its
		// nonterminal, BaseTypeExpr for bt and SpecialSpecifiers for specialSpecifiers.
		assertEquals(NBaseTypeExpr.num_inh_attrs, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.localInheritedAttributes[0].length);
		assertEquals(NSpecialSpecifiers.num_inh_attrs, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_101_0.localInheritedAttributes[1].length);

		assertEquals(NAsmOperand_c.nonterminalton, RTTIManager.getNonterminalton(G + "AsmOperand_c"));
		assertEquals(PlocalLabelsCompoundBlock_c.prodleton, RTTIManager.getProdleton(G + "localLabelsCompoundBlock_c"));
		// The registry entry for ast on AsmOperand_c must agree with occurs_syn above:
		// synthesized, at index 0.
		RTTIManager.Occurs o = RTTIManager.getOccurs(G + "AsmOperand_c", "silver:langutil:ast");
		assertNotNull(o);
		assertFalse(o.isInherited);
		assertEquals(0, o.index);

		// Nonterminals from other grammars must also be registered under their own names, which
		// shows that start-up reached more than this grammar.
		for (String nt : new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:ableC:concretesyntax:Stmt_c",
				"silver:compiler:definition:core:Expr", "silver:compiler:definition:concrete_syntax:RegExpr", "silver:compiler:definition:flow:syntax:FlowSpec",
				"silver:compiler:definition:type:syntax:Signature", "silver:compiler:extension:convenience:ProductionDclStmts",
				"silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:modification:copper:ParserComponent",
				"silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:definition:env:ValueDclInfo",
				"silver:compiler:definition:flow:driver:ProductionGraph", "silver:compiler:modification:collection:Operation"}) {
			assertEquals(nt, RTTIManager.getNonterminalton(nt).getName());
		}
		assertEquals(silver.compiler.modification.collection.PaddOperation.prodleton, RTTIManager.getProdleton("silver:compiler:modification:collection:addOperation"));
		assertEquals(silver.compiler.modification.list.PconsListOp.prodleton, RTTIManager.getProdleton("silver:compiler:modification:list:consListOp"));
		assertEquals(silver.compiler.definition.core.TEQEQ_t.terminalton, RTTIManager.getTerminalton("silver:compiler:definition:core:EQEQ_t"));

		// Counts are taken before the second Init.init, so equal counts afterwards show it
		// registered nothing twice.
		int n = RTTIManager.nonterminalCount(), pr = RTTIManager.productionCount(), t = RTTIManager.terminalCount();
		Init.init();
		assertEquals(n, RTTIManager.nonterminalCount());
		assertEquals(pr, RTTIManager.productionCount());
		assertEquals(t, RTTIManager.terminalCount());
	}
}
