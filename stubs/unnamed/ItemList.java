// Stand-in for the bundled SDK internal ItemList, written from its callers; members are only those the callers use.
package unnamed;

public final class ItemList {

    public void add(unnamed.HeaderEntry p0) {
    }

    public void add(unnamed.PaymentMethod p0) {
    }

    public void add(unnamed.SubscriptionTariff p0) {
    }
}