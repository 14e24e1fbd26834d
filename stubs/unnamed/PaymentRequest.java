// Stand-in for the bundled payment SDK's payment request, written from its callers.
package unnamed;

/** A payment the sheet asks the store to make. */
public class PaymentRequest {
}
