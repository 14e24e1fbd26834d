// Stand-in for the bundled SDK internal PaymentType, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentType implements java.io.Serializable {

    protected PaymentType() {
    }
}