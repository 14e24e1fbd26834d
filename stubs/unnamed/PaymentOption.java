// Stand-in for the bundled SDK internal PaymentOption, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentOption extends DescriptionSource {

    protected PaymentOption() {
    }
}