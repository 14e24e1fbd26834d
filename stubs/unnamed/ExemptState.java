// Stand-in for the bundled SDK internal ExemptState, written from its callers; members are only those the callers use.
package unnamed;

public final class ExemptState {
    public static final unnamed.ExemptState INSTANCE = new ExemptState();

    private ExemptState() {
    }
}