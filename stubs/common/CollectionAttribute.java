// Stand-in for the attribute-grammar runtime (package common): the equations of a collection
// attribute, a base (:=) and pieces (<-); generated subclasses fold them with the operator.
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionAttribute implements Lazy {
	protected final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute() {
		this(-1);
	}

	public CollectionAttribute(final int index) {
		this.index = index;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public Lazy getBase() {
		return base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	public List<Lazy> getPieces() {
		return pieces;
	}
}
