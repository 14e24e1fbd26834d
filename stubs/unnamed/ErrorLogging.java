// Stand-in for the bundled SDK internal ErrorLogging, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorLogging {

    public static void report(Object p0, IllegalArgumentException p1) {
    }

    public static void report(Object p0, Object p1) {
    }
}