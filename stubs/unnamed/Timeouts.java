// Stand-in for the payment SDK's reactive timeout operator, written from its callers.
package unnamed;

/** Time limits on a single. */
public final class Timeouts {
    private Timeouts() {
    }

    /** The source with a time limit; the stand-in's sources answer at once, so it is the source itself. */
    public static SingleSource withTimeout(State source, long millis) {
        return source;
    }
}
