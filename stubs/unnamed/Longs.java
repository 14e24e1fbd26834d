// Stands in for Kotlin's packed value comparison (inline classes compared by their long).
package unnamed;

public final class Longs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
