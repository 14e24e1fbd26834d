// Stand-in for the bundled SDK internal Tasks, written from its callers; members are only those the callers use.
package unnamed;

public final class Tasks {
    /** Subscribes to the pending request; the stand-in has no request to run. */
    public static void subscribe(Object task, Handlers handler) {
    }
}
