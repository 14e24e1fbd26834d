// Stand-in for the bundled SDK internal PurchaseConfig, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseConfig {
    public unnamed.ProductInfo productInfo;
    public final Settings settings = new Settings();

    public static final class Settings {
        public final Platform sdkPlatform = new Platform();
    }

    /** The platform name the SDK reports; the stand-in reports none. */
    public static final class Platform {
        public String value;
    }
}