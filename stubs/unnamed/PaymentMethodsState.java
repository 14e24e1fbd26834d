// Stand-in for the bundled SDK internal PaymentMethodsState, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentMethodsState {

    protected PaymentMethodsState() {
    }
}