// Stand-in for the bundled SDK internal ActivePurchaseStateHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ActivePurchaseStateHolder {
    public Object store;
}