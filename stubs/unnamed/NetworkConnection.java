// Stand-in for the bundled SDK internal NetworkConnection, written from its callers; members are only those the callers use.
package unnamed;

/**
 * The SDK's connection to the store's payment server. The stand-in makes no call to an outside
 * host: every request fails as the store being unreachable, so billing answers unpaid.
 */
public final class NetworkConnection {

    public State createRequest(Object requestType) {
        return new FailedSingle(new java.io.IOException("The store payment server is not reachable"));
    }
}
