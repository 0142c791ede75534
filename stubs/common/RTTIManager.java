// Stand-in for the attribute-grammar runtime (package common): the run-time registries of
// nonterminals, productions, terminals and attribute occurrences, looked up by name.
package common;

import common.exceptions.SilverInternalError;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps four name-keyed registries in insertion-ordered maps: nonterminals, productions, terminals
 * and attribute occurrences. Registering a name a second time throws a SilverInternalError, and
 * looking up an unknown name gives null. Occurrences are keyed by the string "attr on nt", so
 * registering and looking up must pass the same nonterminal and attribute names.
 */
public final class RTTIManager {
	private RTTIManager() {
	}

	public abstract static class Nonterminalton<T> {
		public abstract String getName();
	}

	public abstract static class Terminalton<T> {
		public abstract String getName();
	}

	/**
	 * What reflection needs to know of a production. Only the name is required; the rest fail for
	 * a production that does not describe itself.
	 */
	public abstract static class Prodleton<T> {
		public abstract String getName();

		public T reify(final silver.core.NAST origAST, final ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production " + getName() + " cannot be reified");
		}

		public T constructDirect(final Object[] children, final Object[] annos) {
			throw unsupported("constructDirect");
		}

		public Nonterminalton<?> getNonterminalton() {
			throw unsupported("getNonterminalton");
		}

		public String getTypeUnparse() {
			throw unsupported("getTypeUnparse");
		}

		public int getChildCount() {
			throw unsupported("getChildCount");
		}

		public int getAnnoCount() {
			throw unsupported("getAnnoCount");
		}

		public String[] getOccursInh() {
			throw unsupported("getOccursInh");
		}

		public String[] getChildNames() {
			throw unsupported("getChildNames");
		}

		public String[] getChildTypes() {
			throw unsupported("getChildTypes");
		}

		public Lazy[][] getChildInheritedAttributes() {
			throw unsupported("getChildInheritedAttributes");
		}

		private SilverInternalError unsupported(final String what) {
			return new SilverInternalError("Production " + getName() + " does not describe " + what);
		}
	}

	/**
	 * Where an attribute occurs on a nonterminal: inherited or synthesized, and its slot.
	 */
	public static final class Occurs {
		public final boolean isInherited;
		public final int index;

		Occurs(final boolean isInherited, final int index) {
			this.isInherited = isInherited;
			this.index = index;
		}
	}

	private static final Map<String, Nonterminalton<?>> nonterminals = new LinkedHashMap<>();
	private static final Map<String, Prodleton<?>> productions = new LinkedHashMap<>();
	private static final Map<String, Terminalton<?>> terminals = new LinkedHashMap<>();
	private static final Map<String, Occurs> occurs = new LinkedHashMap<>();

	private static <T> void register(final Map<String, T> registry, final String kind, final String name, final T entry) {
		if (registry.containsKey(name)) {
			throw new SilverInternalError(kind + " " + name + " is registered twice");
		}
		registry.put(name, entry);
	}

	public static void registerNonterminal(final Nonterminalton<?> nt) {
		register(nonterminals, "Nonterminal", nt.getName(), nt);
	}

	public static void registerProduction(final Prodleton<?> prod) {
		register(productions, "Production", prod.getName(), prod);
	}

	public static void registerTerminal(final Terminalton<?> t) {
		register(terminals, "Terminal", t.getName(), t);
	}

	public static void registerOccurs(final String nt, final String attr, final boolean isInherited, final int index) {
		register(occurs, "Occurrence of", attr + " on " + nt, new Occurs(isInherited, index));
	}

	public static Nonterminalton<?> getNonterminalton(final String name) {
		return nonterminals.get(name);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return productions.get(name);
	}

	public static Terminalton<?> getTerminalton(final String name) {
		return terminals.get(name);
	}

	public static Occurs getOccurs(final String nt, final String attr) {
		return occurs.get(attr + " on " + nt);
	}

	public static int nonterminalCount() {
		return nonterminals.size();
	}

	public static int productionCount() {
		return productions.size();
	}

	public static int terminalCount() {
		return terminals.size();
	}

	public static int occursCount() {
		return occurs.size();
	}
}
