// Stands in for the shared empty arrays.
package unnamed;

public final class Empties {
    public static final long[] EMPTY = new long[0];
}
