// Stand-in for the attribute-grammar runtime (package common): an immutable list cell whose head
// and tail may be thunks.
package common;

import java.util.ArrayList;
import java.util.List;

public class ConsCell {
	public static final ConsCell nil = new ConsCell();

	private Object head;
	private Object tail;

	private ConsCell() {
	}

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean isNil() {
		return this == nil;
	}

	public Object head() {
		if (isNil()) {
			throw new common.exceptions.SilverError("head of an empty list");
		}
		head = Util.demand(head);
		return head;
	}

	public ConsCell tail() {
		if (isNil()) {
			throw new common.exceptions.SilverError("tail of an empty list");
		}
		tail = Util.demand(tail);
		return (ConsCell) tail;
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.isNil(); c = c.tail()) {
			n++;
		}
		return n;
	}

	/**
	 * The forced elements in order.
	 */
	public List<Object> toList() {
		final List<Object> result = new ArrayList<>();
		for (ConsCell c = this; !c.isNil(); c = c.tail()) {
			result.add(c.head());
		}
		return result;
	}

	public static ConsCell fromList(final List<?> elements) {
		ConsCell result = nil;
		for (int i = elements.size() - 1; i >= 0; i--) {
			result = new ConsCell(elements.get(i), result);
		}
		return result;
	}
}
