// Stand-in for the bundled SDK internal Timestamp, written from its callers; members are only those the callers use.
package unnamed;

public final class Timestamp {

    public static String describe(long p0) {
        return null;
    }

    public static Object xOf(long p0) {
        return null;
    }

    public static Object yOf(long p0) {
        return null;
    }
}