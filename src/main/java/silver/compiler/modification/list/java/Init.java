/*
 * Registers how the empty-list and cons-list productions are turned into Java source text, inside
 * a three-phase static setup. initAllStatics, init and postInit each run at most once, guarded by
 * their own flag, and each first calls the same phase of six other grammars' Init classes in a
 * fixed order. init also installs Lazy evaluators into the synthesizedAttributes tables of
 * PemptyList and PconsListOp for the translation and lazyTranslation attributes. Those evaluators
 * only run later, when a decorated node asks for the attribute, and the cons case reads its
 * children's lazyTranslation at that point.
 */
package silver.compiler.modification.list.java;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
	/**
	 * The flag is set before any dependency is called, so a cyclic call back into initAllStatics
	 * during that chain returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	public static void initAllStatics() {
		if(preInit)
			return;
		else
			preInit = true;
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.modification.list.Init.initAllStatics();
		// Calls this same method; preInit is already true by now, so it returns immediately and
		// has no effect.
		initAllStatics();
	}

	private static boolean init = false;
	public static void init() {
		if(init)
			return;
		else
			init = true;
		// Runs before any dependency's init; its body is empty, so this call changes no state.
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.modification.list.Init.init();
		// Self-call returns at once because init was set to true above.
		init();
		// Runs only after every dependency's init has finished, so these table writes come last in
		// the phase and overwrite anything an earlier step stored in the same four slots.
		initProductionAttributeDefinitions();
	}

	private static boolean postInit = false;
	public static void postInit() {
		if(postInit)
			return;
		else
			postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.modification.list.Init.postInit();
		// Self-call is a no-op because postInit is already true.
		postInit();
	}
	private static void setupInheritedAttributes() {
	
	}
	
	/**
	 * Fills four slots: translation and lazyTranslation for both the empty-list and the cons
	 * production. Each slot is keyed by an attribute index taken from the Java translation
	 * grammar's Init, so the same index selects the same attribute in both tables.
	 */
	private static void initProductionAttributeDefinitions() {
/**
 * PRODUCTION SYN ATTR: translation
 * <b>Original</b>: 
 * <pre><code>
  top.translation = &quot;(common.ConsCell)common.ConsCell.nil&quot;;
</code></pre>
 */

    PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The empty list always yields the same fixed Java expression text, whatever the node's
      // children or inherited attributes are.
      return                new StringCatter(/* top.translation = */      "(common.ConsCell)common.ConsCell.nil");
    }
    // Reports the source span of this equation for diagnostics; the begin and end integers are
    // handed to Ploc unchanged.
    public final NLocation getSourceLocation() {
      return             new Ploc(new StringCatter(/*defn*/      "/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/list/java/List.sv"),
        Integer.valueOf(/*begin*/19),
        Integer.valueOf(/*begin*/20),
        Integer.valueOf(/*end*/19),
        Integer.valueOf(/*end*/58),
        Integer.valueOf(/*begin*/687),
        Integer.valueOf(/*end*/725));
    }
    }
    ;

/**
 * PRODUCTION SYN ATTR: lazyTranslation
 * <b>Original</b>: 
 * <pre><code>
  top.lazyTranslation = top.translation;
</code></pre>
 */

    PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // lazyTranslation simply demands this node's own translation attribute, so for an empty list
      // both attributes give the same StringCatter.
      return                context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
    }
    public final NLocation getSourceLocation() {
      return             new Ploc(new StringCatter(/*defn*/      "/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/list/java/List.sv"),
        Integer.valueOf(/*begin*/20),
        Integer.valueOf(/*begin*/24),
        Integer.valueOf(/*end*/20),
        Integer.valueOf(/*end*/39),
        Integer.valueOf(/*begin*/751),
        Integer.valueOf(/*end*/766));
    }
    }
    ;

/**
 * PRODUCTION SYN ATTR: translation
 * <b>Original</b>: 
 * <pre><code>
  top.translation =
    &quot;new common.ConsCell(&quot; ++
    head.lazyTranslation ++ &quot;, &quot; ++ tail.lazyTranslation ++ &quot;)&quot;;
</code></pre>
 */

    PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Reads lazyTranslation of child 0 (head) and child 2 (tail); child 1 is not used. Both
      // results are cast to StringCatter, so any other value type raises ClassCastException.
      // Example: head gives x and tail is an empty list, so the result is new common.ConsCell(x,
      // (common.ConsCell)common.ConsCell.nil).
      return                new StringCatter(new StringCatter(/* top.translation = */"new common.ConsCell("), new StringCatter(/* head lazyTranslation */(StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter(", "), new StringCatter(/* tail lazyTranslation */(StringCatter)context.childDecorated(2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr), new StringCatter(")")))));
    }
    public final NLocation getSourceLocation() {
      return             new Ploc(new StringCatter(/*defn*/      "/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/list/java/List.sv"),
        Integer.valueOf(/*begin*/27),
        Integer.valueOf(/*begin*/20),
        Integer.valueOf(/*end*/27),
        Integer.valueOf(/*end*/86),
        Integer.valueOf(/*begin*/947),
        Integer.valueOf(/*end*/1013));
    }
    }
    ;

/**
 * PRODUCTION SYN ATTR: lazyTranslation
 * <b>Original</b>: 
 * <pre><code>
  top.lazyTranslation = top.translation;
</code></pre>
 */

    PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Also delegates to translation, so the tail's lazyTranslation used above is its full
      // constructor text, and a longer list nests one ConsCell per element down to the nil text.
      return                context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
    }
    public final NLocation getSourceLocation() {
      return             new Ploc(new StringCatter(/*defn*/      "/melt/jenkins/jenkins-home/workspace/623d09dc27480ed91ef19fedc1d11806/grammars/silver/compiler/modification/list/java/List.sv"),
        Integer.valueOf(/*begin*/31),
        Integer.valueOf(/*begin*/24),
        Integer.valueOf(/*end*/31),
        Integer.valueOf(/*end*/39),
        Integer.valueOf(/*begin*/1191),
        Integer.valueOf(/*end*/1206));
    }
    }
    ;
	}
	static final DecoratedNode context = TopNode.singleton;
}
