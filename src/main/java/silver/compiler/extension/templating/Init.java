/*
 * Wires the templating extension into the Silver runtime in three phases, initAllStatics, init and
 * postInit, each guarded by its own flag and each first running the same phase of the grammars
 * this one depends on. During init, the names of the stringTemplate and ppTemplate synthesized
 * attributes are written into the occurs_syn tables of seven template nonterminals. Terminals and
 * productions are then registered, and lazy equations are installed on the template syntax
 * productions. stringTemplate builds a list of expression trees: quoted string constants for
 * literal text and the embedded expressions for escapes. ppTemplate builds a pretty-printing
 * document from the same tree. Attribute slot numbers are static final ints taken from counters in
 * the syntax grammar's Init, and postInit registers every nonterminal, attribute and slot triple
 * with RTTIManager.
 */
package silver.compiler.extension.templating;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.NNonWater;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBody;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.NTemplateString;
import silver.compiler.extension.templating.syntax.NTemplateStringBody;
import silver.compiler.extension.templating.syntax.NTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;

/**
 * Static-only holder whose state is the three phase flags, the per-production local counters and
 * the attribute slot indices declared at the bottom, next to the shared context node.
 */
public class Init {

	/**
	 * Each flag records that its phase has begun, not that it has finished. It is set before any
	 * dependency runs, so a call that re-enters the same phase while it is still in progress
	 * returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Runs the static-initialization phase of every dependency grammar in a fixed order. No
	 * statement in this body touches this class's own tables. The final call re-enters this method
	 * and returns immediately because preInit is already true.
	 */
	public static void initAllStatics() {
		if( preInit ) {
			return;
		} else {
			// The flag is set before the dependency calls, so a chain of grammars that leads back
			// here stops at the guard above instead of looping.
			preInit = true;
		}
		// Fifteen dependency grammars run in this listed order, the same order that init and
		// postInit use for their own phases.
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.util.treeset.Init.initAllStatics();
		silver.compiler.extension.templating.syntax.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.langutil.lsp.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		initAllStatics();
	}

	/**
	 * Main setup phase, in three steps. This grammar's attribute names are stored first. Then
	 * every dependency's init runs. Only after all of them have returned does
	 * initProductionAttributeDefinitions install this grammar's terminals, productions and
	 * equations, some of which read slot indices and tables owned by the syntax, metatranslation
	 * and core grammars.
	 */
	public static void init() {
		if( init ) {
			return;
		} else {
			init = true;
		}
		// Writes into the syntax nonterminals' occurs_syn arrays, using the slot indices declared
		// at the bottom of this class. Those indices are fixed once this class is initialized,
		// which has happened before this method body runs.
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.reflect.util.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.util.treeset.Init.init();
		silver.compiler.extension.templating.syntax.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.langutil.lsp.Init.init();
		silver.langutil.pp.Init.init();
		silver.reflect.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		// This re-entry returns at once because init is already true; the remaining work of this
		// grammar is on the next line.
		init();
		// Comes after the whole dependency loop. The equations installed here read attribute
		// indices from the syntax and metatranslation grammars and add to a collection attribute
		// stored in PnonterminalAST.localAttributes.
		initProductionAttributeDefinitions();
	}

