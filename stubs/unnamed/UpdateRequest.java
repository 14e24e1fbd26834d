// Stand-in for the bundled SDK internal UpdateRequest, written from its callers; members are only those the callers use.
package unnamed;

public class UpdateRequest {
    public unnamed.PermissionStatus consentStatus;
    public java.util.List methods;
    public unnamed.VectorValue paymentMethodInfo;
    public unnamed.PaymentMethod selectedMethod;

    protected UpdateRequest() {
    }
    public androidx.work.impl.model.WorkSpec workSpec;
    public java.util.Set tags;
}
