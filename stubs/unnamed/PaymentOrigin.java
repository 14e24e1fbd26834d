// Stand-in for the bundled SDK internal PaymentOrigin, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentOrigin {

    protected PaymentOrigin() {
    }

    public Object value() {
        return null;
    }
}