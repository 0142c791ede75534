// Stand-in for the attribute-grammar runtime (package common): one attribute equation, evaluated
// against the decorated node that supplied it.
package common;

@FunctionalInterface
public interface Lazy {
	Object eval(DecoratedNode context);

	/**
	 * Where the equation was written, for error messages; equations override it with a Location.
	 */
	default Object getSourceLocation() {
		return null;
	}
}
