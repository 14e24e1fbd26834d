// Stand-in for the bundled SDK internal NamedValue, written from its callers; members are only those the callers use.
package unnamed;

public final class NamedValue {

    public NamedValue(String p0, unnamed.PermissionState p1) {
    }

    public NamedValue(String p0, ru.rustore.sdk.pay.model.PurchaseId p1) {
    }
}