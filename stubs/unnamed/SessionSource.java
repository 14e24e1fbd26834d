// Stand-in for the bundled SDK internal SessionSource, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionSource {
    public Loader loader;
    /** Loads the stored session. */
    public interface Loader {
        State load();
    }
}