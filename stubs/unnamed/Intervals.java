// Stand-in for the bundled SDK internal Intervals, written from its callers; members are only those the callers use.
package unnamed;

public final class Intervals {
    public static final unnamed.IntervalCompanion companion = null;

    public static long toMillis(Object p0) {
        return 0;
    }
}