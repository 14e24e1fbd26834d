// Stand-in for the bundled SDK internal ApiConfig, written from its callers; members are only those the callers use.
package unnamed;

public final class ApiConfig {
    public static final unnamed.ApiConfig INSTANCE = new ApiConfig();

    private ApiConfig() {
    }
}