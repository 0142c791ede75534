// Stand-in for the standard library (silver.core): the shared base of its productions, data nodes
// whose children are given at construction and are never decorated.
package silver.core;

import common.BaseTypeRep;
import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Holds its children in the given array; getChild forces a child on first use and stores the value
 * back. It reports no decoration sites, annotations, synthesized or local attributes, and
 * getProdleton builds a fresh name-only Prodleton on each call.
 */
public abstract class DataProduction extends DataNode {
	private final Object[] children;

	protected DataProduction(final Object... children) {
		this.children = children;
	}

	/**
	 * The name of the production's nonterminal, for its type.
	 */
	protected abstract String getNonterminalName();

	@Override
	public TypeRep getType() {
		return new BaseTypeRep(getNonterminalName());
	}

	@Override
	public int getNumberOfChildren() {
		return children.length;
	}

	@Override
	public Object getChild(final int index) {
		return Util.demandIndex(children, index);
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
	}

	@Override
	public boolean isChildDecorable(final int index) {
		return false;
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return null;
	}

	@Override
	public String[] getAnnoNames() {
		return new String[0];
	}

	@Override
	public Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public int getNumberOfSynAttrs() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return null;
	}

	@Override
	public Lazy getDefaultSynthesized(final int index) {
		return null;
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		throw new SilverInternalError(getName() + " has no synthesized attribute " + index);
	}

	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}

	@Override
	public Lazy getLocal(final int index) {
		return null;
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return null;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return null;
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return false;
	}

	@Override
	public String getNameOfLocalAttr(final int index) {
		throw new SilverInternalError(getName() + " has no local " + index);
	}

	@Override
	public RTTIManager.Prodleton<? extends common.Node> getProdleton() {
		final String name = getName();
		return new RTTIManager.Prodleton<DataProduction>() {
			@Override
			public String getName() {
				return name;
			}
		};
	}
}
