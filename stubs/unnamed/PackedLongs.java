// Stands in for the toolkit's packed-value helpers (a Color or Size packed in a long).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    /** Two packed values are equal when their bits are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
