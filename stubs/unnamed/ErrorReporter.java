// Stand-in for the bundled SDK internal ErrorReporter, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorReporter {
    public Object logger;
    public final Sink sink = new Sink();

    /** Where purchase failures are reported; the stand-in keeps none. */
    public static final class Sink {
        public void report(Object failure, boolean fatal) {
        }
    }

    public static void report(Object p0, Object p1) {
    }
}