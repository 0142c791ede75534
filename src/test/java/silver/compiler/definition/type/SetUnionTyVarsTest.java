/*
 * Tests setUnionTyVars: the result keeps the first list's order and appends from the second list
 * only variables whose id is not already present, so a distinct TyVar object with id 1 counts as a
 * duplicate of a.
 */
package silver.compiler.definition.type;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import java.util.Arrays;
import org.junit.Test;

public class SetUnionTyVarsTest {
	@Test
	public void unionKeepsFirstOccurrencesInOrderAndComparesByVarId() {
		silver.compiler.Main.initGrammars();
		final PtyVar a = new PtyVar(new PstarKind(), 1), b = new PtyVar(new PstarKind(), 2), c = new PtyVar(new PstarKind(), 3);
		// Trace: start with [b, a]; the new variable with id 1 matches a and is dropped, c is
		// appended, and b is already present, giving [b, a, c].
		final ConsCell union = PsetUnionTyVars.invoke(null, ConsCell.fromList(Arrays.asList(b, a)), ConsCell.fromList(Arrays.asList(new PtyVar(new PstarKind(), 1), c, b)));
		assertEquals(Arrays.asList(b, a, c), union.toList());
	}
}
