// Stands in for CameraX's nanosecond durations used by its retry budget.
package unnamed;

public final class TimeSpan {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
