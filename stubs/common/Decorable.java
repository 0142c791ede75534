// Stand-in for the attribute-grammar runtime (package common): anything that can be decorated.
package common;

public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite);
}
