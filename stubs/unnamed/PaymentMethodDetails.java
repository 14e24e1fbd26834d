// Stand-in for the bundled SDK internal PaymentMethodDetails, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentMethodDetails {

    protected PaymentMethodDetails() {
    }
}