// Stand-in for the bundled SDK internal DetailInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class DetailInfo {
    public ru.rustore.sdk.pay.model.Url iconUrl;
    public String title;
}