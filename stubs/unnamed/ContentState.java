// Stand-in for the bundled SDK internal ContentState, written from its callers; members are only those the callers use.
package unnamed;

public final class ContentState implements unnamed.ScreenState {
    public unnamed.ProductInfo2 header;
    public Object loaded;
    public Object product;
    public ru.rustore.sdk.pay.model.Url url;
}