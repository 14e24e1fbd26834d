// Stand-in for the bundled payment SDK's promotional banner on the purchase screen, written from its callers.
package unnamed;

/** The banner's title and icon address (null when it has none). */
public final class Banner {
    public String title;
    public ru.rustore.sdk.pay.model.Url icon;
}
