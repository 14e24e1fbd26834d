// Stand-in for the bundled SDK internal ErrorReporter, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorReporter {
    public Object logger;
    public Object sink;

    public static void report(Object p0, Object p1) {
    }
}