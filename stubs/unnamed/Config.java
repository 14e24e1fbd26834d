// Stand-in for the bundled SDK internal Config, written from its callers; members are only those the callers use.
package unnamed;

public final class Config {
    public static final unnamed.Config DEFAULT = new Config();

    private Config() {
    }
}