// Stand-in for the bundled SDK internal PlayServicesChecker, written from its callers; members are only those the callers use.
package unnamed;

public final class PlayServicesChecker {
    public static final unnamed.PlayServicesChecker EMAIL_INVALID = new PlayServicesChecker();

    private PlayServicesChecker() {
    }
}