// Stand-in for the bundled payment SDK's purchase API client, written from its callers; no host is called.
package unnamed;

/** The client the purchase requests are built for. */
public final class PayApiClient {
}
