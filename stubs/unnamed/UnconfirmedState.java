// Stand-in for the bundled payment SDK's "purchase not confirmed" state, written from its callers.
package unnamed;

/** The purchase is not confirmed yet. */
public final class UnconfirmedState {
    public static final UnconfirmedState INSTANCE = new UnconfirmedState();

    private UnconfirmedState() {
    }
}
