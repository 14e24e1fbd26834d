// Stand-in for the bundled SDK internal PaymentRecord, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentRecord {

    protected PaymentRecord() {
    }
}