/*
 * Supplies one long timestamp per call; each implementer defines the units and the clock.
 */
package unnamed;

public interface TimestampSource {
	long getTimestamp();

}
