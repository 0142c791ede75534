/*
 * Tests how flow definition lists gather contributions. A consFlow holding one prodFlowDef, and a
 * nilFlow, are each read at the first 15 synthesized attribute indices; only prodTreeContribs is
 * non-empty, holding a pair of nonterminal name and definition. Other tests check that a flow def
 * with no equations yields empty lists, that directDec lists itself as both alternative and
 * requirement, and that the forward vertex global is one shared object.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import silver.core.Ppair;

public class FlowDefsTest {
	private static List<Object> syn(final Node n, final int i) {
		// Decorates n afresh on each call with no inherited attributes and converts the resulting
		// cons list to a Java List.
		return ((ConsCell) n.decorate(TopNode.singleton, null, (Lazy) null).synthesized(i)).toList();
	}

	@Test
	public void consFlowJoinsContributions() {
		silver.compiler.Main.initGrammars();
		NFlowDef p = new PprodFlowDef(false, new StringCatter("nt"), new StringCatter("p"));
		NFlowDefs d = new PconsFlow(false, p, new PnilFlow(false));
		int prod = Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
		// Each index from 0 to 14 is read on both an empty nilFlow and the one-element list.
		for (int i = 0; i < 15; i++) {
			assertTrue(syn(new PnilFlow(false), i).isEmpty());
			List<Object> l = syn(d, i);
			// The single prodFlowDef contributes one entry to prodTreeContribs and nothing at any
			// other index.
			assertEquals(i == prod ? 1 : 0, l.size());
		}
		// The entry pairs the nonterminal name "nt" with the prodFlowDef p itself.
		Ppair pair = (Ppair) syn(d, prod).get(0);
		assertEquals("nt", pair.getAnno_silver_core_fst().toString());
		assertSame(p, pair.getAnno_silver_core_snd());
	}

	@Test
	public void defaultsApplyWithoutEquations() {
		silver.compiler.Main.initGrammars();
		NFlowDef f = new PimplicitFwdAffects(false);
		// Index 0 and prodGraphContribs are not checked; every other index up to 16 must give an
		// empty list.
		for (int i = 1; i < 17; i++) {
			if (i != Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef) {
				assertTrue(syn(f, i).isEmpty());
			}
		}
		NDecSiteTree t = new PdirectDec(false, new PlocalEqVertex(false, new StringCatter("x")));
		DecoratedNode td = t.decorate(TopNode.singleton, null, (Lazy) null);
		// A directDec's alternatives, like its requirements below, are the one-element list
		// holding t itself.
		assertEquals(Arrays.asList(t), ((ConsCell) td.synthesized(Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree)).toList());
		assertEquals(Arrays.asList(t), ((ConsCell) td.synthesized(Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree)).toList());
	}

	@Test
	public void forwardEqVertexIsOneInstance() {
		silver.compiler.Main.initGrammars();
		NFlowVertex v = Init.global_forwardEqVertex_singleton.eval();
		// Two evals return the same object.
		assertSame(v, Init.global_forwardEqVertex_singleton.eval());
		// The vertex is a localEqVertex whose child is the name "forward".
		assertEquals("forward", ((PlocalEqVertex) v).getChild(0).toString());
	}
}
