// Stand-in for the store SDK's remote-config client: whether the app started a client in this process.
package unnamed;

public final class ConfigState {
    public static volatile boolean initialized;
}
