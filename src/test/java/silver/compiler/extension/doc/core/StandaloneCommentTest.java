/*
 * Tests the top-level declaration holding a standalone doc comment. Decorated with a doc config
 * and a doc environment, it unparses to the empty string and forwards to emptyAGDcl. It yields one
 * doc item whose parsed comment receives "standalone" as its purpose, no indent, no parameter
 * names, the comment's location, and the outer config and environment unchanged. The "@config
 * split true" line comes back up as a single config pair, and the unknown "@bogus" tag yields one
 * error at the comment's location.
 */
package silver.compiler.extension.doc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Ppair;
import silver.langutil.Perr;

public class StandaloneCommentTest {
	@BeforeClass
	public static void start() {
		silver.compiler.Main.initGrammars();
	}

	@Test
	public void standaloneCommentDocumentsOnlyItself() {
		// One location object is shared by both tokens, so identity checks can confirm it reaches
		// the parsed comment and the error.
		final NLocation where = new Ploc(false, new StringCatter("A.sv"), 3, 1, 5, 3, 20, 70);
		final Object docConfig = new ConsCell(new StringCatter("outer"), ConsCell.nil);
		final Object docEnv = new StringCatter("env");
		// Only downDocConfig and docEnv are supplied; every other inherited slot stays null.
		final Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl] = context -> docConfig;
		inh[Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl] = context -> docEnv;
		final DecoratedNode d = new PstandaloneCommentAGDcl(new TAtSign_t(new StringCatter("@"), where),
				new TDocComment_t(new StringCatter("@{- Notes on the grammar.\n @config split true\n @bogus x -}"), where)).decorate(TopNode.singleton, inh, (Lazy) null);

		// The declaration contributes no source text when unparsed.
		assertEquals("", d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		assertTrue(d.forward().getNode() instanceof PemptyAGDcl);

		final List<Object> docs = ((ConsCell) d.synthesized(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl)).toList();
		assertEquals(1, docs.size());
		// getChild_comment yields the comment already decorated, so its inherited attributes can
		// be read directly.
		final DecoratedNode parsed = ((PstandaloneDclCommentItem) docs.get(0)).getChild_comment();
		assertEquals("standalone", parsed.inherited(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment).toString());
		// indentBy is the empty string for a standalone comment.
		assertEquals("", parsed.inherited(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment).toString());
		// paramNames is nothing, since this comment belongs to no declaration with parameters.
		assertTrue(parsed.inherited(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment) instanceof Pnothing);
		assertSame(where, parsed.inherited(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment));
		// assertSame: the outer doc config reaches the comment as the very same object.
		assertSame(docConfig, parsed.inherited(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment));
		assertSame(docEnv, parsed.inherited(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment));

		// upDocConfig holds only the pair from the @config line; the prose line and @bogus add
		// nothing to it.
		final List<Object> config = ((ConsCell) d.synthesized(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl)).toList();
		assertEquals(1, config.size());
		assertEquals("split", ((Ppair) config.get(0)).getAnno_silver_core_fst().toString());
		assertEquals("true", ((Ppair) config.get(0)).getAnno_silver_core_snd().toString());
		final List<Object> errors = ((ConsCell) d.synthesized(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl)).toList();
		assertEquals(1, errors.size());
		// The error's first child is the shared location object and its second is the message.
		assertSame(where, ((Perr) errors.get(0)).getChild(0));
		assertEquals("Unknown tag @bogus in a standalone comment", ((Perr) errors.get(0)).getChild(1).toString());
	}
}
