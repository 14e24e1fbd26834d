// Stand-in for the bundled SDK internal ProductRequest, written from its callers; members are only those the callers use.
package unnamed;

/** An invoice's order request; when it fails the invoice record goes back as it was. */
public final class ProductRequest implements kotlin.jvm.functions.Function1 {
    public final StepCallback onRecord;
    public final InvoiceRecord record;
    public final StepCallback onExempt;
    public final PurchaseFlow flow;
    public final ru.rustore.sdk.pay.model.InvoiceId invoiceId;

    public ProductRequest(unnamed.StepCallback onRecord, unnamed.InvoiceRecord record, unnamed.StepCallback onExempt, unnamed.PurchaseFlow flow, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        this.onRecord = onRecord;
        this.record = record;
        this.onExempt = onExempt;
        this.flow = flow;
        this.invoiceId = invoiceId;
    }

    @Override
    public Object invoke(Object error) {
        return this.onRecord.invoke(this.record);
    }
}
