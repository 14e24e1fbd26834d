// Stand-in for the bundled SDK internal SubscriptionTariff, written from its callers; members are only those the callers use.
package unnamed;

public final class SubscriptionTariff {

    public SubscriptionTariff(int p0, int p1, String p2, String p3) {
    }
}