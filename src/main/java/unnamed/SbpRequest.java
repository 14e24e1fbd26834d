// Stand-in for the bundled SDK internal SbpRequest, written from its callers; members are only those the callers use.
package unnamed;

/** An SBP (kind 0) or wallet (kind 1) order request; when it fails the record goes back as it was. */
public final class SbpRequest implements kotlin.jvm.functions.Function1 {
    public final StepCallback onRecord;
    public final PaymentRecord record;
    public final StepCallback onExempt;
    public final PurchaseFlow flow;
    public final int code;
    public final ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public final byte kind;

    public SbpRequest(unnamed.StepCallback onRecord, unnamed.PaymentRecord record, unnamed.StepCallback onExempt, unnamed.PurchaseFlow flow, int code, ru.rustore.sdk.pay.model.InvoiceId invoiceId, byte kind) {
        this.onRecord = onRecord;
        this.record = record;
        this.onExempt = onExempt;
        this.flow = flow;
        this.code = code;
        this.invoiceId = invoiceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return this.onRecord.invoke(this.record);
    }
}
