// Stand-in for the bundled SDK internal SessionConfig, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionConfig {
    public Object key;
    public kotlin.Lazy validation;
    public kotlin.Lazy session;
    public kotlin.Lazy surfaces;
}