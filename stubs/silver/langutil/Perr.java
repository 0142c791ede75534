// Stand-in for the standard library (silver.langutil): the production err, an error message with
// its location and text.
package silver.langutil;

public final class Perr extends NMessage {
	public Perr(final boolean isUnique, final Object location, final Object message) {
		super(location, message);
	}

	@Override
	public String getName() {
		return "silver:langutil:err";
	}
}
