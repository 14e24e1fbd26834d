// Stand-in for the bundled SDK internal Durations, written from its callers; members are only those the callers use.
package unnamed;

public final class Durations {

    public static Object of(int p0, unnamed.TimeUnits p1) {
        return null;
    }
}