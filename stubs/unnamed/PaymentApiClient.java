// Stand-in for the bundled payment SDK's API client (its error handler), written from its callers; no host is called.
package unnamed;

/** The client whose responses ResponseValidator checks. */
public final class PaymentApiClient {
    public final Object errorHandler = new Object();
}
