/*
 * Builds an error pattern around a one-message list and checks each pattern attribute it defines.
 * It expects the sort key error, the same messages as its errors, and an unparse that wraps the
 * rendered messages between {- and -}. It also expects no variable name yet a true isVariable
 * flag, no bound variables or subpatterns, and none of the primitive, Bool or list pattern kinds.
 */
package silver.compiler.extension.patternmatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.Test;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.langutil.Perr;
import silver.langutil.PmessagesToString;

public class ErrorPatternTest {
	@Test
	public void errorPatternCarriesItsMessagesAndMatchesNothing() {
		silver.compiler.Main.initGrammars();
		// One Perr with a fixed location and the message bad. Its exact values matter only in that
		// the unparse must render them the same way messagesToString does.
		final ConsCell msgs = new ConsCell(new Perr(false, new Ploc(new StringCatter("A.sv"), 3, 4, 3, 9, 20, 25), new StringCatter("bad")), ConsCell.nil);
		final DecoratedNode p = new PerrorPattern(msgs).decorate(TopNode.singleton, null, (Lazy) null);
		assertEquals("error", p.synthesized(Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern).toString());
		// The errors are compared as Java lists, so the messages must match element by element and
		// in order.
		assertEquals(msgs.toList(), ((ConsCell) p.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern)).toList());
		assertEquals("{-" + PmessagesToString.invoke(null, msgs) + "-}", p.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern).toString());
		assertTrue(p.synthesized(Init.silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern) instanceof Pnothing);
		// isVariable is true even though patternVariableName is nothing, so code reading the flag
		// cannot count on getting a name.
		assertEquals(true, p.synthesized(Init.silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern));
		assertSame(ConsCell.nil, p.synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern));
		assertSame(ConsCell.nil, p.synthesized(Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern));
		assertFalse((Boolean) p.synthesized(Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern));
		assertFalse((Boolean) p.synthesized(Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern));
		assertFalse((Boolean) p.synthesized(Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern));
	}
}
