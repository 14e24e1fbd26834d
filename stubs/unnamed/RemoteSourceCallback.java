// Stand-in for the bundled SDK internal RemoteSourceCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class RemoteSourceCallback {

    public RemoteSourceCallback(unnamed.PurchaseRemoteSource p0, byte p1) {
    }
}