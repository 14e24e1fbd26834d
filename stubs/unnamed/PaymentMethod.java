// Stand-in for the bundled SDK internal PaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentMethod {

    protected PaymentMethod() {
    }
}