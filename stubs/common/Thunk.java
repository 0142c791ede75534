// Stand-in for the attribute-grammar runtime (package common): a call-by-need value.
package common;

import common.exceptions.SilverInternalError;

public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> code;
	private T value;
	private boolean running = false;

	public Thunk(final Evaluable<T> code) {
		this.code = code;
	}

	/**
	 * Evaluates the code once and keeps the result; the code is dropped afterwards.
	 */
	public T eval() {
		if (code != null) {
			if (running) {
				throw new SilverInternalError("Cycle detected while evaluating a thunk");
			}
			running = true;
			try {
				value = code.eval();
			} finally {
				running = false;
			}
			code = null;
		}
		return value;
	}

	/**
	 * Takes a thunk of a decorated node and gives a thunk of its undecorated form.
	 */
	public static Thunk<Node> transformUndecorate(final Object decorated) {
		return new Thunk<Node>(() -> ((DecoratedNode) Util.demand(decorated)).undecorate());
	}
}
