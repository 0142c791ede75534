package silver.compiler.translation.java.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The function makeInhOccursContextAccess: the static line that gives each child typed by the type
 * variable t (its entry in the type-variable table tvs is t's position among tyvars) a row of the
 * inherited-attribute table inhs, with one slot for each of the contexts inhOccurs, in their order.
 */
public final class PmakeInhOccursContextAccess {
	public static StringCatter invoke(final OriginContext originCtx, final Object tyvars, final Object inhOccurs, final Object tvs, final Object inhs, final Object t) {
		final int k = Util.<ConsCell>demand(tyvars).toList().indexOf(Util.demand(t));
		return new StringCatter("\t\tfor (int i = 0; i < " + Util.demand(tvs) + ".length; i++) if (" + Util.demand(tvs) + "[i] == " + k + ") " + Util.demand(inhs) + "[i] = new Lazy[" + Util.<ConsCell>demand(inhOccurs).length() + "];\n");
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PmakeInhOccursContextAccess.invoke(originCtx, args[0], args[1], args[2], args[3], args[4]);
		}

		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Context"))), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:translation:java:core:makeInhOccursContextAccess";
		}
	}
}