	/**
	 * Final phase. After every dependency's postInit, it registers fourteen occurrences with
	 * RTTIManager: stringTemplate and ppTemplate on each of seven template nonterminals. Each
	 * pairs the full nonterminal name and full attribute name with the slot index used when the
	 * equations were installed in init.
	 */
	public static void postInit() {
		if( postInit ) {
			return;
		} else {
			postInit = true;
		}
		silver.langutil.reflect.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.util.treeset.Init.postInit();
		silver.compiler.extension.templating.syntax.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.langutil.lsp.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.reflect.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		postInit();
		// Arguments are the nonterminal name, the attribute name, a false flag and the slot index.
		// The index is the same field used in setupInheritedAttributes and in the equation
		// assignments, so the name-based entry and the slot that holds the equation refer to one
		// attribute.
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater );
		// The seven ppTemplate occurrences follow, in the same nonterminal order as the
		// stringTemplate ones above, each with its own ppTemplate slot index.
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem );
		RTTIManager.registerOccurs( "silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater );
	}

	/**
	 * Only synthesized-attribute names are stored here. Each attribute's full name goes into the
	 * nonterminal's occurs_syn array at that attribute's slot: fourteen entries in all, two per
	 * nonterminal.
	 */
	private static void setupInheritedAttributes() {
		// Example: if stringTemplate was given slot 3 on TemplateString, then
		// NTemplateString.occurs_syn[3] now holds the full attribute name, and postInit later
		// registers the same 3 for the same pair of names.
		NTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
		NNonWater.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:stringTemplate";
		// The ppTemplate names are written the same way, each into the slot one past the
		// stringTemplate slot on the same nonterminal (see the field initializers at the bottom).
		NTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
		NNonWater.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:ppTemplate";
	}

	/**
	 * First registers four keyword terminals and six productions with RTTIManager. Each
	 * production's own initProductionAttributeDefinitions runs just before that production is
	 * registered. The method then adds one contribution to a metatranslation collection attribute.
	 * Finally it installs thirty equations, a stringTemplate and a ppTemplate for each of fifteen
	 * template syntax productions.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerTerminal(TTemplate_kwd.terminalton);
		RTTIManager.registerTerminal(TSLTemplate_kwd.terminalton);
		// The same two-step pattern repeats for every production below: set up its attribute
		// definitions, then register its prodleton.
		PtemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateExpr.prodleton);
		PsingleLineTemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleLineTemplateExpr.prodleton);
		PstringAppendCall.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringAppendCall.prodleton);
		RTTIManager.registerTerminal(TPPTemplate_kwd.terminalton);
		RTTIManager.registerTerminal(TSLPPTemplate_kwd.terminalton);
		PpptemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpptemplateExpr.prodleton);
		PsingleLinepptemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleLinepptemplateExpr.prodleton);
		PantiquoteDoc.initProductionAttributeDefinitions();
		// After this registration, the next statement adds a piece to the
		// directAntiquoteProductions collection on nonterminalAST. The collection is found in
		// PnonterminalAST.localAttributes at the index that the metatranslation grammar defines.
		// The piece evaluates to a one-element list holding the full name of the antiquoteDoc
		// production registered here.
		RTTIManager.registerProduction(PantiquoteDoc.prodleton);
((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// A new list is built on every evaluation. The collection receives only the
			// production's full name as a string, not the PantiquoteDoc object itself.
			return new ConsCell(new StringCatter("silver:compiler:extension:templating:antiquoteDoc"), ConsCell.nil);
		}
		// Builds a fresh Ploc on each call, describing the span in the grammar source where this
		// contribution is defined. Every Lazy below has the same kind of getSourceLocation for its
		// own equation.
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(87), Integer.valueOf(32), Integer.valueOf(87), Integer.valueOf(85), Integer.valueOf(2865), Integer.valueOf(2918));}
		});PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// synthesized computes the body's value as soon as this equation is evaluated. The
				// cons productions below instead pass childDecoratedSynthesizedLazy values, which
				// are computed later.
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody); /* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(100), Integer.valueOf(23), Integer.valueOf(100), Integer.valueOf(39), Integer.valueOf(3686), Integer.valueOf(3702));}
		};
		// Same pass-through for the document: the template's ppTemplate is the ppTemplate of its
		// body in child 0.
		PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody); /* templating:ppTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(101), Integer.valueOf(19), Integer.valueOf(101), Integer.valueOf(31), Integer.valueOf(3723), Integer.valueOf(3735));}
		};
		// Empty TemplateString: stringTemplate is a one-element list holding a string-constant
		// expression whose token text is two double-quote characters. The empty template therefore
		// still yields one expression, not an empty list.
		PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The string-constant expression gets a fresh construction origin made from the
				// current node. Its token is built inside a Thunk, so the location lookup below
				// happens only when the token is forced.
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Location choice: fromMaybe takes the fixed Ploc as its default and the
						// parsed-origin location as the optional value. A parsed location is used
						// when one exists; otherwise the fixed span of this equation in the
						// grammar source is used.
						return new TString_t(new StringCatter("\"\""), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(38), Integer.valueOf(107), Integer.valueOf(40), Integer.valueOf(3844), Integer.valueOf(3846)), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The optional location comes from getParsedOriginLocation applied
								// to the ambient origin of a new construction origin on this node.
								// It sits in its own thunk, so it is computed only when fromMaybe
								// asks for it.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			// The outer span reported here covers the whole equation. The Ploc inside the body
			// covers only the empty-literal part of it.
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(23), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(3829), Integer.valueOf(3849));}
		};
		// Empty TemplateString as a document: notext, the empty document, with no quotes around
		// it.
		PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// No child is read here, so this document is the same for every empty template.
				return new Pnotext(false);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(108), Integer.valueOf(19), Integer.valueOf(108), Integer.valueOf(27), Integer.valueOf(3870), Integer.valueOf(3878));}
		};
		// Single-line form of the non-empty template: the same pass-through, reading the
		// SingleLineTemplateStringBody stringTemplate slot of child 0.
		PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody); /* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(114), Integer.valueOf(23), Integer.valueOf(114), Integer.valueOf(39), Integer.valueOf(4019), Integer.valueOf(4035));}
		};
		// ppTemplate pass-through for the single-line form, again from child 0.
		PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody); /* templating:ppTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(115), Integer.valueOf(19), Integer.valueOf(115), Integer.valueOf(31), Integer.valueOf(4056), Integer.valueOf(4068));}
		};
		// Empty single-line template: the same one-element list holding a `""` string constant as
		// in the multi-line empty case. Only the fallback Ploc differs, naming this equation's
		// span instead.
		PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// As in the multi-line case, the token and its location are computed only when the
				// string constant's token is forced.
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The fallback span is again fixed, and it is preferred only when
						// getParsedOriginLocation yields nothing.
						return new TString_t(new StringCatter("\"\""), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(38), Integer.valueOf(121), Integer.valueOf(40), Integer.valueOf(4197), Integer.valueOf(4199)), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(23), Integer.valueOf(121), Integer.valueOf(43), Integer.valueOf(4182), Integer.valueOf(4202));}
		};
		// Empty single-line template as a document: notext, matching the multi-line empty case.
		PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnotext(false);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(122), Integer.valueOf(19), Integer.valueOf(122), Integer.valueOf(27), Integer.valueOf(4223), Integer.valueOf(4231));}
		};
		// Body cons: stringTemplate is the head item's list followed by the rest's list, joined
		// with the list Semigroup append. Example: item [e1] and rest [s2, e3] give [e1, s2, e3],
		// so pieces keep their source order. Both children are passed as lazy synthesized values,
		// so neither list is computed until append needs it.
		PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The append member comes from a new Semigroup instance, built over the list Alt
				// instance on each evaluation, and is cast to NodeFactory. invoke receives the two
				// child values as its argument array and null as its third argument.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)}, null);/* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(128), Integer.valueOf(23), Integer.valueOf(128), Integer.valueOf(59), Integer.valueOf(4365), Integer.valueOf(4401));}
		};
		// Body cons as a document: cat of the item's document and the rest's document, item first.
		// Both are passed lazily, so nested bodies are not computed until the document is used.
		PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The argument order mirrors the list append above, so text and escapes appear in
				// the document in the same order as in the list.
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody));
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(129), Integer.valueOf(19), Integer.valueOf(129), Integer.valueOf(50), Integer.valueOf(4422), Integer.valueOf(4453));}
		};
		// Single-item body: its stringTemplate is the item's list unchanged, with nothing
		// appended.
		PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem); /* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(135), Integer.valueOf(23), Integer.valueOf(135), Integer.valueOf(39), Integer.valueOf(4563), Integer.valueOf(4579));}
		};
		// Single-item body as a document: the item's ppTemplate unchanged.
		PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem); /* templating:ppTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(136), Integer.valueOf(19), Integer.valueOf(136), Integer.valueOf(31), Integer.valueOf(4600), Integer.valueOf(4612));}
		};
		// Body made only of literal text: a one-element list with a string-constant expression
		// whose token text is the water's waterString wrapped in double quotes. Example:
		// waterString abc gives token text "abc". Nothing in this equation escapes characters
		// inside waterString.
		PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// As in the empty case, the PstringConst gets a fresh construction origin, and its
				// token is deferred in a Thunk.
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Quotes are added with two right-nested string appends: a quote, then
						// (waterString then a quote). The inner append sits in a thunk, and the
						// cast to StringCatter is applied to the outer result.
						return new TString_t(((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// waterString is read lazily from child 0 through its slot on
								// Water, which is declared by the syntax grammar's Init.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
							}
						})}, null)), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Here the fallback location is bogusLoc(), itself wrapped in a
								// thunk, unlike the empty-template cases that pass a fixed Ploc.
								// The parsed-origin location below still takes priority when
								// present.
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Same parsed-origin lookup as in the empty-template equations,
								// built from a fresh construction origin on this node.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(142), Integer.valueOf(23), Integer.valueOf(142), Integer.valueOf(87), Integer.valueOf(4710), Integer.valueOf(4774));}
		};
		// Water-only body as a document: the water child's waterDoc directly. No quotes are added,
		// since a document is built here rather than a source string literal.
		PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// waterDoc is read through its Water slot in the syntax grammar's Init, forcing it
				// when this equation is evaluated.
				return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(143), Integer.valueOf(19), Integer.valueOf(143), Integer.valueOf(29), Integer.valueOf(4795), Integer.valueOf(4805));}
		};
		// Single-line body cons: the same list append as PbodyCons, reading the SingleLine item
		// and body slots. Example: [e1] and [s2] give [e1, s2].
		PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The append instance and argument layout match the multi-line cons exactly; only
				// the attribute slots read from the children differ.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)}, null);/* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(59), Integer.valueOf(4979), Integer.valueOf(5015));}
		};
		// Single-line body cons as a document: cat of the item's document then the rest's
		// document, both lazy.
		PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody));
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(150), Integer.valueOf(19), Integer.valueOf(150), Integer.valueOf(50), Integer.valueOf(5036), Integer.valueOf(5067));}
		};
		// Single-line single-item body: the item's list passes through unchanged.
		PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem); /* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(156), Integer.valueOf(23), Integer.valueOf(156), Integer.valueOf(39), Integer.valueOf(5207), Integer.valueOf(5223));}
		};
		// Single-line single-item body as a document: the item's ppTemplate unchanged.
		PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem); /* templating:ppTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(157), Integer.valueOf(19), Integer.valueOf(157), Integer.valueOf(31), Integer.valueOf(5244), Integer.valueOf(5256));}
		};
		// Single-line water-only body: the same quoting as PbodyOneWater, but the text comes from
		// the waterString slot on SingleLineWater, a separate slot from the multi-line Water one.
		PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Token text is a quote, the waterString, then a quote. For example,
						// waterString ab gives "ab".
						return new TString_t(((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Reads child 0 through the SingleLineWater waterString index. A
								// Water index here would select a different slot.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
							}
						})}, null)), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Fallback location is bogusLoc(), used only when the
								// parsed-origin lookup below yields nothing.
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(163), Integer.valueOf(23), Integer.valueOf(163), Integer.valueOf(87), Integer.valueOf(5384), Integer.valueOf(5448));}
		};
		// Single-line water-only body as a document: the SingleLineWater waterDoc of child 0,
		// unquoted.
		PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// This uses the SingleLineWater waterDoc slot, matching the single-line
				// waterString slot used by stringTemplate above.
				return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(164), Integer.valueOf(19), Integer.valueOf(164), Integer.valueOf(29), Integer.valueOf(5469), Integer.valueOf(5479));}
		};
		// Item of literal text followed by an escape. A quoted string constant for the water in
		// child 0 is put in a one-element list and appended in front of the escape's list from
		// child 1. Example: water x =  and an escaped expression e give [the constant "x = ", e].
		// With the cons equations, a whole template becomes one flat list of literals and
		// expressions in source order.
		PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The one-element list for the water is built as soon as this equation runs, while
				// its token stays deferred. The escape's list is passed lazily as the second
				// append argument.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TString_t(((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The water text is quoted exactly as in PbodyOneWater: a quote,
								// waterString from the Water slot, then a quote.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
							}
						})}, null)), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Fallback location is bogusLoc(), used when
								// getParsedOriginLocation yields nothing.
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);/* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(170), Integer.valueOf(23), Integer.valueOf(172), Integer.valueOf(23), Integer.valueOf(5597), Integer.valueOf(5693));}
		};
		// Water-then-escape item as a document: cat of the water's waterDoc and the escape's
		// ppTemplate, water first, both lazy.
		PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The water side uses waterDoc rather than the quoted string, so literal text
				// reaches the document unquoted.
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(173), Integer.valueOf(49), Integer.valueOf(5714), Integer.valueOf(5744));}
		};
		// Escape with no leading water: the item's list is the NonWater child's list, from child
		// 0.
		PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater); /* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(179), Integer.valueOf(23), Integer.valueOf(179), Integer.valueOf(40), Integer.valueOf(5848), Integer.valueOf(5865));}
		};
		// Escape with no leading water as a document: the NonWater child's ppTemplate.
		PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater); /* templating:ppTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(180), Integer.valueOf(19), Integer.valueOf(180), Integer.valueOf(32), Integer.valueOf(5886), Integer.valueOf(5899));}
		};
		// Single-line water-then-escape item: the same shape as PitemWaterEscape. The water is
		// quoted from the SingleLineWater waterString, and the result is followed by the NonWater
		// list from child 1.
		PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// A one-element list holding the quoted literal is appended before the escape's
				// list. For example, water a and escape e give [the constant "a", e].
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TString_t(((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
							}
						})}, null)), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Fallback location is bogusLoc(), used when no parsed location is
								// found.
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);/* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(186), Integer.valueOf(23), Integer.valueOf(188), Integer.valueOf(23), Integer.valueOf(6047), Integer.valueOf(6143));}
		};
		// Single-line water-then-escape item as a document: cat of the SingleLineWater waterDoc
		// and the escape's ppTemplate.
		PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(189), Integer.valueOf(19), Integer.valueOf(189), Integer.valueOf(49), Integer.valueOf(6164), Integer.valueOf(6194));}
		};
		// Single-line escape with no leading water: passes the NonWater child's list through.
		PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater); /* templating:stringTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(195), Integer.valueOf(23), Integer.valueOf(195), Integer.valueOf(40), Integer.valueOf(6318), Integer.valueOf(6335));}
		};
		// Single-line escape with no leading water as a document: the NonWater child's ppTemplate.
		PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater); /* templating:ppTemplate */
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(196), Integer.valueOf(19), Integer.valueOf(196), Integer.valueOf(32), Integer.valueOf(6356), Integer.valueOf(6369));}
		};
		// Escape: stringTemplate is a one-element list holding child 1, the embedded expression,
		// in undecorated form. Child 0 is not read by this equation.
		Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Takes child 1 lazily and undecorates it, so the list element is a tree rather
				// than a decorated node. It is computed only when the element is demanded.
				return new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(1)), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(202), Integer.valueOf(23), Integer.valueOf(202), Integer.valueOf(26), Integer.valueOf(6461), Integer.valueOf(6464));}
		};
		// Escape as a document: an antiquoteDoc node whose argument is, lazily, an expression
		// calling the function named silver:langutil:pp:pp with the embedded expression as its
		// only argument. antiquoteDoc is the production whose name this method adds to
		// directAntiquoteProductions.
		Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The call expression is built inside a Thunk, so nothing is constructed until the
				// antiquoteDoc argument is demanded.
				return new PantiquoteDoc(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// mkStrFunctionInvocation receives the function's full name and a
						// one-element argument list. The embedded expression is undecorated
						// lazily, as in the stringTemplate equation above.
						return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:langutil:pp:pp"), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(1)), ConsCell.nil));
					}
				}));
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(203), Integer.valueOf(19), Integer.valueOf(203), Integer.valueOf(86), Integer.valueOf(6485), Integer.valueOf(6552));}
		};
	}
	/**
	 * Local-attribute counts for the six productions registered above. Each starts at zero, and no
	 * statement in this class changes any of them.
	 */
	public static int count_local__ON__silver_compiler_extension_templating_templateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLineTemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_stringAppendCall = 0;
	public static int count_local__ON__silver_compiler_extension_templating_pptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_antiquoteDoc = 0;
	/**
	 * Slot indices. Each reads the syntax grammar's count of synthesized attributes on one
	 * nonterminal and post-increments it. Static initializers run in textual order, so on each
	 * nonterminal stringTemplate takes a slot before ppTemplate does. Example: if
	 * count_syn__ON__TemplateString is 2 when this class initializes, stringTemplate gets 2,
	 * ppTemplate gets 3, and the counter ends at 4.
	 */
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
	/**
	 * ppTemplate slots are assigned in the same nonterminal order as the stringTemplate ones. Each
	 * is one past the stringTemplate slot on the same nonterminal, because no other counter step
	 * for that nonterminal happens in between.
	 */
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	/**
	 * This is the last slot assignment, on NonWater. The setupInheritedAttributes writes, the
	 * equation installs and the registerOccurs calls all use these fourteen fields.
	 */
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
	/* Shared top-level decorated node used as the context for this grammar. */
	static final DecoratedNode context = TopNode.singleton;
}
