// Stand-in for the bundled SDK internal TimeoutHelper, written from its callers; members are only those the callers use.
package unnamed;

public final class TimeoutHelper {

    public static Object D(unnamed.StateHolder p0, long p1) {
        return null;
    }
}