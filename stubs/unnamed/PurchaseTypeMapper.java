// Stand-in for the bundled SDK internal PurchaseTypeMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseTypeMapper {

    public ru.rustore.sdk.pay.model.PurchaseType map(String p0) {
        return null;
    }
}