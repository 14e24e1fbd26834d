// Stand-in for the bundled library internal AsyncResults, written from its callers; members are only those the callers use.
package unnamed;

public final class AsyncResults {
    private AsyncResults() {
    }

    /** A result that is already there. */
    public static AsyncResult completed(Object value) {
        return new AsyncResult();
    }
}
