// Stand-in for the bundled SDK internal SubscriptionHandle, written from its callers; members are only those the callers use.
package unnamed;

public final class SubscriptionHandle {

    public void dispose() {
    }
}