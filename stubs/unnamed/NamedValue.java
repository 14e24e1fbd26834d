// Stand-in for the bundled SDK internal NamedValue, written from its callers; members are only those the callers use.
package unnamed;

public final class NamedValue {
    public Object name;
    public Object value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public NamedValue(String name, unnamed.PermissionState value) {
        this.name = name;
        this.value = value;
    }

    public NamedValue(String name, ru.rustore.sdk.pay.model.PurchaseId value) {
        this.name = name;
        this.value = value;
    }
}