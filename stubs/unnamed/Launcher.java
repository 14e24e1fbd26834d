// Stand-in for the bundled SDK internal Launcher, written from its callers; members are only those the callers use.
package unnamed;

public final class Launcher {
    /** Subscribes to the chain on the dispatcher; the stand-in chains emit nothing. */
    public static void z(Object chain, Dispatcher dispatcher) {
    }
}