// Stand-in for the bundled SDK internal PublicConfigState, written from its callers; members are only those the callers use.
package unnamed;

public final class PublicConfigState {
    public static final unnamed.PublicConfigState LOADING = new PublicConfigState();

    private PublicConfigState() {
    }
}