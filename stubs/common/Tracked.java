// Stand-in for the attribute-grammar runtime (package common): a node that carries an origin.
package common;

public interface Tracked {
	Object getOrigin();

	Node duplicate(Node redex, ConsCell notes);

	Node updateOriginInfo(silver.core.NOriginInfo origin);
}
