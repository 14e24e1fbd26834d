// Stand-in for the bundled SDK internal NamedValue, written from its callers; members are only those the callers use.
package unnamed;

public final class NamedValue {
    public Object name;
    public Object value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public NamedValue(String p0, unnamed.PermissionState p1) {
    }

    public NamedValue(String p0, ru.rustore.sdk.pay.model.PurchaseId p1) {
    }
}