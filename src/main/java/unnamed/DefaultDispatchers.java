// Stand-in for the bundled SDK internal DefaultDispatchers, written from its callers; members are only those the callers use.
package unnamed;

public final class DefaultDispatchers {
    public static final TaskDispatcher DEFAULT = null;
}