// Stand-in for the bundled SDK internal Subscription, written from its callers; members are only those the callers use.
package unnamed;

public final class Subscription {
    public volatile boolean disposed;

    /** Stops the callbacks of the subscription. */
    public void dispose() {
        disposed = true;
    }
}
