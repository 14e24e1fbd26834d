// Stand-in for the bundled SDK internal PaymentStepper, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentStepper {

    public static void applyStep(unnamed.InvoiceRecord p0, Object p1, unnamed.StepCallback p2, unnamed.StepCallback p3) {
    }

    public static void applyStep(unnamed.SbpRecord p0, Object p1, unnamed.StepCallback p2, unnamed.StepCallback p3) {
    }

    public static void applyStep(unnamed.WalletRecord p0, Object p1, unnamed.StepCallback p2, unnamed.StepCallback p3) {
    }

    public void start(Object p0, Object p1, int p2, int p3, Object p4, unnamed.InvoiceRecord p5, boolean p6, unnamed.StepCallback p7, unnamed.StepCallback p8, unnamed.StepCallback p9) {
    }

    public static Object stepFor(unnamed.PaymentState p0) {
        return null;
    }
}