// Stand-in for the bundled SDK internal NoOpHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class NoOpHandler {
    public static final unnamed.NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}