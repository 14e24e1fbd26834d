package unnamed;

/**
 * kotlin.time.Duration under the shrunk name t81, its value V in whole nanoseconds (y81 converts).
 */
public final class t81 implements Comparable<t81> {
    public final long V;

    public t81(long value) {
        this.V = value;
    }

    @Override
    public int compareTo(t81 other) {
        return Long.compare(V, other.V);
    }

    /** The duration in whole units. */
    public static long f(long value, y81 unit) {
        return unit.fromNanos(value);
    }
}
