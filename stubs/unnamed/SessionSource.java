// Stand-in for the bundled SDK internal SessionSource, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionSource {
    public Object loader;
}