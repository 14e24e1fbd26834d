// Stand-in for the bundled SDK internal PaymentState, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentState extends State {
    public String purchaseId;
    public String sessionId;

    protected PaymentState() {
    }
}