// Stand-in for the bundled SDK internal ContextSource, written from its callers; members are only those the callers use.
package unnamed;

public final class ContextSource {
    public android.content.Context context;
}