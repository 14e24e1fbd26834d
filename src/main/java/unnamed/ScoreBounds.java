// Stand-in for the bundled SDK internal ScoreBounds, written from its callers; members are only those the callers use.
package unnamed;

public final class ScoreBounds {

    public static Object of(Object p0) {
        return null;
    }

    public static Object subscribeSafe(Object p0, unnamed.ResultHandler p1, unnamed.ResultHandler p2, int p3) {
        return null;
    }
}