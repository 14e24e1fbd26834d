// Stand-in for the bundled payment SDK's "purchase confirmed" state, written from its callers.
package unnamed;

/** The purchase is confirmed (or paid, or the subscription active). */
public final class ConfirmedState {
    public static final ConfirmedState INSTANCE = new ConfirmedState();

    private ConfirmedState() {
    }
}
