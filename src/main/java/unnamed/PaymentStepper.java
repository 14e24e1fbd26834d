// Stand-in for the bundled SDK internal PaymentStepper, written from its callers; members are only those the callers use.
package unnamed;

/**
 * Moves a payment record through its steps. The stand-in has no payment server to poll: a
 * resumed step puts the record back as it is, and a started one reports the sheet's form.
 */
public final class PaymentStepper {

    public static void applyStep(unnamed.PaymentRecord record, Object step, unnamed.StepCallback onRecord, unnamed.StepCallback onDone) {
        onRecord.invoke(record);
    }

    public void start(Object purchaseId, Object invoiceId, int kind, int code, Object origin, unnamed.PaymentRecord record, boolean open, unnamed.StepCallback onRecord, unnamed.StepCallback onForm, unnamed.StepCallback onDone) {
        onForm.invoke(open ? ActiveForm.INSTANCE : InactiveForm.INSTANCE);
    }

    /** The step a waiting state resumes at: the state itself. */
    public static Object stepFor(unnamed.PaymentState state) {
        return state;
    }
}
