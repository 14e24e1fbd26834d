// Stand-in for the bundled SDK internal PaymentStatus, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentStatus {

    protected PaymentStatus() {
    }
}