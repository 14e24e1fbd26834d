// Stand-in for the bundled SDK internal NetworkConnection, written from its callers; members are only those the callers use.
package unnamed;

public final class NetworkConnection {
}