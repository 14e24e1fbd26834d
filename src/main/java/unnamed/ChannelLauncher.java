// Stand-in for the bundled SDK internal ChannelLauncher, written from its callers; members are only those the callers use.
package unnamed;

public final class ChannelLauncher {
    public android.content.Context context;
    public String url;

    public static void launch(unnamed.ChannelLauncher p0, android.content.Context p1, unnamed.CallbackAdapter p2, unnamed.BrowserLink p3) {
    }
}