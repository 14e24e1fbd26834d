package unnamed;

/**
 * The remotely set cloud options: whether cloud sync is offered, a message and a banner to show
 * (null for none), and the lowest app version code still served.
 */
public final class CloudSettings {
    public final boolean enabled;
    public final String message;
    public final String banner;
    public final long minVersionCode;

    public CloudSettings(boolean enabled, String message, String banner, long minVersionCode) {
        this.enabled = enabled;
        this.message = message;
        this.banner = banner;
        this.minVersionCode = minVersionCode;
    }
}
