// Stand-in for the bundled SDK internal PaymentStage, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentStage {
    public static final unnamed.PaymentStage REDIRECT = new PaymentStage();

    private PaymentStage() {
    }
}