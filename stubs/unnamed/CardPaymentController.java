// Stand-in for the bundled SDK internal CardPaymentController, written from its callers; members are only those the callers use.
package unnamed;

public final class CardPaymentController {

    public void reportError(String p0) {
    }
}