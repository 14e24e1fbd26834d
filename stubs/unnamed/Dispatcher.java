// Stand-in for the bundled SDK internal Dispatcher, written from its callers; members are only those the callers use.
package unnamed;

public final class Dispatcher {
    public static final unnamed.Dispatcher DEFAULT = new Dispatcher();
    public static final unnamed.Dispatcher IO = new Dispatcher();
    public static final Object uuidQuoter = null;

    private Dispatcher() {
    }

    public unnamed.Dispatcher limitedParallelism(int p0) {
        return null;
    }
}