/*
 * Tests flowEnv, which turns key/value pair lists and flow definitions into search trees queried
 * with searchEnvTree. The first test builds it from a refs list and one prodFlowDef and looks keys
 * up in refTree and prodTree. It also checks that factory and constructDirect keep the children in
 * order and that reify rejects three children where four are expected. The second test checks that
 * a key given twice returns both values in list order.
 */
package silver.compiler.definition.flow.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import java.util.Arrays;
import org.junit.Test;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.ast.NFlowDef;
import silver.compiler.definition.flow.ast.NFlowDefs;
import silver.compiler.definition.flow.ast.PconsFlow;
import silver.compiler.definition.flow.ast.PnilFlow;
import silver.compiler.definition.flow.ast.PprodFlowDef;
import silver.core.NAST;
import silver.core.Ppair;

public class FlowEnvTest {
	@Test
	public void treesFindContributionsAndReflectionChecksChildren() {
		silver.compiler.Main.initGrammars();
		// refs holds a single pair: key "a" with the list [b] as value.
		ConsCell refs = new ConsCell(new Ppair(false, new StringCatter("a"), new ConsCell(new StringCatter("b"), ConsCell.nil)), ConsCell.nil);
		NFlowDef p = new PprodFlowDef(false, new StringCatter("nt"), new StringCatter("p"));
		NFlowDefs d = new PconsFlow(false, p, new PnilFlow(false));
		// Children in order: empty list, refs, empty list, then the flow defs d.
		DecoratedNode e = new PflowEnv(ConsCell.nil, refs, ConsCell.nil, d).decorate(TopNode.singleton, null, (Lazy) null);

		Object refTree = e.synthesized(Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv);
		// searchEnvTree returns a list of every value stored under the key; here that is one
		// value, the list [b].
		ConsCell a = PsearchEnvTree.invoke(null, new StringCatter("a"), refTree);
		assertEquals(1, a.length());
		assertEquals("[b]", ((ConsCell) a.head()).toList().toString());
		// A key absent from the tree gives the empty list, not an error.
		assertTrue(PsearchEnvTree.invoke(null, new StringCatter("z"), refTree).isNil());
		Object prodTree = e.synthesized(Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv);
		// prodTree is keyed by nonterminal name from d's contributions, so "nt" finds p.
		assertEquals(Arrays.asList(p), PsearchEnvTree.invoke(null, new StringCatter("nt"), prodTree).toList());

		Object[] kids = {ConsCell.nil, refs, ConsCell.nil, d};
		// Both construction paths keep child 3 as the same d object.
		assertSame(d, PflowEnv.factory.invoke(null, kids, null).getChild(3));
		assertSame(d, PflowEnv.prodleton.constructDirect(kids, null).getChild(3));
		try {
			// The type matches, so the arity check fails: 3 children given, 4 expected.
			PflowEnv.prodleton.reify(null, ConsCell.nil, new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"), new NAST[3], new String[0], new NAST[0]);
			fail();
		} catch (SilverError ex) {
			assertEquals("Production silver:compiler:definition:flow:env:flowEnv expected 4 child(ren), but got 3.", ex.getMessage());
		}
	}

	@Test
	public void aKeyFindsAllItsValuesInListOrder() {
		silver.compiler.Main.initGrammars();
		ConsCell refs = new ConsCell(new Ppair(false, new StringCatter("a"), new StringCatter("1")),
			new ConsCell(new Ppair(false, new StringCatter("b"), new StringCatter("2")),
			new ConsCell(new Ppair(false, new StringCatter("a"), new StringCatter("3")), ConsCell.nil)));
		DecoratedNode e = new PflowEnv(ConsCell.nil, refs, ConsCell.nil, new PnilFlow(false)).decorate(TopNode.singleton, null, (Lazy) null);
		Object refTree = e.synthesized(Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv);
		// Trace: refs is a→1, b→2, a→3; searching "a" skips b's entry and yields 1, then 3.
		assertEquals("[1, 3]", PsearchEnvTree.invoke(null, new StringCatter("a"), refTree).toList().toString());
	}
}
