// Stand-in for the bundled SDK internal Provider, written from its callers; members are only those the callers use.
package unnamed;

public final class Provider {
    public android.content.Context context;
    public Object helpers;
}
