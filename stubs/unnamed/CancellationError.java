// Stand-in for the bundled SDK internal CancellationError, written from its callers; members are only those the callers use.
package unnamed;

public final class CancellationError {

    public CancellationError(String p0, Object p1) {
    }
}