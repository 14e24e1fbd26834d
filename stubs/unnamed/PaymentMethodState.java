// Stand-in for the bundled SDK internal PaymentMethodState, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentMethodState {

    protected PaymentMethodState() {
    }
}