// Stand-in for the bundled SDK internal PurchaseRemoteSource, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseRemoteSource {
    public unnamed.NetworkClient client;
}