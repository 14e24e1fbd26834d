// Stand-in for the bundled SDK internal ErrorLogger, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorLogger {

    public static void log(Object p0, Object p1) {
    }
}