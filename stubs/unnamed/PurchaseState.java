// Stand-in for the bundled SDK internal PurchaseState, written from its callers; members are only those the callers use.
package unnamed;

public class PurchaseState extends unnamed.UpdateRequest {
    public unnamed.PermissionState consentStatus;

    protected PurchaseState() {
    }
}