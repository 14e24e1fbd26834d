// Stand-in for the bundled SDK internal ContextHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ContextHolder {
    public android.content.Context context;
}