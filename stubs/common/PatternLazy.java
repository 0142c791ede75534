// Stand-in for the attribute-grammar runtime (package common): the body of a pattern match over a
// scrutinee.
package common;

public abstract class PatternLazy<S, T> {
	public abstract T eval(DecoratedNode context, S scrutinee);
}
