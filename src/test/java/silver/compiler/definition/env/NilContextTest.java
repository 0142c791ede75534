/*
 * Tests that an empty context list, decorated with no inherited attributes, returns the shared
 * ConsCell.nil object for both its contexts and its free type variables; assertSame requires that
 * exact object, not just an empty list.
 */
package silver.compiler.definition.env;

import static org.junit.Assert.assertSame;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.TopNode;
import org.junit.Test;

public class NilContextTest {
	@Test
	public void emptyContextListHasNoContextsOrFreeVariables() {
		silver.compiler.Main.initGrammars();
		DecoratedNode d = new PnilContext().decorate(TopNode.singleton, null, (Lazy) null);
		assertSame(ConsCell.nil, d.synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts));
		assertSame(ConsCell.nil, d.synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts));
	}
}
