// Stand-in for the bundled SDK internal NetworkClient, written from its callers; members are only those the callers use.
package unnamed;

public final class NetworkClient {
    public Object connection;
}