// Stand-in for the standard library (silver.core): the snd annotation.
package silver.core;

public interface Asnd {
	Object getAnno_silver_core_snd();
}
